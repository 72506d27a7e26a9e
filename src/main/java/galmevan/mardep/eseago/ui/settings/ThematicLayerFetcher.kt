/*
 * Downloads one thematic layer's data over HTTP and replaces the locally stored copy of that
 * layer. Invoking an instance enqueues an OkHttp GET to bean.layer_path, and the callback first
 * hides the activity's loading indicator. On success it reads the body as text and, on the main
 * dispatcher, runs an async Realm transaction. That transaction deletes every LayerDataDb row
 * whose layer_type equals bean.des and creates a new row holding the text. FeedBackEvent(15,
 * bean.des, "add") is posted on network failure, on a non-successful status and after the write
 * commits; a write error is only logged.
 */
package galmevan.mardep.eseago.ui.settings

import galmevan.mardep.eseago.data.model.ThematicLayerBean
import galmevan.mardep.eseago.ui.event.FeedBackEvent

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import android.util.Log

import galmevan.mardep.eseago.data.db.LayerDataDb

internal class ThematicLayerFetcher(private val bean: ThematicLayerBean, private val activity: ThematicLayerActivity): () -> Unit {

    /**
     * Because the class is a () -> Unit, calling the instance like a function starts the request.
     */
    override fun invoke() = enqueueRequest()

    fun enqueueRequest() {
        // A new client is built on every call, so no connection pool or settings are shared with
        // other requests.
        val okHttpClient = OkHttpClient()
        val request = Request.Builder().run {
            get()
            url(bean.layer_path)
            build()
        }
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.hideLoading()
                EventBus.getDefault().post(FeedBackEvent(15, bean.des, "add"))
            }

            override fun onResponse(call: Call, response: Response) {
                activity.hideLoading()
                if (response.isSuccessful) {
                    val body = response.body
                    // string() reads and closes the body in one go, and a missing body leaves
                    // geoData null.
                    val geoData = body?.string()
                    // Replace the stored layer data on the main thread
                    CoroutineScope(Dispatchers.Main).launch {
                        // This Realm belongs to the activity's state, and Realm instances are tied
                        // to their thread, which is why this runs on Main rather than the OkHttp
                        // callback thread.
                        val realm = activity.viewModel.state.realm
                        realm.executeTransactionAsync({
                            // Deleting first means older rows for this layer do not survive next
                            // to the new one.
                            val delete = it.where(LayerDataDb::class.java).equalTo("layer_type", bean.des).findAll().deleteAllFromRealm()
                            Log.d("======","是否删除成功:$delete")
                            val db = it.createObject(LayerDataDb::class.java).apply {
                                data = geoData
                                layer_type = bean.des
                            }
                            it.insertOrUpdate(db)
                        }, {
                            EventBus.getDefault().post(FeedBackEvent(15, bean.des, "add"))
                        }, { e ->
                            Timber.e("数据写入失败:" + e.message + ";")
                        })
                    }
                }else{
                    // The body is not read on this path, so it is closed here to release the
                    // connection.
                    response.close()
                    EventBus.getDefault().post(FeedBackEvent(15, bean.des, "add"))
                }
            }
        })
    }

}
