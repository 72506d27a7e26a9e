/*
 * Models a nested response in which each object wraps its fields in nameValuePairs, so reading
 * goes result, then one of en, sc or tc, then useful_link values, each ending in a name and url.
 */
package galmevan.mardep.eseago.data.model

/**
 * Useful Website Data Model
 */
data class UsefulWebsites(
    val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
        val result: Result
    )

    data class Result(
        val nameValuePairs: NameValuePairsX
    )

    /**
     * All three keys share the NameValuePairsXX shape, so link lists are read identically
     * whichever is picked.
     */
    data class NameValuePairsX(
        val en: En,
        val sc: Sc,
        val tc: Tc
    )

    data class En(
        val nameValuePairs: NameValuePairsXX
    )

    data class Sc(
        val nameValuePairs: NameValuePairsXX
    )

    data class Tc(
        val nameValuePairs: NameValuePairsXX
    )

    data class NameValuePairsXX(
        val useful_link: UsefulLink
    )

    /**
     * Holds the list of link entries under useful_link.
     */
    data class UsefulLink(
        val values: List<Value>
    )

    data class Value(
        val nameValuePairs: NameValuePairsXXX
    )

    data class NameValuePairsXXX(
        val name: String,
        val url: String
    )
}
