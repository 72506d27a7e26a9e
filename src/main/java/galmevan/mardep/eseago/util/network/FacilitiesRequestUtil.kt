/*
 * Downloads the harbour facility and thematic layer catalogues as XML, turns each into JSON text
 * and caches it in Realm, then fetches the detail document behind every listed entry and caches
 * those too. Each catalogue request goes through EasyHttp, bound to the given LifecycleOwner. Its
 * success handler stores the whole catalogue JSON and sends one detail request per entry. Detail
 * bodies are gathered into a JSONObject keyed by the name for the saved language. A counter
 * changed only on the Main thread decides when the last reply has arrived and the gathered set is
 * written. Every Realm write goes through executeTransactionAsync on the passed instance and
 * replaces all earlier rows of its table with a single new one.
 */
package galmevan.mardep.eseago.util.network

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import galmevan.mardep.eseago.data.db.FacilitiesDb
import galmevan.mardep.eseago.data.db.GeoDetailDb
import galmevan.mardep.eseago.data.db.SearchDetailDb
import galmevan.mardep.eseago.data.db.ThematicLayerDb
import galmevan.mardep.eseago.data.model.FacilitiesTitleBean
import galmevan.mardep.eseago.data.model.ThematicLayerBean
import galmevan.mardep.eseago.data.model.ThematicLayerListBean
import galmevan.mardep.eseago.data.model.ThemeBean
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.util.ApiFactory
import io.realm.Realm
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Holds only companion functions, so callers use them without creating an instance.
 */
