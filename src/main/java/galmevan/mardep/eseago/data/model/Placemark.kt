/*
 * Immutable wrapper holding one NameValuePairsXXXX value under nameValuePairs.
 */
package galmevan.mardep.eseago.data.model

data class Placemark(
    val nameValuePairs: NameValuePairsXXXX
)
