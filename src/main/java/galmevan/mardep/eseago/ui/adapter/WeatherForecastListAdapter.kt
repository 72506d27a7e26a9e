/*
 * Binds each daily weather forecast to a row. The row shows a localized date, temperature and
 * humidity ranges, wind, weather text and an icon loaded over the network, and the separator under
 * the last row is hidden.
 */
package galmevan.mardep.eseago.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.WeatherForecast
import galmevan.mardep.eseago.eSeaGoApp

class WeatherForecastListAdapter: BaseQuickAdapter<WeatherForecast, BaseViewHolder>(R.layout.weather_forecast_list) {
   /**
    * English month abbreviations, indexed by month number minus one.
    */
   private val monthList = arrayOf("Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec")
        override fun convert(holder: BaseViewHolder, item: WeatherForecast) {

            val forecast_date = holder.getView<TextView>(R.id.forecast_date)
            val forecast_tem = holder.getView<TextView>(R.id.forecast_tem)
            val forecast_rh = holder.getView<TextView>(R.id.forecast_rh)
            val forecast_line = holder.getView<TextView>(R.id.forecast_line)
            val forecast_image = holder.getView<ImageView>(R.id.forecast_image)
            val lan = SPUtils.getInstance().getString("language")

            // Both Chinese settings share this branch. Characters 4–5 of forecastDate are the
            // month and 6–7 the day, so a month of "03" prints as 3 while the day keeps its
            // leading zero. The weekday shown is the last character of week.
            if (lan=="zh" || lan=="tw"){
                val month = item.forecastDate.substring(4,6).toInt()
                val s_date = item.forecastDate.substring(6,8)
                forecast_date.text = "${month}月${s_date}日 (${item.week.last()})"

            }else{
                // Other languages print the day, the month abbreviation and the first three
                // characters of week. A month of "03" maps to monthList[2], which is Mar, and week
                // must hold at least three characters.
                val s_date = item.forecastDate.substring(6,8)
                val month = item.forecastDate.substring(4,6)
                val monthArray = monthList[month.toInt() - 1]
                val week = item.week.substring(0,3)

                forecast_date.text = "$s_date $monthArray ($week)"

            }

            // Both ends of the range use the unit of the maximum temperature.
            forecast_tem.text = "${item.forecastMintemp.value} - ${item.forecastMaxtemp.value}°${item.forecastMaxtemp.unit}"
            holder.setText(R.id.forecast_wind,item.forecastWind)
                .setText(R.id.forecast_weather,item.forecastWeather)

            forecast_rh.text = "${item.forecastMinrh.value} - ${item.forecastMaxrh.value}%"
            // The ForecastIcon number is placed in the image file name of the remote address, and
            // loading uses the application context.
            Glide.with(eSeaGoApp.context).load("https://www.hko.gov.hk/images/HKOWxIconOutline/pic${item.ForecastIcon}.png").into(forecast_image)
            // The separator is set both ways because rows are recycled.
            if (holder.layoutPosition == data.size-1){
                forecast_line.visibility = View.GONE
            } else {
                forecast_line.visibility = View.VISIBLE
            }

        }

}
