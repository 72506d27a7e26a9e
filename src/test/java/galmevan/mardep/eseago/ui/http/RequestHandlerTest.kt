/*
 * Runs real EasyHttp GETs through one OkHttp client whose interceptor can fake a lost network, and
 * collects whatever the callback delivers. The request helper blocks the test thread and idles the
 * main looper while it waits, so that callbacks posted there can run. The calls must happen in
 * this order: the first online call is what gives the handler something to answer from once the
 * offline flag is set.
 */
package galmevan.mardep.eseago.ui.http

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.hjq.http.EasyConfig
import com.hjq.http.EasyHttp
import com.hjq.http.exception.ServerException
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.HttpCallback
import com.tencent.mmkv.MMKV
import galmevan.mardep.eseago.ui.main.EmptyHttpListener
import java.net.UnknownHostException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An app-server request as the app makes it (EasyHttp with RequestServer and RequestHandler):
 * the reply reaches the callback as text; when the network then fails, RequestHandler answers
 * from its cache; with nothing cached, an unknown host while connected is a server error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestHandlerTest {

    /**
     * Read by the interceptor on every call; once true, each request throws UnknownHostException
     * before any connection is made.
     */
    private var offline = false

    private fun request(api: String): Any? {
        // Holds the reply text or the exception; null means no answer yet.
        var answer: Any? = null
        EasyHttp.get(ApplicationLifecycle.getInstance()).api(api).request(object : HttpCallback<String>(EmptyHttpListener()) {
            override fun onSucceed(data: String) { answer = data }
            override fun onFail(e: Exception) { answer = e }
        })
        // Gives up after 20 seconds and returns null, so a caller's cast to String then fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer
    }

    @Test
    fun replyThenCacheThenServerError() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (offline) throw UnknownHostException(chain.request().url.host) else chain.proceed(chain.request())
        }.build()
        // EasyConfig.into installs this client, server and handler for every later EasyHttp call
        // in the test.
        EasyConfig.with(client).setServer(RequestServer()).setHandler(RequestHandler(app)).into()

        val xml = request("harbour_facilities") as String
        assertTrue(xml, xml.contains("<facility_list>"))

        offline = true
        // Same api, now failing in the interceptor, yet the callback gets the text from the first
        // reply.
        assertEquals(xml, request("harbour_facilities"))
        // This api was never fetched online, so there is nothing cached to fall back on.
        assertTrue(request("useful_links") is ServerException)
    }
}
