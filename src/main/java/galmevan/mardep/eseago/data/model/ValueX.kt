/*
 * Wraps a single NameValuePairsXXXXXX object, its only field.
 */
package galmevan.mardep.eseago.data.model

data class ValueX(
    val nameValuePairs: NameValuePairsXXXXXX
)
