/*
 * Shows a disclaimer page on cold start and lets the user continue to MainActivity once it has
 * been read. onCreate requests the "information" endpoint. A successful XML reply is converted to
 * JSON, shown through setPrivacyData and saved by insertData. A failed request goes to queryData,
 * which shows the single stored copy or, without one, a bundled HTML file chosen by language.
 * setPrivacyData and queryData call each other when content is incomplete, and rejectedData is the
 * state they share to stop that from looping.
 */
package galmevan.mardep.eseago.ui.acceptance

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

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
import galmevan.mardep.eseago.databinding.ActivityDisclaimerColdStartBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.util.EulaWebView
import galmevan.mardep.eseago.util.network.NetworkUtil

import timber.log.Timber

class DisclaimerColdStartActivity : BaseActivity<ActivityDisclaimerColdStartBinding, DisclaimerColdStartViewModel>() {

    val TAG:String = "DisclaimerColdStartActivity"
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    var languageSetting : String = "en"

    // Data that setPrivacyData could not show completely; queryData skips a stored row equal to it.
    private var rejectedData: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setAndBindContentView(savedInstanceState, R.layout.activity_disclaimer_cold_start)
        languageSetting = viewModel.state.internalData.displayLanguage.toString()

        // Loading stays on until a display path turns it off: either setPrivacyData's complete
        // branch or queryData's asset branch.
        viewModel.loading.value = true
        binding.barTncEseago.text = resources.getString(R.string.accept_disclaimer)
        binding.agreeTncBtn.text = resources.getString(R.string.accept_accept)

        var defaultStr = ""
        // The offline dialog only informs the user; the request below is still sent, and its
        // failure leads to queryData's stored or bundled text.
        if(!NetworkUtil.networkConnected(this)) {
            AlertDialog.Builder(this, R.style.AlertDialogCustomNew).setTitle("")
                .setMessage(resources.getString(R.string.no_internet_connection))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setIconAttribute(android.R.attr.alertDialogIcon)
                .setPositiveButton(resources.getString(R.string.ok),null)
                .show()

        }
        // The inner listener is wrapped by an HttpCallback that overrides only onSucceed, so
        // success is handled in the wrapper and failure reaches the inner onFail.
        EasyHttp.get(this)
            .api("information")
            .request(object : OnHttpListener<Any> {
                override fun onSucceed(result: Any) {
                    // 请求成功
                }

                override fun onFail(e: Exception) {
                    // 请求失败
                    queryData()
                }
            }
                .let {
                    object : HttpCallback<String>(it) {
                        override fun onSucceed(data: String) {
                            val json = XmlToJson.Builder(data).build()
                            // Gson serializes the JSONObject object itself, and AboutBean in
                            // setPrivacyData reads the resulting nameValuePairs layers, so these
                            // two steps must change together.
                            var sss= Gson().toJson((json).toJson())
                            Log.e("sss",sss)
                            // Complete fetched JSON is stored so a later launch without the request can
                            // still show the text through queryData.
                            setPrivacyData(sss, defaultStr)
                            // When setPrivacyData has left rejectedData equal to this reply, the
                            // reply is not written, so the stored copy it fell back to is kept.
                            if (rejectedData != sss) insertData(sss)
                        }
                    }
                })

