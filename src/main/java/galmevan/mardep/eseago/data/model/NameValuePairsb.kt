/*
 * Immutable wrapper around one Result1 value, reached through its result property.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsb(
    val result: Result1
)
