/*
 * Wraps one AboutNameValuePairsItem of About text under nameValuePairs.
 */
package galmevan.mardep.eseago.data.model

data class AboutEn(
    val nameValuePairs: AboutNameValuePairsItem
)
