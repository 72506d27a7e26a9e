/*
 * Pairs a unit string with an integer value; equality compares both fields.
 */
package galmevan.mardep.eseago.data.model

data class ForecastMintemp(
    val unit: String,
    val value: Int
)
