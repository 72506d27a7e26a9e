/*
 * Realm-stored map source for four Google map types, keyed by type rather than id. When applied as
 * a background it loads a blank style whose only layer is a transparent background. The title,
 * thumbnail and attribution are all derived from type on each read.
 */
package galmevan.mardep.eseago.data.model.maps

import android.net.Uri

import com.mapbox.mapboxsdk.maps.Style

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.ui.main.MainActivity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.File

@RealmClass
open class GoogleMap : MapSource, RealmObject() {
    companion object {
        /**
         * These strings are the primary-key values and also the keys of the thumbnail lookup
         * below.
         */
        val TYPE_SATELLITE = "Satellite"
        val TYPE_HYBRID = "Hybrid"
        val TYPE_TERRAIN = "Terrain"
        val TYPE_NORMAL = "Normal"
        /**
         * Mapbox style JSON with version 8, no sources and one fully transparent background layer,
         * so the style draws nothing opaque.
         */
        val EMPTY_MAP = "{\n" +
                "    \"version\": 8,\n" +
                "    \"name\": \"Blank\",\n" +
                "    \"sources\": {},\n" +
                "    \"layers\": [\n" +
                "        {\n" +
                "            \"id\": \"background\",\n" +
                "            \"type\": \"background\",\n" +
                "            \"paint\": { \"background-color\": \"rgba(0,0,0,0)\"}\n" +
                "        }\n" +
                "    ]\n" +
                "}"
        /**
         * Builds one unsaved instance for each of the four types.
         */
        fun createAllMaps(): List<GoogleMap> = listOf(
            GoogleMap().also { it.type = TYPE_SATELLITE },
            GoogleMap().also { it.type = TYPE_TERRAIN },
            GoogleMap().also { it.type = TYPE_HYBRID },
            GoogleMap().also { it.type = TYPE_NORMAL }
        )
    }
    /**
     * Left empty and not used as the key, because type identifies the record.
     */
    override var id: String = ""
    /**
     * As the primary key, type allows at most one stored record per map type.
     */
    @PrimaryKey
    var type: String = TYPE_SATELLITE
    /**
     * For example, type "Hybrid" gives "Google Hybrid".
     */
    override val title: String get() = "Google $type"
    override val name: String get() = title
    override var lastAccess: Long = 0
    override var collection: CollectionInfo? = null

    /**
     * Writes the blank style to one cache file, overwritten on each call, and loads it by file URI.
     */
    override fun applyAsBackground(act: MainActivity): Style.Builder {
        val file = File(act.cacheDir, "maptiler_google.json")
        file.writeText(EMPTY_MAP)
        return Style.Builder()
            .fromUri("file://${file.absolutePath}")
    }

    override val thumbnail: String? get() = "res:///${ when (type) {
            TYPE_SATELLITE -> R.drawable.google_satellite
            TYPE_HYBRID -> R.drawable.google_hybrid
            TYPE_TERRAIN -> R.drawable.google_terrain
            TYPE_NORMAL -> R.drawable.google_normal
            else -> throw RuntimeException("Unknown google map")
        }
    }"

    /**
     * Builds a new one-item attribution linking to the Google site on every read.
     */
    override val attribution: MapAttribution get() = MapAttribution(
        listOf(AttribItem("© Google", Uri.parse("https://www.google.com")))
    )

    override val canBeBackground get() = true
}
