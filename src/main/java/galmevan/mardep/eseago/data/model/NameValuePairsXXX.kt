/*
 * Wraps exactly one non-null Placemark, compared by value as a data class.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXXX(
    val Placemark: Placemark
)
