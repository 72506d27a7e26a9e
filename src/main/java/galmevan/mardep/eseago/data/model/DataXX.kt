package galmevan.mardep.eseago.data.model

/**
 * One station's air temperature, read as text so the unit can be appended.
 */
data class DataXX(
    val place: String,
    val unit: String,
    val value: String
)
