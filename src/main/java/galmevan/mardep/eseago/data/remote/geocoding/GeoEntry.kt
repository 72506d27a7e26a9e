/*
 * Holds one geocoding feature as Gson fills it from the JSON keys place_name, place_type and bbox.
 */
package galmevan.mardep.eseago.data.remote.geocoding

import com.google.gson.annotations.SerializedName

class GeoEntry {

    var id: Any = 0

    @SerializedName("place_name")
    var displayName: String = ""

    @SerializedName("place_type")
    var types: List<String> = listOf()

    @SerializedName("bbox")
    var boundingbox: List<Double> = mutableListOf()

    /**
     * Reads the first entry of types, so it throws IndexOutOfBoundsException when types is empty.
     */
    val osmType: String
        get() = types[0]
}
