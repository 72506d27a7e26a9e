/*
 * Describes one station by string coordinates, names and IDs. Color is the only var, so it can
 * change after construction and affects equality.
 */
package galmevan.mardep.eseago.data.model

data class WeatherTidalBeanItem(
    val latitude: String,
    val longitude: String,
    val nameEng: String,
    val nameSc: String,
    val nameTc: String,
    val stationId: String,
    val HKOstationId: String,
    var color : String = ""
)
