/*
 * Third level of the About nesting, holding AboutNameValuePairsX under nameValuePairs.
 */
package galmevan.mardep.eseago.data.model

data class AboutResult(
    val nameValuePairs: AboutNameValuePairsX
)
