/*
 * One sea temperature reading: place, time string, unit and an integer value.
 */
package galmevan.mardep.eseago.data.model

data class SeaTemp(
    val place: String,
    val recordTime: String,
    val unit: String,
    val value: Int
)
