// Stand-in for EasyHttp's RequestApi (com.hjq.http, not served by any registry): an IRequestApi
// holding a fixed path; EasyHttp.get(owner).api(String) wraps its path in one.
package com.hjq.http.config;

import com.hjq.http.annotation.HttpIgnore;

public class RequestApi implements IRequestApi {

    @HttpIgnore
    private final String mApi;

    public RequestApi(String api) {
        mApi = api;
    }

    @Override
    public String getApi() {
        return mApi;
    }

    @Override
    public String toString() {
        return mApi;
    }
}
