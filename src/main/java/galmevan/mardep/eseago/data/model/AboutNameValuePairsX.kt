/*
 * Holds three About variants under the properties en, sc and tc.
 */
package galmevan.mardep.eseago.data.model

data class AboutNameValuePairsX(
    val en: AboutEn,
    val sc: AboutSc,
    val tc: AboutTc
)
