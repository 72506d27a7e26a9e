/*
 * Keeps coordinates as one unparsed String beside a name, so callers must parse it.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXXXXX(
    val coordinates:String,
    val name:String
)
