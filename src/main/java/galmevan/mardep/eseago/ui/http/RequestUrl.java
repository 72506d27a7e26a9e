/*
 * Holds one request target as a host plus an API path, which the HTTP library reads back through
 * getHost and getApi.
 */
package galmevan.mardep.eseago.ui.http;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.CacheMode;

public final class RequestUrl implements IRequestServer, IRequestApi {

    @HttpIgnore
    private final String mHost;

    @HttpIgnore
    private final String mApi;

    public RequestUrl(String host) {
        // With only a host, the path is the empty string, so toString yields just the host.
        this(host, "");
    }

    public RequestUrl(String host, String api) {
        mHost = host;
        mApi = api;
    }

    @Override
    public String getHost() {
        return mHost;
    }

    @Override
    public String getApi() {
        return mApi;
    }

    @Override
    public String toString() {
        return mHost + mApi;
    }

    @Override
    public CacheMode getCacheMode() {
        // Every request built on this target asks the library to use cached data only after the
        // network call fails.
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }
}
