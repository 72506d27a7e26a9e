/*
 * Holds one soil temperature reading: its value and unit, depth, place and record time.
 */
package galmevan.mardep.eseago.data.model

data class SoilTemp(
    val depth: Depth,
    val place: String,
    val recordTime: String,
    val unit: String,
    val value: Double
)
