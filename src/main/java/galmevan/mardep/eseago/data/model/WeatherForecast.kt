/*
 * One forecast entry: integer icon, date, week, weather and wind text, PSR, plus min/max temp and
 * rh objects.
 */
package galmevan.mardep.eseago.data.model

data class WeatherForecast(
    val ForecastIcon: Int,
    val PSR: String,
    val forecastDate: String,
    val forecastMaxrh: ForecastMaxrh,
    val forecastMaxtemp: ForecastMaxtemp,
    val forecastMinrh: ForecastMinrh,
    val forecastMintemp: ForecastMintemp,
    val forecastWeather: String,
    val forecastWind: String,
    val week: String
)
