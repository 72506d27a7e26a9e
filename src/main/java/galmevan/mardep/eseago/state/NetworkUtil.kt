/*
 * Tracks network connectivity and publishes it as LiveData. Construction registers a receiver for
 * connectivity-change broadcasts. Each such broadcast re-queries ConnectivityManager and posts the
 * result to networkState. With a null context nothing is registered, and isConnected returns
 * false.
 */
package galmevan.mardep.eseago.state

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData

import galmevan.mardep.eseago.injection.qualifier.AppContext
import galmevan.mardep.eseago.injection.scopes.PerApplication

import javax.inject.Inject

import timber.log.Timber

@PerApplication
class NetworkUtil @Inject constructor(@AppContext  val context: Context?) {

    val receiver = NetworkChangeReceiver(this)

    init {
        context?.registerReceiver(
            receiver,
            IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            },
            Context.RECEIVER_EXPORTED
        )
    }



    class NetworkChangeReceiver(val util:NetworkUtil) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                Timber.d("NetUtil notification : ${util.isConnected()}")
                // postValue hands the update to the main thread; networkState holds no value until
                // the first broadcast arrives.
                util.networkState.postValue(util.isConnected())
            }
        }
    }

    /**
     * Returns false when the context or the connectivity service is missing, or when there is no
     * active network.
     */
    fun isConnected(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityManager?.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    val networkState = MutableLiveData<Boolean>()

}
