// Stand-in for EasyHttp's CacheMode (com.hjq.http, not served by any registry): DEFAULT uses no
// cache; USE_CACHE_AFTER_FAILURE stores each result and answers from the cache when the request
// fails.
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT,
    USE_CACHE_AFTER_FAILURE
}
