/*
 * Second level of the About nesting, holding an AboutResult under result.
 */
package galmevan.mardep.eseago.data.model

data class AboutNameValuePairs(
    val result: AboutResult
)
