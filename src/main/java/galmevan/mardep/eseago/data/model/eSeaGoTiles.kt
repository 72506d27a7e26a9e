/*
 * Mirrors nested JSON-like objects: nameValuePairs wraps result, which wraps another
 * nameValuePairs holding the file key, path and version as strings.
 */
package galmevan.mardep.eseago.data.model

data class eSeaGoTiles(
    val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
        val result: Result
    )

    data class Result(
        val nameValuePairs: NameValuePairsX
    )

    data class NameValuePairsX(
        val file_key: String,
        val file_path: String,
        val file_version: String
    )
}
