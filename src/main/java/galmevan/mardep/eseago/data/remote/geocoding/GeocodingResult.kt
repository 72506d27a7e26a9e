/*
 * Gson target for a geocoding response, wrapping its list of feature entries.
 */
package galmevan.mardep.eseago.data.remote.geocoding

class GeocodingResult {
    var features: List<GeoEntry> = mutableListOf()
}
