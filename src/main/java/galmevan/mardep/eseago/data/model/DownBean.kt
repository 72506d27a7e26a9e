/*
 * Immutable data class holding a single NameValuePairsb value.
 */
package galmevan.mardep.eseago.data.model

data class DownBean(
    val nameValuePairs: NameValuePairsb
)
