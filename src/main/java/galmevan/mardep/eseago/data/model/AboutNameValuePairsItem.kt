/*
 * Innermost level of the About nesting: five non-nullable text strings.
 */
package galmevan.mardep.eseago.data.model

data class AboutNameValuePairsItem(
    val about: String,
    val copyright: String,
    val disclaimer: String,
    val policy: String,
    val accessibility: String
)
