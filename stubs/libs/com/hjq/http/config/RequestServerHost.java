// Part of the EasyHttp stand-in (com.hjq.http, not served by any registry): the server that
// EasyConfig.setServer(String host) names.
package com.hjq.http.config;

public final class RequestServerHost implements IRequestServer {

    private final String mHost;

    public RequestServerHost(String host) {
        mHost = host;
    }

    @Override
    public String getHost() {
        return mHost;
    }
}
