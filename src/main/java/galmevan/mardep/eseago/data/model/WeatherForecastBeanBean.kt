/*
 * Groups situation text, update time, sea and soil temperature data, and a forecast list.
 */
package galmevan.mardep.eseago.data.model

import java.util.ArrayList

data class WeatherForecastBeanBean(
    val generalSituation: String,
    val seaTemp: SeaTemp,
    val soilTemp: List<SoilTemp>,
    val updateTime: String,
    val weatherForecast: ArrayList<WeatherForecast>
)
