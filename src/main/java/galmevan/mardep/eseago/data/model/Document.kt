/*
 * Immutable data class wrapping one NameValuePairsXX value.
 */
package galmevan.mardep.eseago.data.model

data class Document(
    val nameValuePairs: NameValuePairsXX
)
