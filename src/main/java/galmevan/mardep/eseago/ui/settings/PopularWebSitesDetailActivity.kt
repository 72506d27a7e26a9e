/*
 * Shows one link in an embedded WebView. The URL arrives as the "UsefulWebLink" extra from
 * PopularwebsitesActivity, JavaScript is turned on, and links followed inside the page stay in the
 * same view. While resources load, a lost connection halts the page and raises the view model's
 * loading flag.
 */
package galmevan.mardep.eseago.ui.settings

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.UsefulLinkDetailBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.util.network.NetworkUtil

class PopularWebSitesDetailActivity : BaseActivity<UsefulLinkDetailBinding, PopularWebSitesDetailViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.useful_link_detail)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        // A missing extra leaves an empty string, which is still passed to loadUrl.
        val url = intent.getStringExtra("UsefulWebLink")?:""
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient(){
            override fun onLoadResource(view: WebView?, url: String?) {
                // This runs for each resource, so a connection that drops mid-page stops the rest
                // of the load.
                if(!NetworkUtil.networkConnected(this@PopularWebSitesDetailActivity)){
                     view?.stopLoading()
                    viewModel.loading.value = true
                }
            }
            // Returning false lets the WebView load navigations itself instead of handing them to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ) = false
        }
        binding.webView.loadUrl(url)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

}
