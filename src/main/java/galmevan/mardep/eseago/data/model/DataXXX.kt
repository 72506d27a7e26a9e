package galmevan.mardep.eseago.data.model

/**
 * One station's mean UV index with its intensity word in desc.
 */
data class DataXXX(
    val desc: String,
    val place: String,
    val value: String
)
