/*
 * Fetches the tidal station list with a fresh OkHttp call and parses it with Gson. It then builds
 * a pager with one TidalTopFragment per station and tabs titled in the saved language. The loading
 * indicator shown before the call is hidden on both the failure and the response path. All view
 * work is moved back to the main thread, because the callbacks run on OkHttp's thread.
 */
package galmevan.mardep.eseago.ui.settings.weather

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.WeatherTidalBean
import galmevan.mardep.eseago.data.model.WeatherTidalBeanItem
import galmevan.mardep.eseago.databinding.ActivityWeatherTidalBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.http.api.HttpUrls
import galmevan.mardep.eseago.ui.settings.weather.tidal.TidalTopFragment

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * The tide screen opened from the weather list: it reads the tidal stations and shows one
 * TidalTopFragment per station as a tab.
 */
class WeatherTidalActivity : BaseActivity<ActivityWeatherTidalBinding, PrivacyPolicyViewModel>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_weather_tidal)
        binding.barAboutEseago.text = getString(R.string.weather_title_tidal)
        binding.backArrow.setOnClickListener {
            finish()
        }
        // This is paired with hideLoading in both callbacks below.
        showLoading()
        val request = Request.Builder().url(HttpUrls.CLOUD_FRONT_TIDAL_STATION).get().build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e)
                runOnUiThread { hideLoading() }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's thread, since string() blocks and can be read only
                // once.
                val body = response.body?.string()
                // A non-successful status or a missing body leaves stations null, so the tabs are
                // not built.
                val stations = if (response.isSuccessful && body != null) {
                    Gson().fromJson(body, WeatherTidalBean::class.java)
                } else null
                runOnUiThread {
                    hideLoading()
                    // The isFinishing check stops a reply that arrives after the screen closed
                    // from attaching fragments to a finishing activity.
                    if (stations != null && !isFinishing) showStations(stations)
                }
            }
        })
    }

    private fun showStations(stations: List<WeatherTidalBeanItem>) {
        // Every station's fragment is created at once, and position i in the pager is station i.
        val fragments = stations.map { TidalTopFragment(it) }
        binding.tidalViewpagerTop.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = title(stations[position])
        }
        // The tabs are built from getPageTitle, so each tab uses the title of the station at the
        // same index.
        binding.tidalTabLayoutTop.setupWithViewPager(binding.tidalViewpagerTop)
    }

    /**
     * "zh" and "tw" pick the simplified and traditional names; anything else, including a missing
     * key, picks the English name.
     */
    private fun title(item: WeatherTidalBeanItem) = when (SPUtils.getInstance().getString("language")) {
        "zh" -> item.nameSc
        "tw" -> item.nameTc
        else -> item.nameEng
    }
}
