/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm object proxies implement for
 * InternalData, a record of app-level settings and markers. Apart from the int id, every field is
 * a String.
 */
package io.realm;

public interface galmevan_mardep_eseago_data_model_InternalDataRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Points in time such as this one are kept as text rather than as dates or longs, so readers
     * must parse them.
     */
    public String realmGet$lastSignupDialogShownString();
    public void realmSet$lastSignupDialogShownString(String value);
    public String realmGet$lastBaseMap();
    public void realmSet$lastBaseMap(String value);
    public String realmGet$firstLaunchTag();
    public void realmSet$firstLaunchTag(String value);
    public String realmGet$firstLaunchString();
    public void realmSet$firstLaunchString(String value);
    public String realmGet$selectedDataId();
    public void realmSet$selectedDataId(String value);
    public String realmGet$displayLanguage();
    public void realmSet$displayLanguage(String value);
    public String realmGet$askedAgreed();
    public void realmSet$askedAgreed(String value);
    /**
     * fontSize, keepScreenOn, powerSavingMode and distanceUnit are strings, not numbers or
     * booleans, so any conversion to those types happens outside this interface.
     */
    public String realmGet$fontSize();
    public void realmSet$fontSize(String value);
    public String realmGet$keepScreenOn();
    public void realmSet$keepScreenOn(String value);
    public String realmGet$powerSavingMode();
    public void realmSet$powerSavingMode(String value);
    public String realmGet$distanceUnit();
    public void realmSet$distanceUnit(String value);
}
