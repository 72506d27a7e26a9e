package galmevan.mardep.eseago.data.model

/**
 * Transformation Bean Data Model
 */
data class TransformBean(
    val wgsLat: Double,
    val wgsLong: Double
)
