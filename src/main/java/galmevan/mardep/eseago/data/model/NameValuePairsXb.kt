/*
 * Immutable value pairing a file key with a file path, both strings.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXb(
    val file_key: String,
    val file_path: String
)
