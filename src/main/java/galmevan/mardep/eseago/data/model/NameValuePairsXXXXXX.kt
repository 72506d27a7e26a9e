/*
 * Ties an IconStyle to its id string; equality covers both fields.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXXXXXX(
    val IconStyle: IconStyle,
    val id:String
)
