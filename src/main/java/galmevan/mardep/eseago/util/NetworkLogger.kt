package galmevan.mardep.eseago.util

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Sends OkHttp's log lines to Timber under the "OkHttp" tag.
 */
class NetworkLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
