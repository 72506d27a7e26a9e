package galmevan.mardep.eseago;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "hk.gov.mardep.eSeaGo";
    public static final String BUILD_TYPE = "release";
    public static final String API_URL = "https://api.example/v2/";
    public static final int VERSION_CODE = 72;
    public static final String VERSION_NAME = "3.0.28";
}
