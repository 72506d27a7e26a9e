/*
 * Shows a menu of weather features and opens the matching screen when a row is tapped. onCreate
 * binds the layout and sets the title and back arrow. It then attaches a list adapter and fills it
 * with five WeatherBean rows, each built from string and drawable resources. The click handler
 * picks a destination from the tapped position, so the order of the list.add calls must match the
 * when branches. Position 0 opens report, 1 forecast and 2 tidal, while 3 and 4 both open
 * WeatherOtherActivity with a different "type" extra.
 */
package galmevan.mardep.eseago.ui.settings

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.WeatherBean
import galmevan.mardep.eseago.databinding.ActivityWeatherInformationBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.WeatherInformationListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherForecastActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherOtherActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherReportActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherTidalActivity

class WeatherInformationActivity :
    BaseActivity<ActivityWeatherInformationBinding, PrivacyPolicyViewModel>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_weather_information)
        binding.barAboutEseago.text = getString(R.string.menu_weather_information)
        binding.backArrow.setOnClickListener {
            // The arrow behaves the same as the system back action.
            onBackPressed()
        }

        val listAdapter =  WeatherInformationListAdapter()
        binding.weatherList.apply {
            // LinearLayoutManager defaults to a vertical list.
            layoutManager = LinearLayoutManager(this@WeatherInformationActivity)
            adapter = listAdapter
        }

        // Rows are rebuilt from resources on every onCreate, so their texts follow the current
        // locale.
        val list = mutableListOf<WeatherBean>()
        list.add(WeatherBean(getString(R.string.weather_title_report),getString(R.string.weather_des_report), R.drawable.weather_report_icon))
        list.add(WeatherBean(getString(R.string.weather_title_forecast),getString(R.string.weather_des_forecast), R.drawable.weather_forecast_icon))
        list.add(WeatherBean(getString(R.string.weather_title_tidal),getString(R.string.weather_des_tidal), R.drawable.tida_information_icon))
        list.add(WeatherBean(getString(R.string.weather_title_sunlight),getString(R.string.weather_des_sunlight), R.drawable.sunlight_icon))
        list.add(WeatherBean(getString(R.string.weather_title_moon_light),getString(R.string.weather_des_moon_light), R.drawable.moonlight_icon))

        listAdapter.setList(list)
        // position is the index in this list; any index outside 0 to 4 matches no branch and does
        // nothing.
        listAdapter.setOnItemClickListener { _, _, position ->
            when(position){
                0 ->{
                    startActivity(Intent(this,WeatherReportActivity::class.java))
                }
                1 -> {
                    startActivity(Intent(this,WeatherForecastActivity::class.java))
                }
                2->{
                    startActivity(Intent(this,WeatherTidalActivity::class.java))
                }
                3->{
                    val intent = Intent(this, WeatherOtherActivity::class.java)
                    // Rows 3 and 4 open the same activity and differ only in this extra: here it
                    // is the TYPE_SUN_LIGHT constant.
                    intent.putExtra("type",WeatherOtherActivity.TYPE_SUN_LIGHT)
                    startActivity(intent)
                }
                4->{
                    val intent = Intent(this, WeatherOtherActivity::class.java)
                    // Here the extra is the literal 2 rather than a named constant.
                    intent.putExtra("type",2)
                    startActivity(intent)
                }
            }
        }

    }
}
