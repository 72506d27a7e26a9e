/*
 * Immutable value holding a single href string; equality compares only it.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXXXXXXXX(
    val href: String
)
