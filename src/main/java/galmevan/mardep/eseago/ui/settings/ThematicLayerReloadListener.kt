/*
 * Reloads the activity's data through queryData only when the HTTP request fails, and ignores a
 * successful result.
 */
package galmevan.mardep.eseago.ui.settings

import com.hjq.http.listener.OnHttpListener

internal class ThematicLayerReloadListener(private val activity: ThematicLayerActivity) : OnHttpListener<Any> {

    override fun onFail(e: Exception?) {
        activity.queryData()
    }

    override fun onSucceed(result: Any?) {
    }
}