        binding.agreeTncBtn.setOnClickListener {
            viewModel.setButtonEnable(false)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // finish removes this screen from the back stack, so Back from MainActivity does not
            // return to the disclaimer.
            finish()
        }

    }
    fun queryData() {
        // insertData deletes every PrivacyInfoDb row before adding one, so the first row is the
        // only stored copy.
        val privacyInfoDb = viewModel.state.realm.where(PrivacyInfoDb::class.java)?.findFirst()
        // A row equal to rejectedData was already found incomplete, so skipping it sends control
        // to the bundled asset and ends the back-and-forth with setPrivacyData.
        if (privacyInfoDb != null && privacyInfoDb.data != rejectedData) {
            setPrivacyData(privacyInfoDb.data, "")
        } else {
            // Defaults to "en" when no preference is set, and any value other than "zh" or "tw"
            // also gets the English file.
            val language = SPUtils.getInstance().getString("language", "en")
            if (language == "zh") {
                binding.webView.loadUrl("file:///android_asset/terms/disclaimers_landing_sc.html")
            } else if (language == "tw") {
                binding.webView.loadUrl("file:///android_asset/terms/disclaimers_landing_tc.html")
            } else {
                binding.webView.loadUrl("file:///android_asset/terms/disclaimers_landing_en.html")
            }


            binding.webView.setOnBottomReachedListener(object : EulaWebView.OnWebViewReachedBottomCallBack {
                override fun onBottomReached(webView: View?) {
                    viewModel.setButtonEnable(true)
                }
            }, 0)

            viewModel.loading.value = false

        }
    }
    fun insertData(sss:String) {
        viewModel.state.realm.executeTransactionAsync({ realm ->
            Timber.e("数据: $sss")
            // Clearing the table first keeps at most one row, which queryData relies on when it
            // reads findFirst.
            realm.delete(PrivacyInfoDb::class.java)
            val info: PrivacyInfoDb = realm.createObject(PrivacyInfoDb::class.java)
            info.data = sss
            realm.insertOrUpdate(info)

        }, {

            Timber.e("数据写入成功;")

        }) { error -> Timber.e("数据写入失败:" + error.message + ";") }
    }
    fun setPrivacyData(sss : String,defaultStr: String) {
        var re = ""
        var aboutBean: AboutBean? = null
        try {
            aboutBean = GsonUtils.fromJson(sss, AboutBean::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "gson 转换错误: ${e.message}, 原始数据: $sss")
            // A parse failure leaves aboutBean null, so every section becomes "null" and the
            // fallback below runs. Accept is enabled here so the user can still continue.
            viewModel.setButtonEnable(true)
        }

        // Unlike queryData, this read has no "en" default, but an unset value still falls into the
        // English branch.
        if (SPUtils.getInstance().getString("language") == "zh") {
            val about =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.about + "<br><br>"
            val accessibility =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.accessibility + "<br><br>"
            val copyright =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.copyright + "<br><br>"
            val disclaimer =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.disclaimer + "<br><br>"
            val policy =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.sc?.nameValuePairs?.policy + "<br><br>"
            re = "$disclaimer" + "$copyright" + "$policy"
        } else if (SPUtils.getInstance().getString("language") == "tw") {
            val about =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.about + "<br><br>"
            val accessibility =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.accessibility + "<br><br>"
            val copyright =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.copyright + "<br><br>"
            val disclaimer =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.disclaimer + "<br><br>"
            val policy =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.tc?.nameValuePairs?.policy + "<br><br>"
            re = "$disclaimer" + "$copyright" + "$policy"
        } else {
            val about =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.about + "<br><br>"
            val accessibility =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.accessibility + "<br><br>"
            val copyright =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.copyright + "<br><br>"
            val disclaimer =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.disclaimer + "<br><br>"
            val policy =
                aboutBean?.nameValuePairs?.result?.nameValuePairs?.en?.nameValuePairs?.policy + "<br><br>"
            re = "$disclaimer" + "$copyright" + "$policy"
        }

        // Any missing section is rendered as "null"; only show complete content
        if (re.split("<br><br>").none { it == "null" }) {
            binding.webView.loadDataWithBaseURL(null, re, "text/html", "utf-8", null)

            // Accept is enabled only after the reader scrolls to the bottom of the loaded text.
            binding.webView.setOnBottomReachedListener(object : EulaWebView.OnWebViewReachedBottomCallBack {
                override fun onBottomReached(webView: View?) {
                    viewModel.setButtonEnable(true)
                }
            }, 0)
            viewModel.loading.value = false
        } else if (rejectedData != sss) {
            rejectedData = sss
            queryData()
        }
    }
}
