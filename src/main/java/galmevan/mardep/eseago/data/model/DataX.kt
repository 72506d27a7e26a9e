package galmevan.mardep.eseago.data.model

/**
 * One district's rainfall over the report's hour. max is read as text because the report screen
 * appends the unit to it; main is "TRUE" or "FALSE" for maintenance.
 */
data class DataX(
    val place: String,
    val max: String,
    val min: String?,
    val unit: String,
    val main: String
)
