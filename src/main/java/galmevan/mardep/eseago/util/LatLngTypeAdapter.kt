/*
 * Converts LatLngBounds to and from a four-number JSON array; JSON null maps to a null value in
 * both directions.
 */
package galmevan.mardep.eseago.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.mapbox.mapboxsdk.geometry.LatLngBounds

/**
 * Reads and writes LatLngBounds as a bbox array in WSEN order: [west, south, east, north].
 */
class LatLngTypeAdapter : TypeAdapter<LatLngBounds>() {
    override fun write(out: JsonWriter, value: LatLngBounds?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        // The write order must match the read order below, or round trips would swap axes.
        out.value(value.lonWest).value(value.latSouth).value(value.lonEast).value(value.latNorth)
        out.endArray()
    }

    override fun read(reader: JsonReader): LatLngBounds? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginArray()
        val w = reader.nextDouble()
        val s = reader.nextDouble()
        val e = reader.nextDouble()
        val n = reader.nextDouble()
        reader.endArray()
        // LatLngBounds.from takes north, east, south, west, so the values are reordered. For
        // example, [113.8, 22.1, 114.4, 22.6] becomes from(22.6, 114.4, 22.1, 113.8).
        return LatLngBounds.from(n, e, s, w)
    }
}
