/*
 * Holds a single AboutNameValuePairsItem in nameValuePairs and nothing else.
 */
package galmevan.mardep.eseago.data.model

data class AboutSc (
    val nameValuePairs: AboutNameValuePairsItem
)
