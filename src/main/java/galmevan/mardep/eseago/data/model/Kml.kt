/*
 * Wraps a single NameValuePairsX value in an immutable data class.
 */
package galmevan.mardep.eseago.data.model

data class Kml( val nameValuePairs: NameValuePairsX)