class FacilitiesRequestUtil {
    companion object {
        /**
         * Starts the facility download and returns nothing, since results only reach Realm.
         * FacilitiesDb is written as soon as the list arrives, while SearchDetailDb waits for
         * every detail reply.
         */
        fun facilitiesRequest(lifecycleOwner: LifecycleOwner, realm: Realm) {
            EasyHttp.get(lifecycleOwner)
                .api("harbour_facilities")
                .request(object : HttpCallback<String>(object : OnHttpListener<Any> {
                    override fun onFail(e: Exception?) {
                    }

                    override fun onSucceed(result: Any?) {

                    }
                }) {
                    override fun onSucceed(data: String) {
                        val parser = XmlToJson.Builder(data).build()
                        val gson = Gson()
                        // Gson serializes the JSONObject by its fields, so nested objects come out
                        // wrapped in nameValuePairs keys, which is the shape FacilitiesTitleBean
                        // is read with.
                        val json1: String = gson.toJson(parser.toJson())
                        Log.e("=====下载搜索数据成功", json1)
                        val bean =
                            gson.fromJson((json1), FacilitiesTitleBean::class.java)
                        // Walks result, then facility_list, then facility. A missing level throws
                        // a NullPointerException here, before any detail request starts.
                        // value.size is the number of replies awaited.
                        val value =bean.nameValuePairs.result.nameValuePairs!!.facility_list.nameValuePairs!!.facility.values
                        // Maps display name to detail body; a repeated name keeps only the last
                        // body put.
                        val jsonObject = JSONObject()
                        // With an empty facility list no request starts, so this never reaches
                        // value.size and SearchDetailDb is not rewritten.
                        var responseCount = 0
                        for (item in value) {
                            GlobalScope.launch {
                                // The detail URL joins facility_path and facility_key with '?',
                                // e.g. path /a and key k=1 give /a?k=1. The coroutine only starts
                                // the call.
                                ApiFactory.request("${item.nameValuePairs.facility_path}?${item.nameValuePairs.facility_key}", object :
                                    Callback {
                                    override fun onFailure(call: Call, e: IOException) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            // A transport failure still counts toward the total,
                                            // so one broken facility does not stop the others from
                                            // being written.
                                            if (++responseCount == value.size) saveSearchDetail(realm, jsonObject)
                                        }
                                    }

                                    override fun onResponse(call: Call, response: Response) {
                                        // Every response counts here, successful or not, and so
                                        // does onFailure. The stored object only holds bodies from
                                        // successful responses. The count and the object are only
                                        // changed on Main.
                                        val json = if (response.isSuccessful) response.body?.string() else null
                                        // The body is read before closing. isSuccessful is still
                                        // usable afterwards because it only checks the status
                                        // code.
                                        response.close()
                                        GlobalScope.launch(Dispatchers.Main) {
                                            ++responseCount
                                            if (response.isSuccessful) {
                                                // zh picks the simplified name, tw the traditional
                                                // one, and any other value, including an unset one,
                                                // the English name. putOpt skips a null name or a
                                                // null body, so such a reply is counted but adds no
                                                // entry.
                                                when (SPUtils.getInstance().getString("language")) {
                                                    "zh" ->{
                                                        jsonObject.putOpt(item.nameValuePairs.display_name_sc, json)
                                                    }
                                                    "tw" ->{
                                                        jsonObject.putOpt(item.nameValuePairs.display_name_tc, json)
                                                    }
                                                    else ->{
                                                        jsonObject.putOpt(item.nameValuePairs.display_name_en, json)
                                                    }
                                                }

                                            }
                                            // Only the call that brings the count up to
                                            // value.size triggers the database write.
                                            if(responseCount == value.size){
                                                saveSearchDetail(realm, jsonObject)
                                            }
                                        }
                                    }
                                })
                            }
                        }
                        // The raw list JSON is stored right away, independently of the detail
                        // requests, which finish later. Deleting first leaves exactly one
                        // FacilitiesDb row.
                        realm.executeTransactionAsync({
                            Timber.e("数据: $json1")
                            it.delete(FacilitiesDb::class.java)
                            val realmObject = it.createObject(FacilitiesDb::class.java)
                            realmObject.data = json1
                            it.insertOrUpdate(realmObject)

                        }, {
                            Timber.e("数据写入成功;")
                        }) {
                            Timber.e("数据写入失败:" + it.message + ";")
                        }
                    }
                })
        }


        /**
         * Fetches the thematic_layers list and lets setThematicLayerData rebuild the checked-layer
         * record and the layer details. It then stores the list JSON itself in ThematicLayerDb.
         */
        fun THERequest(lifecycleOwner: LifecycleOwner, realm: Realm) {
            EasyHttp.get(lifecycleOwner)
                .api("thematic_layers")
                .request(object : HttpCallback<String>(object : OnHttpListener<Any> {
                    override fun onFail(e: Exception?) {
                    }

                    override fun onSucceed(result: Any?) {

                    }
                }) {
                    override fun onSucceed(data: String) {
                        val parser = XmlToJson.Builder(data).build()
                        val gson = Gson()
                        val json1: String = gson.toJson(parser.toJson())
                        Log.e("=====THE_DOWNLOAD数据成功", json1)
                        // Runs before the ThematicLayerDb write is queued. When the text does not
                        // parse as ThemeBean, it returns without posting events or changing the
                        // record.
                        setThematicLayerData(json1,realm)
                        realm.executeTransactionAsync({
                            Timber.e("数据: $json1")
                            it.delete(ThematicLayerDb::class.java)
                            val realmObject = it.createObject(ThematicLayerDb::class.java)
                            realmObject.data = json1
                            it.insertOrUpdate(realmObject)

                        }, {
                            Timber.e("数据写入成功;")
                        }) {
                            Timber.e("数据写入失败:" + it.message + ";")
                        }
                    }
                })

        }

        /**
         * Builds one ThematicLayerBean per offered layer and prunes the saved checked types to
         * those still offered, announcing the change through EventBus. It then fetches every
         * layer's detail and hands the collected bodies to saveGeoDetail.
         */
        private fun setThematicLayerData(json1: String, realm: Realm) {
            var bean: ThemeBean? = null
            try {
                bean = Gson().fromJson((json1), ThemeBean::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                return
            }
            val thematicLayerBeanList = ThematicLayerListBean()
            // Expected to be JSON array text of layer_type strings. An empty string means nothing
            // is checked; other non-array text makes JSONArray throw below.
            val sp_theme_check_record = SPUtils.getInstance().getString("sp_theme_check_record")
            for ( item in bean!!.nameValuePairs.result.nameValuePairs!!.layer_list.nameValuePairs!!.layer.values) {
                val thematicLayerBean = ThematicLayerBean()
              // Same language choice as for facilities: simplified for zh, traditional for tw,
              // English otherwise.
              when (SPUtils.getInstance().getString("language")) {
                  "zh" ->{
                      thematicLayerBean.title = item.nameValuePairs.display_name_sc
                  }
                  "tw" ->{
                      thematicLayerBean.title = item.nameValuePairs.display_name_tc
                  }
                  else ->{
                      thematicLayerBean.title = item.nameValuePairs.display_name_en
                  }
              }
                // check becomes true only for a layer whose type is in the record, and break stops
                // at the first match. Otherwise check keeps the bean's default.
                if(sp_theme_check_record.isNotEmpty()){
                    val jsonArray = JSONArray(sp_theme_check_record)
                    for (i in 0 until jsonArray.length()){
                        val localType = jsonArray.getString(i)
                        if(item.nameValuePairs.layer_type == localType){
                            thematicLayerBean.check = item.nameValuePairs.layer_type == localType
                            break
                        }
                    }
                }
                thematicLayerBean.des = item.nameValuePairs.layer_type
                // e.g. layer_path /wms and layer_key id=3 give /wms?id=3, the URL fetched below.
                thematicLayerBean.layer_path =
                    "${item.nameValuePairs.layer_path}?${item.nameValuePairs.layer_key}"
                thematicLayerBeanList.thematicLayerListBean.add(thematicLayerBean)
            }
            //查询类型与本地存储是否一致,一致则插入数据,不一致则删除
            if(sp_theme_check_record.isNotEmpty()){
                val jsonArray = JSONArray(sp_theme_check_record)
                val needSaveData = JSONArray()
                // Every saved type first gets a remove event, whether or not it is still offered.
                // Only types that some layer still offers are collected for re-adding.
                for (i in 0 until jsonArray.length()){
                    val localType = jsonArray.getString(i)
                    //移除已选择的主题数据
                    EventBus.getDefault().post(FeedBackEvent(15,localType,"remove"))
                    // There is no break, so a type shared by several layers is put once per layer,
                    // e.g. record [a] with two layers of type a yields [a,a].
                    for ( item in bean.nameValuePairs.result.nameValuePairs!!.layer_list.nameValuePairs!!.layer.values) {
                       if(localType == item.nameValuePairs.layer_type){
                           needSaveData.put(localType)
                           Log.d("================","1数据存在,插入新数据: $localType type =${item.nameValuePairs.layer_type}")
                       }
                    }
                }
                //重新添加已选择的主题图
                for (i in 0 until  needSaveData.length()){
                    // Add events go out in record order, after all remove events have been posted.
                    EventBus.getDefault().post(FeedBackEvent(15,needSaveData.get(i),"add"))
                }
                // The pruned list replaces the stored record, e.g. saved [a,b] with offered types
                // a and c leaves [a].
                SPUtils.getInstance().put("sp_theme_check_record",needSaveData.toString())

            }
            //解析数据
            var jsonArray = JSONObject()
            // With no layers nothing starts, so this never reaches the list size and GeoDetailDb
            // is not rewritten.
            var completed = 0
            for (item in thematicLayerBeanList.thematicLayerListBean) {
                GlobalScope.launch {
                    // Each layer gets its own OkHttpClient and an enqueued GET. Replies arrive on
                    // OkHttp's threads, hence the hop to Main before shared state is touched.
                    OkHttpClient().newCall(Request.Builder().get().url(item.layer_path).build())
                        .enqueue(object :
                            Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                CoroutineScope(Dispatchers.Main).launch {
                                    // A transport failure counts like a reply, so the write still
                                    // happens once all calls have ended.
                                    if (++completed == thematicLayerBeanList.thematicLayerListBean.size) {
                                        saveGeoDetail(realm, json1, jsonArray)
                                    }
                                }
                            }

                            override fun onResponse(call: Call, response: Response) {
                                val body = if (response.isSuccessful) response.body?.string() else null
                                response.close()
                                // Bodies and the count are changed on Main only, so the JSONObject
                                // is only changed from one thread, and every body is put before
                                // the completion write below.
                                CoroutineScope(Dispatchers.Main).launch {
                                    if (response.isSuccessful) {
                                        jsonArray.putOpt(item.title, body)
                                    }
                                    ++completed
                                    // Only the call that reaches the list size triggers the write.
                                    // It counts failed HTTP statuses and onFailure too.
                                    if (completed == thematicLayerBeanList.thematicLayerListBean.size) {
                                        saveGeoDetail(realm, json1, jsonArray)
                                    }
                                }
                            }

                        })
                }
            }
        }

        /**
         * Called on Main by whichever facility reply arrives last, and only once per download
         * round.
         */
        private fun saveSearchDetail(realm: Realm, jsonObject: JSONObject) {
            // When no facility answered, the stored copy stays for the offline search.
            if (jsonObject.length() == 0) return
            // executeTransactionAsync has to be called from a thread with a Looper, which is why
            // this is called on Main.
            realm.executeTransactionAsync({
                it.delete(SearchDetailDb::class.java)
                val detailDb = it.createObject(SearchDetailDb::class.java)
                // GsonUtils serializes the JSONObject itself, so the stored text carries the same
                // nameValuePairs wrapping as the catalogue JSON.
                detailDb.data = GsonUtils.toJson(jsonObject)
                it.insertOrUpdate(detailDb)
            }, {
                Timber.e("数据写入成功;")
            }) {
                Timber.e("数据写入失败:" + it.message + ";")
            }
        }

        /**
         * Unlike saveSearchDetail, this has no empty check, so a round where every layer failed
         * replaces GeoDetailDb with an empty map. json1 is only logged.
         */
        private fun saveGeoDetail(realm: Realm, json1: String, jsonArray: JSONObject) {
            // 写入本地数据库
            realm.executeTransactionAsync({
                Timber.e("数据: $json1")
                it.delete(GeoDetailDb::class.java)
                val realmObject = it.createObject(GeoDetailDb::class.java)
                realmObject.data = GsonUtils.toJson(jsonArray)
                it.insertOrUpdate(realmObject)
            }, {
                Timber.e("数据写入成功;")
            }) {
                Timber.e("数据写入失败:" + it.message + ";")
            }
        }
    }
}
