/*
 * Sets the HTTP client's defaults: every request goes to one fixed host, sends its body as JSON,
 * and falls back to cached results when the network request fails.
 */
package galmevan.mardep.eseago.ui.http

import com.hjq.http.config.IRequestServer
import com.hjq.http.model.BodyType
import com.hjq.http.model.CacheMode

class RequestServer : IRequestServer {
    override fun getHost(): String = "https://app-server.example/v2/"

    override fun getBodyType(): BodyType {
        return BodyType.JSON
    }

    override fun getCacheMode(): CacheMode {
        return CacheMode.USE_CACHE_AFTER_FAILURE
    }
}
