// Stand-in for EasyHttp's entry point (com.hjq.http, not served by any registry): starts a GET
// request whose result is delivered on the owner's lifecycle.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.request.GetRequest;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static GetRequest get(LifecycleOwner lifecycleOwner) {
        return new GetRequest(lifecycleOwner);
    }
}
