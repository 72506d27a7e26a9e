package galmevan.mardep.eseago.ui.util

import galmevan.mardep.eseago.ui.http.RequestServer
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Plain OkHttp GETs for the files the app server lists (facility GeoJSON and the like).
 */
object ApiFactory {

    /** One request at a time, so callbacks never overlap (FacilitiesRequestUtil counts its responses without a lock). */
    private val client = OkHttpClient.Builder().dispatcher(Dispatcher().apply { maxRequests = 1 }).build()

    /**
     * A full URL is fetched as it is; a relative one is resolved against the app server's host.
     * The callback runs on OkHttp's thread.
     */
    fun request(urlPathAndQuery: String, callback: Callback) {
        val url = RequestServer().getHost().toHttpUrl().resolve(urlPathAndQuery)!!
        client.newCall(Request.Builder().get().url(url).build()).enqueue(callback)
    }
}
