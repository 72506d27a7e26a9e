package galmevan.mardep.eseago.data.model

/**
 * One station's relative humidity: value is in unit ("percent").
 */
data class Data(
    val place: String,
    val unit: String,
    val value: Int
)
