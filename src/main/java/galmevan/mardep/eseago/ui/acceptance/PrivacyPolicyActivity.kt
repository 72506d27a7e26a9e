/*
 * Shows one of six about or legal texts in a WebView, chosen by the "type" intent extra and by the
 * language saved under the "language" preference. onCreate sets the title, fetches the
 * "information" XML from the server, converts it to JSON, caches that JSON in Realm and passes the
 * parsed AboutBean to setPrivacyData. setPrivacyData builds the HTML in webContentStr and loads
 * it. If the request fails or the reply doesn't parse, queryData rebuilds the page from the cached
 * JSON, and a bundled asset page is shown when a needed field is absent or nothing is cached. The
 * view model's loading flag is set at start and cleared on each path that loads a page.
 */
package galmevan.mardep.eseago.ui.acceptance

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.PrivacyInfoDb
import galmevan.mardep.eseago.data.model.AboutBean
import galmevan.mardep.eseago.databinding.ActivityPrivacyPolicyBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.util.network.NetworkUtil
import io.realm.Realm
import timber.log.Timber

@SuppressLint("CheckResult")
class PrivacyPolicyActivity :
    BaseActivity<ActivityPrivacyPolicyBinding, PrivacyPolicyViewModel>() {

    /**
     * Holds the "type" extra, "1" to "6". getStringExtra gives null when the extra is absent; then
     * no title is set and setPrivacyData matches no branch.
     */
    var type: String? = ""

    /**
     * The HTML for the page. It starts as "" and is replaced only by setPrivacyData, which reads
     * it back for the missing-content check.
     */
    var webContentStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps a touch outside the window from finishing the activity.
        setFinishOnTouchOutside(false)
        // Set before the layout is bound and cleared once some page has been loaded, from the
        // network, the cache or an asset.
        viewModel.loading.value = true
        setAndBindContentView(savedInstanceState, R.layout.activity_privacy_policy)
        type = intent.getStringExtra("type")
        when (type) {
            "1" -> {
                binding.barAboutEseago.text = resources.getString(R.string.accept_terms)
            }
            "2" -> {
                binding.barAboutEseago.text = resources.getString(R.string.menu_about_eseago)
            }
            "3" -> {
                binding.barAboutEseago.text = resources.getString(R.string.about_copyright_notice)
            }
            "4" -> {
                binding.barAboutEseago.text = resources.getString(R.string.about_disclaimers)
            }
            "5" -> {
                binding.barAboutEseago.text =
                    resources.getString(R.string.about_Privacy_policy_statement)
            }
            "6" -> {
                binding.barAboutEseago.text =
                    resources.getString(R.string.about_AccessibilityConformance)
            }
        }
        // This dialog only informs the user. The request below is still sent, and its failure
        // leads to the cached copy through queryData.
        if (!NetworkUtil.networkConnected(this)) {
            val message = resources.getString(R.string.no_internet_connection)
            AlertDialog.Builder(this, R.style.AlertDialogCustomNew)
                .setTitle("")
                .setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setIconAttribute(android.R.attr.alertDialogIcon)
                .setPositiveButton(resources.getString(R.string.ok), null)
                .show()
        }
        EasyHttp.get(this).api("information")
            .request(object : HttpCallback<String>(object : OnHttpListener<Any?> {
                override fun onSucceed(result: Any?) {
                }

                override fun onFail(e: Exception) {
                    queryData()
                }
            }) {
                override fun onSucceed(data: String) {
                    val xml = XmlToJson.Builder(data).build()
                    //这里的response是XML 文件里自己的格式，并不是json格式，这时候还需要转化为json 才可以用GSON 解析
                    val yourJson = xml.toJson()
                    // Gson serialises the JSONObject by its fields, so each nested level comes out
                    // wrapped in nameValuePairs. That is why every read in setPrivacyData goes
                    // through nameValuePairs at each level.
                    val json: String = Gson().toJson(yourJson)
                    Log.e("sss", json)
                    // The converted JSON is cached only after it parses into AboutBean, so the
                    // stored copy is the last readable one the server sent.
                    val privacyDataBean = try {
                        GsonUtils.fromJson(json, AboutBean::class.java)
                    } catch (e: Exception) {
                        Log.e(TAG, "gson 转换错误: ${e.message}, 原始数据: $json")
                        null
                    }
                    if (privacyDataBean == null) {
                        queryData()
                        return
                    }
                    // Written only after a successful parse, so a reply that doesn't parse never
                    // replaces the cache.
                    insertData(json)
                    // The same key and "en" default are read in queryData, so the network and
                    // cache paths pick the same language.
                    val language = SPUtils.getInstance().getString("language", "en")
                    setPrivacyData(language, privacyDataBean)
                }

            })
        // Loads whatever webContentStr holds at this point, "" unless setPrivacyData has already
        // run. setPrivacyData later loads its own content over it.
        binding.webview.loadDataWithBaseURL(null, webContentStr, "text/html", "utf-8", null)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Language maps "zh" to the sc block, "tw" to the tc block and any other value, null included,
     * to en. A null aboutData, from a failed cache parse, makes every field read as null.
     */
    private fun setPrivacyData(language: String?, aboutData: AboutBean?) {
        when (type) {

            "1" -> {
                // Only disclaimer, copyright and policy end up in the page
                if (language == "zh") {
                    aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.about + "<br><br>".trimIndent()
                    aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.accessibility + "<br><br>".trimIndent()
                    val copyright =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.copyright + "<br><br>".trimIndent()
                    val disclaimer =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.disclaimer + "<br><br>".trimIndent()
                    webContentStr = disclaimer + copyright +
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.policy + "<br><br>".trimIndent()
                } else if (language == "tw") {
                    aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.about + "<br><br>".trimIndent()
                    aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.accessibility + "<br><br>".trimIndent()
                    val copyright =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.copyright + "<br><br>".trimIndent()
                    val disclaimer =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.disclaimer + "<br><br>".trimIndent()
                    webContentStr = disclaimer + copyright +
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.policy + "<br><br>".trimIndent()
                } else {
                    aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.about + "<br><br>".trimIndent()
                    aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.accessibility + "<br><br>".trimIndent()
                    val copyright =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.copyright + "<br><br>".trimIndent()
                    val disclaimer =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.disclaimer + "<br><br>".trimIndent()
                    webContentStr = disclaimer + copyright +
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.policy + "<br><br>".trimIndent()
                }
            }
            "2" -> {
                if (language == "zh") {
                    // Types "2" to "6" each use a single field. toString() on a null field yields
                    // "null", which isContentMissing catches.
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.about.toString()
                } else if (language == "tw") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.about.toString()
                } else {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.about.toString()
                }
            }
            "3" -> {
                if (language == "zh") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.copyright.toString()
                } else if (language == "tw") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.copyright.toString()
                } else {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.copyright.toString()
                }
            }
            "4" -> {
                if (language == "zh") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.disclaimer.toString()
                } else if (language == "tw") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.disclaimer.toString()
                } else {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.disclaimer.toString()
                }
            }
            "5" -> {
                if (language == "zh") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.policy.toString()
                } else if (language == "tw") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.policy.toString()
                } else {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.policy.toString()
                }
            }
            "6" -> {
                if (language == "zh") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.accessibility.toString()
                } else if (language == "tw") {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.accessibility.toString()
                } else {
                    webContentStr =
                        aboutData?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.accessibility.toString()
                }
            }
        }
        // A field that is missing becomes the text "null" through toString() or string
        // concatenation, so content with a "null" section is not shown and the bundled page is
        // loaded instead. A type outside "1".."6" leaves the string as "", which passes this check and
        // renders an empty page.
        if (!isContentMissing(webContentStr)) {
            // The font wrapper is added only after the check, so the check sees the raw sections.
            webContentStr = "<font size='4'>$webContentStr</font>"
            // A null base URL with an explicit utf-8 encoding lets the Chinese text render from
            // the in-memory string.
            binding.webview.loadDataWithBaseURL(null, webContentStr, "text/html", "utf-8", null)
            viewModel.loading.value = false
        } else {
            loadBundledPage(language)
        }
    }

    /**
     * Example: "null<br><br>C<br><br>P<br><br>" splits into "null", "C", "P" and "", so it counts
     * as missing. A field whose own text is exactly "null" between separators would be caught too.
     */
    private fun isContentMissing(content: String): Boolean =
        content.split("<br><br>").any { it == "null" }

    /**
     * Loads the same disclaimers landing asset for every type, picking only the language variant.
     * The choice of variant matches the one in queryData.
     */
    private fun loadBundledPage(language: String?) {
        when (language) {
            "zh" -> binding.webview.loadUrl("file:///android_asset/terms/disclaimers_landing_sc.html")
            "tw" -> binding.webview.loadUrl("file:///android_asset/terms/disclaimers_landing_tc.html")
            else -> binding.webview.loadUrl("file:///android_asset/terms/disclaimers_landing_en.html")
        }
        viewModel.loading.value = false
    }

    /**
     * The write runs asynchronously, and its success and failure callbacks only log. A failed
     * write leaves the earlier cache as it was.
     */
    private fun insertData(json: String) {
        viewModel.state.realm.executeTransactionAsync({ realm: Realm ->
            Timber.e("数据: $json")
            // Every existing PrivacyInfoDb row is deleted first, so after a commit the cache holds
            // one row and findFirst in queryData reads the latest JSON.
            realm.delete(PrivacyInfoDb::class.java)
            val agencyInfoDb = realm.createObject(PrivacyInfoDb::class.java)
            agencyInfoDb.data = json
            realm.insertOrUpdate(agencyInfoDb)
        }, {
            // 数据写入数据库成功回调
            Timber.e("数据写入成功;")
        }) { e: Throwable ->
            // 数据写入数据库失败回调
            Timber.e("数据写入失败:${e.message};")
        }
    }

    /**
     * Runs a synchronous query on the view model's Realm. A stored JSON that no longer parses
     * gives a null bean, which setPrivacyData turns into the asset page for types "1" to "6".
     */
    private fun queryData() {
        val privacyInfoDb = viewModel.state.realm.where(PrivacyInfoDb::class.java).findFirst()
        privacyInfoDb?.apply {
            val privacyDataBean = try {
                GsonUtils.fromJson(data, AboutBean::class.java)
            } catch (e: Exception) {
                Log.e(TAG, "gson 转换错误: ${e.message}, 原始数据: $data")
                null
            }
            val language = SPUtils.getInstance().getString("language", "en")
            setPrivacyData(language, privacyDataBean)
        } ?: run {
            val language = SPUtils.getInstance().getString("language", "en")
            when (language) {
                "zh" -> {
                    binding.webview.loadUrl("file:///android_asset/terms/disclaimers_landing_sc.html")
                }
                "tw" -> {
                    binding.webview.loadUrl("file:///android_asset/terms/disclaimers_landing_tc.html")
                }
                else -> {
                    binding.webview.loadUrl("file:///android_asset/terms/disclaimers_landing_en.html")
                }
            }
            viewModel.loading.value = false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Passes 0 for the enter animation, so the screen underneath appears without one while
        // this one leaves with slide_out.
        this.overridePendingTransition(0, R.anim.slide_out)
    }

    /**
     * Declared after its uses but initialised during construction, so it is set before any
     * callback can log with it.
     */
    val TAG = "PrivacyPolicyActivity"

    /**
     * Lets the activity component supply this activity's injected members.
     */
    override fun inject(component: ActivityComponent) = component.inject(this)

}
