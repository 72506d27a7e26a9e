package galmevan.mardep.eseago.data.model

/**
 * One warning in force: its code, its lines of text and when it was issued.
 */
data class Detail(
    val contents: List<String>,
    val warningStatementCode: String,
    val subtype: String?,
    val updateTime: String
)
