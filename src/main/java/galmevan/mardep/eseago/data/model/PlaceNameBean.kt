/*
 * Immutable chain of wrappers, each level holding the next through nameValuePairs, result or
 * place_name, down to the place name key, path and version strings.
 */
package galmevan.mardep.eseago.data.model

data class PlaceNameBean(
    val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
        val result: Result
    )

    data class Result(
        val nameValuePairs: NameValuePairsX
    )

    data class NameValuePairsX(
        val place_name: PlaceName
    )

    data class PlaceName(
        val nameValuePairs: NameValuePairsXX
    )

    data class NameValuePairsXX(
        val place_name_key: String,
        val place_name_path: String,
        val place_name_version: String
    )
}
