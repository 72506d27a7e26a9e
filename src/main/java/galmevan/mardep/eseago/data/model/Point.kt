/*
 * Immutable wrapper holding one NameValuePairsXXXXX value under nameValuePairs.
 */
package galmevan.mardep.eseago.data.model

data class Point(
    val nameValuePairs: NameValuePairsXXXXX
)
