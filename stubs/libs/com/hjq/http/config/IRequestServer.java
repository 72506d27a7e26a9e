// Stand-in for EasyHttp's IRequestServer (com.hjq.http, not served by any registry): the host a
// request goes to, how its body is encoded and how it is cached.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

public interface IRequestServer {
    String getHost();

    default BodyType getBodyType() {
        return BodyType.FORM;
    }

    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }
}
