/*
 * Wraps a single UpdateNameValuePairsX under the key nameValuePairs.
 */
package galmevan.mardep.eseago.data.model

data class UpdateResult(
    val nameValuePairs: UpdateNameValuePairsX
)
