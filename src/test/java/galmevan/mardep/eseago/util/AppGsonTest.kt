package galmevan.mardep.eseago.util

import com.google.gson.GsonBuilder
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import cz.ralneno.utils.gson.AnnotationExclusionStrategy
import galmevan.mardep.eseago.data.model.AccountData
import galmevan.mardep.eseago.data.model.AuthData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the Gson that NetModule.provideGson builds for every server reply. */
class AppGsonTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(LatLngBounds::class.java, LatLngTypeAdapter())
        .addDeserializationExclusionStrategy(AnnotationExclusionStrategy())
        .create()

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

    @Test
    fun excludedFieldsKeepTheirLocalValuesWhenAReplyIsRead() {
        // The single stored records keep pk "1" whatever the reply holds.
        val auth = gson.fromJson("""{"pk":"9","token":"abc"}""", AuthData::class.java)
        assertEquals("1", auth.pk)
        assertEquals("abc", auth.token)
        // The collection lists are rebuilt from the processed items, not read from the reply.
        val acc = gson.fromJson("""{"pk":"9","collections":[{"name":"x"}]}""", AccountData::class.java)
        assertEquals("1", acc.pk)
        assertTrue(acc.collections.isEmpty())
    }
}
