/*
 * One tidal entry pairing a time with predicted and real values as strings.
 */
package galmevan.mardep.eseago.data.model

data class TidalTopBean(
    val dateTime: String,
    val predData: String,
    val realData: String
)
