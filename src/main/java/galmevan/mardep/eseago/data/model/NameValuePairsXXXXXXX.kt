/*
 * Immutable value pairing an Icon with its scale, kept as a String.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXXXXXXX(
    val Icon: Icon,
    val scale: String
)
