/*
 * Groups humidity, rainfall, temperature, a list of integer icons and an update time string.
 */
package galmevan.mardep.eseago.data.model

data class WeatherReportBean(
    val humidity: Humidity,
    val icon: List<Int>,
    val rainfall: Rainfall,
    val temperature: Temperature,
    val updateTime: String
)
