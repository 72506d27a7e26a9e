/*
 * Couples one Point with its name string; both fields are required.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXXXX(
    val Point:Point,
    val name:String
)
