package galmevan.mardep.eseago.data.model

/**
 * How deep a soil temperature was read, value in unit ("metre").
 */
data class Depth(
    val unit: String,
    val value: Double
)
