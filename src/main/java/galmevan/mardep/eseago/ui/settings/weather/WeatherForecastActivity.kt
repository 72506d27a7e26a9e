/*
 * Shows a weather forecast from the Hong Kong Observatory open data API in the app's language, and
 * keeps the last good response in Realm as a fallback. On success the raw JSON is written as the
 * single WeatherFndDb row, then parsed into the header text, update time and forecast list. On a
 * failed request the cached JSON is read back and shown the same way. Offline, only a notice is
 * shown. The view model's loading flag is raised before the request and cleared on each of these
 * paths.
 */
package galmevan.mardep.eseago.ui.settings.weather

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.WeatherFndDb
import galmevan.mardep.eseago.data.model.WeatherForecast
import galmevan.mardep.eseago.data.model.WeatherForecastBeanBean
import galmevan.mardep.eseago.databinding.ActivityWeatherForecastBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.WeatherForecastListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.http.RequestUrl
import galmevan.mardep.eseago.util.network.NetworkUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class WeatherForecastActivity : BaseActivity<ActivityWeatherForecastBinding, PrivacyPolicyViewModel>() {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_weather_forecast)
        binding.barAboutEseago.text = resources!!.getString(R.string.weather_title_forecast)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        val adapter = WeatherForecastListAdapter()
        binding.forecastList.layoutManager = LinearLayoutManager(this)
        binding.forecastList.adapter = adapter

        val list = arrayListOf<WeatherForecast>()
        var lang = SPUtils.getInstance().getString("language")
        // Map the app language to the language code of the forecast API
        if (lang == "zh") {
            lang = "sc"
        } else if (lang == "tw"){
            lang = "tc"
        } else {
            lang = "en"
        }

        viewModel.loading.value = true

        if (NetworkUtil.networkConnected(this)) {
            // The mapped code goes in the lang query parameter, and dataType=fnd selects the
            // forecast data set.
            val url = RequestUrl("https://data.weather.gov.hk/weatherAPI/opendata/weather.php?dataType=fnd&lang="+lang)
            EasyHttp.get(this)
                .api(url)
                .request(object : HttpCallback<String>(object : OnHttpListener<Any> {
                    override fun onSucceed(result: Any?) {
                    }

                    // Fall back to the cached forecast when the request fails
                    override fun onFail(e: Exception?) {
                        viewModel.loading.value = false
                        // If nothing was ever cached, queryData does nothing and the list is left
                        // as it was.
                        queryData(list, adapter)
                    }
                }) {

                    override fun onSucceed(data: String) {
                        Log.e("sss2", data)
                        // The write is queued in the background, so the data is shown without
                        // waiting for it.
                        insertData(data)
                        setWeatherForecastData(data, list, adapter)
                    }

                })
            adapter.setList(list)
        } else {
            var message = resources!!.getString(R.string.no_internet_connection)
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(this, R.style.AlertDialogCustomNew).setTitle("").setMessage(message)
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
            builder
                .setPositiveButton(resources!!.getString(R.string.ok), null)
                .show()
            viewModel.loading.value = false

        }

    }

    /**
     * Reads the first WeatherFndDb row, which is the newest cached response because insertData
     * keeps at most one. A missing row or null data leaves the screen as it is.
     */
    fun queryData(list: ArrayList<WeatherForecast>, adapter: WeatherForecastListAdapter) {
        val weatherFndDb: WeatherFndDb? =
            viewModel.state.realm.where(WeatherFndDb::class.java).findFirst()
        weatherFndDb?.let {
            val data = it.data
            data?.let { data ->
                setWeatherForecastData(data, list, adapter)
            }
        }
    }

    /**
     * Replaces the cache in one background transaction. Deleting every WeatherFndDb before
     * creating the new one keeps at most one row. A failed transaction is only logged, and the
     * delete is rolled back with it, so the earlier row stays.
     */
    fun insertData(json: String?) {
        viewModel.state.realm
            .executeTransactionAsync({ realm ->
                Timber.e("数据: $json")
                //执行删除操作
                realm.delete(WeatherFndDb::class.java)
                val wfd = realm.createObject(WeatherFndDb::class.java)
                wfd.data = json
                realm.insertOrUpdate(wfd)
            }, {
                Timber.e("数据写入成功;")
            }, { error ->
                Timber.e("数据写入失败:" + error.message + ";")
            })

    }

    /**
     * Uses the raw language preference (zh, tw, otherwise English) rather than the API code to
     * pick the update-time label and format. It clears the loading flag itself, so both the
     * network path and the cache path stop the spinner here.
     */
    fun setWeatherForecastData(data: String?, list: ArrayList<WeatherForecast>, adapter: WeatherForecastListAdapter) {
        viewModel.loading.value = false
        var forecastBean: WeatherForecastBeanBean = GsonUtils.fromJson(data, WeatherForecastBeanBean::class.java)
        binding.forecastTopDes.text = forecastBean.generalSituation
        val lang = SPUtils.getInstance().getString("language")

        if (lang == "zh") {
            binding.bbarLastUpdateTime.text = "更新时间 : ${getTime(forecastBean.updateTime, lang)}"
        } else if (lang == "tw"){
            binding.bbarLastUpdateTime.text = "更新時間 : ${getTime(forecastBean.updateTime, lang)}"
        } else {
            binding.bbarLastUpdateTime.text = "Updated at: ${getTime(forecastBean.updateTime, lang)}"
        }
        adapter.setList(forecastBean.weatherForecast)
    }

    /**
     * Parses a timestamp with a numeric zone offset and always formats it in Asia/Hong_Kong time,
     * whatever the device zone. For example, 00:30 at offset +0000 prints as 08:30. A string that
     * doesn't match the input pattern makes parse throw.
     */
    fun getTime(time: String, lang: String): String {
        val dateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ssZ")
        val date = dateFormat.parse(time)
        if (lang == "zh"){
            val simpleDateFormat3 = SimpleDateFormat("yyyy年MM月dd日 HH时mm分")
            simpleDateFormat3.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
            return simpleDateFormat3.format(date)
        } else if (lang == "tw") {
            val simpleDateFormat3 = SimpleDateFormat("yyyy年MM月dd日 HH時mm分")
            simpleDateFormat3.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
            return simpleDateFormat3.format(date)
        } else {
            // The trailing space of the first pattern and the leading space of the second put
            // spaces around "HKT". The result reads as "HH:mm HKT dd/MMM/yyyy" with English month
            // abbreviations.
            val simpleDateFormat1 = SimpleDateFormat("HH:mm ", Locale.ENGLISH)
            val simpleDateFormat2 = SimpleDateFormat(" dd/MMM/yyyy", Locale.ENGLISH)
            simpleDateFormat1.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
            simpleDateFormat2.timeZone = TimeZone.getTimeZone("Asia/Hong_Kong")
            return simpleDateFormat1.format(date) + "HKT" + simpleDateFormat2.format(date)

        }


    }
}
