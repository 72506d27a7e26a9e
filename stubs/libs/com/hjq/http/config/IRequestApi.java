// Stand-in for EasyHttp's IRequestApi (com.hjq.http, not served by any registry): the path of a
// request, joined to the server's host.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
