/*
 * Wraps a single NameValuePairsXXXXXXXX value under the field nameValuePairs.
 */
package galmevan.mardep.eseago.data.model

data class Icon(
    val nameValuePairs: NameValuePairsXXXXXXXX
)
