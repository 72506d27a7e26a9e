package galmevan.mardep.eseago.ui.http

import com.google.gson.Gson
import com.hjq.http.request.HttpRequest
import com.tencent.mmkv.MMKV

/**
 * The store behind RequestHandler's cache: one entry per request, keyed by its full address and
 * parameters. MMKV.initialize must have run (application start-up).
 */
class HttpCacheManager {

    fun getMmkv(): MMKV? = MMKV.mmkvWithID("http_cache_id")

    fun generateCacheKey(httpRequest: HttpRequest<*>): String =
        httpRequest.requestServer.host + httpRequest.requestApi.api + "\n" + Gson().toJson(httpRequest.requestParams)
}
