package galmevan.mardep.eseago.util

import com.google.gson.GsonBuilder
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Test

class LatLngTypeAdapterTest {

    // Registered the way NetModule.provideGson registers it.
    private val gson = GsonBuilder().registerTypeAdapter(LatLngBounds::class.java, LatLngTypeAdapter()).create()

    @Test
    fun bboxIsWestSouthEastNorth() {
        val b = gson.fromJson("[113.8,22.1,114.5,22.6]", LatLngBounds::class.java)
        assertEquals(113.8, b.lonWest, 1e-9)
        assertEquals(22.1, b.latSouth, 1e-9)
        assertEquals(114.5, b.lonEast, 1e-9)
        assertEquals(22.6, b.latNorth, 1e-9)
        assertEquals("[113.8,22.1,114.5,22.6]", gson.toJson(b))
        assertEquals(null, gson.fromJson("null", LatLngBounds::class.java))
    }
}
