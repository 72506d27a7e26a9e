package galmevan.mardep.eseago.util.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells the screens that load from the web whether a connection is up before they ask; the same
 * check as state.NetworkUtil.isConnected, for callers that hold only a Context.
 */
object NetworkUtil {
    fun networkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
