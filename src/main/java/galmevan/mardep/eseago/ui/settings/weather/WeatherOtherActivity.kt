/*
 * Shows a monthly table of sun or moon rise and set times from the Hong Kong Observatory open data
 * API, picking sun or moon from the "type" extra. onCreate sets the titles and builds the request
 * URL for the current year and month. It then binds an adapter to an empty list and starts the
 * request. A successful response is cached in Realm and passed to setSRSData. A failed request
 * falls back to the cached record, and having no connection shows a dialog instead. The loading
 * flag is set before the request and cleared again on each of these paths.
 */
package galmevan.mardep.eseago.ui.settings.weather

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.WeatherSRSDb
import galmevan.mardep.eseago.data.model.WeatherOtherBean
import galmevan.mardep.eseago.databinding.ActivityWeatherOtherBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.WeatherOtherListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.http.RequestUrl
import galmevan.mardep.eseago.util.network.NetworkUtil
import java.util.Calendar
import timber.log.Timber

class WeatherOtherActivity :
    BaseActivity<ActivityWeatherOtherBinding, PrivacyPolicyViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_weather_other)

        // If the extras hold no "type" key, the value defaults to TYPE_SUN_LIGHT. Any value other
        // than TYPE_SUN_LIGHT takes the moon light branch below.
        val intent = intent.extras?.getInt("type", TYPE_SUN_LIGHT)

        val c = Calendar.getInstance()
        val url: String
        if (intent == TYPE_SUN_LIGHT) {
            binding.barAboutEseago.text =
                resources.getString(R.string.weather_title_sunlight)

            // Calendar.MONTH is zero-based, so one is added to it. For example, March gives MONTH
            // 2 and sends month=3.
            url =
                "https://data.weather.gov.hk/weatherAPI/opendata/opendata.php?dataType=SRS&rformat=json&&year=${c.get(
                    Calendar.YEAR
                )}&month=${c.get(Calendar.MONTH) + 1}"

            binding.weatherOtherTitle.text =
                resources.getString(R.string.weather_title_sunlight)

            binding.weatherOtherDes.text =
                resources.getString(R.string.weather_sun_light_des)
        } else {
            binding.barAboutEseago.text =
                resources.getString(R.string.weather_title_moon_light)

            // Same query as the sun light URL, but with dataType=MRS for moon data.
            url =
                "https://data.weather.gov.hk/weatherAPI/opendata/opendata.php?dataType=MRS&rformat=json&year=${c.get(
                    Calendar.YEAR
                )}&month=${c.get(Calendar.MONTH) + 1}"

            binding.weatherOtherTitle.text =
                resources.getString(R.string.weather_title_moon_light)

            binding.weatherOtherDes.text =
                resources.getString(R.string.weather_moon_light_des)
        }

        binding.backArrow.setOnClickListener { onBackPressed() }

        // 保存请求到的数据
        val dataList: ArrayList<ArrayList<String>> = ArrayList()
        val adapter = WeatherOtherListAdapter(intent!!)
        binding.weatherOtherRecycle.adapter = adapter
        binding.weatherOtherRecycle.layoutManager = LinearLayoutManager(this)
        // The table starts empty. It is filled only when setSRSData replaces the list with the
        // parsed response.
        adapter.setList(dataList)

        // setSRSData, the failure path and the offline path turn this flag off again.
        viewModel.loading.value = true
        if (NetworkUtil.networkConnected(this)) {
            // The outer HttpCallback overrides onSucceed, so the wrapped listener's onSucceed
            // stays empty. Failures are handled by the wrapped listener's onFail.
            EasyHttp.get(this)
                .api(RequestUrl(url))
                .request(object : HttpCallback<String>(object : OnHttpListener<Any> {
                    override fun onSucceed(result: Any?) {
                    }

                    override fun onFail(e: Exception?) {
                        viewModel.loading.value = false
                        // 读取已保存的数据
                        val db = viewModel.state.realm.where(WeatherSRSDb::class.java)
                            .findFirst()
                        // 将获取的数据转为 javabean
                        db?.data?.let {
                            setSRSData(it, dataList, adapter)
                        }
                    }
                }) {
                    override fun onSucceed(data: String) {
                        Log.e("result", data)
                        // The write runs asynchronously, so setSRSData below parses the response
                        // at once without waiting for the cache to be stored.
                        viewModel.state.realm.executeTransactionAsync(
                            { realm ->
                                Timber.e("数据: $data")
                                // Deleting all existing records before creating one keeps a single
                                // cached entry. This lets findFirst in onFail return the latest
                                // saved response.
                                realm.delete(WeatherSRSDb::class.java)
                                val at = realm.createObject(WeatherSRSDb::class.java)
                                at.data = data
                                realm.insertOrUpdate(at)
                            },
                            {
                                Timber.e("数据写入成功;")
                            },
                            { error: Throwable? ->
                                Timber.e("数据写入失败:${error?.message};")
                            }
                        )
                        setSRSData(data, dataList, adapter)
                    }
                })
        } else {
            // No request is made on this path, so the flag set above must be cleared here.
            viewModel.loading.value = false
            val message = resources.getString(R.string.no_internet_connection)
            val dialog: AlertDialog.Builder =
                AlertDialog.Builder(
                    this@WeatherOtherActivity,
                    R.style.AlertDialogCustomNew
                )
                    .setTitle("")
                    .setMessage(message)
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
            dialog.setPositiveButton(
                resources.getString(R.string.ok),
                null
            ).show()
        }
    }

    /**
     * Clears the loading flag, parses the JSON text with Gson into WeatherOtherBean, and hands its
     * data rows to the adapter, replacing whatever list it showed before.
     */
    fun setSRSData(data: String, dataList: ArrayList<ArrayList<String>>, adapter: WeatherOtherListAdapter) {
        viewModel.loading.value = false
        val json: WeatherOtherBean = Gson().fromJson(
            data,
            WeatherOtherBean::class.java
        )
        adapter.setList(json.data)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Value of the "type" extra that selects sun light. Any other value selects moon light.
         */
        const val TYPE_SUN_LIGHT = 1
    }
}
