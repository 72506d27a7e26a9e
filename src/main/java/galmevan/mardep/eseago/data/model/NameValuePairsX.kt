/*
 * Pairs a Document with its xmlns text, both required and non-null.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsX(
    val Document: Document,
    val xmlns: String
)
