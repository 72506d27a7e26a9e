/*
 * Lists useful websites fetched from the "useful_links" endpoint, caches the last response in
 * Realm, and falls back to that copy when the request fails. A successful XML reply is converted
 * to a JSON string, written to the cache and shown in the language chosen in shared preferences.
 * Tapping an item opens a PDF in an external viewer, or any other URL in
 * PopularWebSitesDetailActivity, and a flag blocks repeat launches until the screen resumes.
 */
package galmevan.mardep.eseago.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import fr.arnaudguyon.xmltojsonlib.XmlToJson

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.UsefulLinkDb
import galmevan.mardep.eseago.data.model.UsefulWebsites
import galmevan.mardep.eseago.databinding.UsefulLinkBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.adapter.UsefulWebsiteListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity

import timber.log.Timber

/**
 * 熱門網站
 */
class PopularwebsitesActivity : BaseActivity<UsefulLinkBinding, SettingsViewModel>(){

    private val adapter: UsefulWebsiteListAdapter = UsefulWebsiteListAdapter()
    /**
     * Set when a tap launches something and cleared in onResume or when no PDF viewer exists, so
     * fast repeated taps open only one screen.
     */
    var isAlreadyStartActivity = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.useful_link)
        binding.backArrow.setOnClickListener {
            finish()
        }
        val recyclerView = binding.usefulLinkRecycle
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        EasyHttp.get(this).api("useful_links")
            .request(object : HttpCallback<String>(object : OnHttpListener<Any?> {
                override fun onSucceed(result: Any?) {

                }

                // Only the outer listener's onFail does work: any request failure shows whatever
                // copy insertData saved earlier.
                override fun onFail(e: java.lang.Exception?) {
                    queryData()
                }
            }) {
                override fun onSucceed(data: String) {
                    //解析
                    val xmlToJson = XmlToJson.Builder(data).build()
                    // The org.json object is serialized again with Gson, so the stored string
                    // keeps the nameValuePairs nesting that the UsefulWebsites model walks.
                    val gson = Gson().toJson(xmlToJson.toJson())
                    Log.e("sss", gson)
                    //存入数据库
                    insertData(gson)
                    //展示数据
                    setUsefulLinkData(gson, adapter)
                }
            })

        adapter.setOnItemClickListener { adapter1, view, position ->
            if (!isAlreadyStartActivity) {
                val value = adapter.data[position] as UsefulWebsites.Value
                val url = value.nameValuePairs?.url
                // Items with no URL are ignored and leave the flag unset, so another item can
                // still be tapped.
                if(url.isNullOrEmpty()){
                    return@setOnItemClickListener
                }
                isAlreadyStartActivity = true
                //判断是否是pdf
                if(url.endsWith(".pdf",ignoreCase = true)){
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(url), "application/pdf")
                        // NO_HISTORY keeps the viewer off the back stack once the user leaves it.
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        startActivity(intent)
                    }catch (e:ActivityNotFoundException){
                        Toast.makeText(this, "找不到可開啟 PDF 的應用程式", Toast.LENGTH_SHORT).show()
                        isAlreadyStartActivity = false
                    }
                }else{
                    val intent = Intent(this, PopularWebSitesDetailActivity::class.java)
                    intent.putExtra("UsefulWebLink",url)
                    startActivity(intent)

                }

            }

        }
    }

    private fun queryData() {
        //查询数据
        val data = viewModel.state.realm.where(UsefulLinkDb::class.java).findFirst()
        // With no cached row, such as on a first launch while offline, the list stays empty.
        if (data == null) {
            return
        }
        //解析数据
        setUsefulLinkData(data.data, adapter)
    }

    private fun insertData(data: String) {
        viewModel.state.realm.executeTransactionAsync({ realm ->
            Timber.e("数据: $data")
            // Clearing the table first leaves exactly one cached row, the one queryData reads with
            // findFirst.
            realm.delete(UsefulLinkDb::class.java)
            val usefulLinkDb = realm.createObject(UsefulLinkDb::class.java)
            usefulLinkDb.data=data
            realm.insertOrUpdate(usefulLinkDb)
        },{
            Timber.e("数据写入成功;")
        },{
            Timber.e("数据写入失败:"+it.message+";")
        })


    }

    private fun setUsefulLinkData(gson: String, adapter: UsefulWebsiteListAdapter) {
        val values = GsonUtils.fromJson(
            gson,
            UsefulWebsites::class.java
        )
        // The language picks the subtree: "zh" uses sc, "tw" uses tc, and any other value,
        // including an unset one, uses en. A null anywhere along the path passes null to setList.
        val language = SPUtils.getInstance().getString("language")
        if(language == "zh"){
            adapter.setList(values.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.useful_link?.values)

        }else if(language == "tw"){
            adapter.setList(values.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.useful_link?.values)

        }else{
            adapter.setList(values.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.useful_link?.values)

        }


    }

    override fun onResume() {
        super.onResume()
        // Coming back from the detail screen or the PDF viewer re-enables item taps.
        isAlreadyStartActivity = false
    }
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
}
