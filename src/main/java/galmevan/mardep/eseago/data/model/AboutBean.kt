/*
 * Outermost About wrapper, nesting AboutNameValuePairs, which in turn holds AboutResult.
 */
package galmevan.mardep.eseago.data.model

data class AboutBean(
    val nameValuePairs: AboutNameValuePairs
)
