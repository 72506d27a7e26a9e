/*
 * Holds one AboutNameValuePairsItem in nameValuePairs, shaped exactly like AboutSc.
 */
package galmevan.mardep.eseago.data.model

data class AboutTc (
    val nameValuePairs: AboutNameValuePairsItem
)
