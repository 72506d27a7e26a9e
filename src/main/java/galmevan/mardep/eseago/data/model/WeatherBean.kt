/*
 * Pairs a title and description with an integer image resource id.
 */
package galmevan.mardep.eseago.data.model

data class WeatherBean(
    val title:String,
    val des:String,
    val imageResId:Int
)
