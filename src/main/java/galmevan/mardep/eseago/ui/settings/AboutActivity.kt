/*
 * Fetches the server's information reply as XML, turns it into JSON, maps it onto AboutBean and
 * hands the chosen language's five texts to a list adapter. Control runs from onCreate to the
 * network callback to showAbout, which replaces the adapter's list. Until the reply arrives the
 * list is empty. A tap on a row opens PrivacyPolicyActivity with a type derived from the row's
 * position.
 */
package galmevan.mardep.eseago.ui.settings

import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener

import fr.arnaudguyon.xmltojsonlib.XmlToJson

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AboutBean
import galmevan.mardep.eseago.databinding.AboutEseagoBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyActivity
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.http.api.HttpUrls

import timber.log.Timber

/**
 * The about screen: the app version, then the texts of the server's information reply (about,
 * copyright, disclaimer, policy, accessibility) in the display language, one rv_item_about row each.
 */
class AboutActivity : BaseActivity<AboutEseagoBinding, PrivacyPolicyViewModel>() {

    /**
     * Created with the activity so that onCreate can attach it before the request starts and
     * showAbout can fill it later.
     */
    private val adapter = AboutListAdapter()

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.about_eseago)
        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.tvVersion.text = AppUtils.getAppVersionName()
        binding.aboutRecycle.layoutManager = LinearLayoutManager(this)
        binding.aboutRecycle.adapter = adapter
        // Rows about, copyright, disclaimer, policy and accessibility are PrivacyPolicyActivity's types 2 to 6
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, PrivacyPolicyActivity::class.java).putExtra("type", (position + 2).toString()))
        }
        // On failure the inner listener only logs the exception, so the list stays empty and only
        // the version line shows.
        EasyHttp.get(this).api(HttpUrls.INFORMATION)
            .request(object : HttpCallback<String>(object : OnHttpListener<Any?> {
                override fun onSucceed(result: Any?) {
                }

                override fun onFail(e: java.lang.Exception?) {
                    Timber.e(e)
                }
            }) {
                override fun onSucceed(data: String) {
                    // Gson serializes the org.json object by reflection, so each level is wrapped
                    // in nameValuePairs, the shape AboutBean reads.
                    val json = Gson().toJson(XmlToJson.Builder(data).build().toJson())
                    showAbout(Gson().fromJson(json, AboutBean::class.java))
                }
            })
    }

    private fun showAbout(bean: AboutBean) {
        // Reads result, then one language block. Each level sits inside a nameValuePairs wrapper,
        // the shape the Gson round trip in onSucceed produces.
        val result = bean.nameValuePairs.result.nameValuePairs
        // Any stored language other than zh or tw, including none at all, falls back to English.
        val texts = when (SPUtils.getInstance().getString("language")) {
            "zh" -> result.sc.nameValuePairs
            "tw" -> result.tc.nameValuePairs
            else -> result.en.nameValuePairs
        }
        // This order fixes the position mapping the click listener uses: about is position 0 and
        // so type 2, and accessibility is position 4 and so type 6.
        adapter.setList(listOf(texts.about, texts.copyright, texts.disclaimer, texts.policy, texts.accessibility))
    }

    /** One HTML text a row. */
    internal class AboutListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.rv_item_about) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Tags in the server text are rendered as styled spans rather than shown raw.
            holder.setText(R.id.about_item_text, Html.fromHtml(item, Html.FROM_HTML_MODE_COMPACT))
        }
    }
}
