/*
 * Stores a map backed by a URL in Realm, keyed by that url, and turns it into Mapbox style pieces.
 * Maps are built by fromUrl or fromDownload. After a download, onDownloadFinished passes the
 * file's TileJSON to importTileJson, which fills in bounds, thumbnail and title. As a background
 * it always yields the fixed OSM_MAP style. As an overlay it replaces the caller's source and
 * layer IDs with a raster source and layer, whose opacity applyOpacity then sets from the opacity
 * field, which is not persisted.
 */
package galmevan.mardep.eseago.data.model.maps

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.style.sources.TileSet
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.data.model.download.Downloadable
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.util.JsonDelegate
import galmevan.mardep.eseago.util.maps.MaptilerMapView
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.UUID

@RealmClass
open class OnlineMap : RealmObject(), MapSource, Downloadable {
    /**
     * Gson reads and writes this under the key "uuid".
     */
    @SerializedName("uuid")
    override var id = ""
    override var lastAccess = 0L
    /**
     * Being the primary key, two maps with the same url are the same Realm object.
     */
    @PrimaryKey
    override var url = ""
    override var title = ""
    override var name = ""
    override var collection: CollectionInfo? = null
    override var thumbnail: String? = null
    /**
     * Holds the raw text of the last TileJSON passed to importTileJson.
     */
    var backupTileJson: String? = null
    var boundsJson: String? = null
    @delegate:Ignore
    override var bounds: LatLngBounds? by JsonDelegate<OnlineMap, LatLngBounds>(OnlineMap::boundsJson, LatLngBounds::class.java)
    @Ignore
    override var opacity = 1.0f

    /**
     * The style is always OSM_MAP, whatever this map's url holds. It is written to a single cache
     * file, overwritten on each call, and loaded through a file URI.
     */
    override fun applyAsBackground(act: MainActivity): Style.Builder {
        Timber.d("Creating temporary file")
        val file = File(act.cacheDir, "maptiler.json")
        file.writeText(OSM_MAP)

        Timber.d("Parsing style")

        val builder = Style.Builder().fromUri("file://${file.absolutePath}")
        return builder
    }

    override fun applyAsForeground(sourceId: String, layerId: String, style: Style) {
        // The old layer and source are removed first, so that re-applying with the same IDs does
        // not add a duplicate. This removal runs even when the object is no longer valid, which
        // leaves nothing on the map.
        style.removeLayer(layerId)
        style.removeSource(sourceId)

        if (isValid) {
            // Check if the URL is an image tile
            val source = if (isTileUrl(url)) {
                val tileSet = TileSet("", url).apply {
                    // Every tile template gets these same fixed bounds and a zoom range of 9 to
                    // 16, whatever boundsJson holds.
                    setBounds(113.06f, 22.04f, 114.6f, 22.68f)
                    setMaxZoom(16.0f)
                    setMinZoom(9.0f)
                }
                RasterSource(sourceId, tileSet)
            } else {
                // Simple URL (probably TileJSON)
                RasterSource(sourceId, url)
            }
            style.addSource(source)

            val layer = RasterLayer(layerId, sourceId)
            // The overlay is placed directly above the layer named by
            // MaptilerMapView.LAYER_FOREMAPS_START.
            style.addLayerAbove(layer, MaptilerMapView.LAYER_FOREMAPS_START)
        }
    }

    override val canBeBackground: Boolean
        get() = true

    override val canBeForeground: Boolean
        get() = true

    override fun onDownloadFinished(download: Download) {
        // The download's file must be set, or the !! throws.
        importTileJson(download.file!!.readText())
    }

    override fun applyOpacity(sourceId: String, layerId: String, style: Style) {
        (style.getLayerAs<RasterLayer>(layerId))?.apply {
            withProperties(PropertyFactory.rasterOpacity(opacity))
        }
    }

    fun importTileJson(json: String) {
        backupTileJson = json

        JSONObject(json).apply {
            optJSONArray("bounds")?.apply {
                // The TileJSON bounds array is ordered west, south, east, north. LatLngBounds.from
                // takes north, east, south, west, so the indexes are read as 3, 2, 1, 0.
                bounds = LatLngBounds.from(
                    getDouble(3),
                    getDouble(2),
                    getDouble(1),
                    getDouble(0)
                )
            }
            optJSONArray("tiles")?.apply {
                // The first tile template, with x, y and z set to 0, becomes the thumbnail. For
                // example, "/t/{z}/{x}/{y}.png" becomes "/t/0/0/0.png". If the array is empty,
                // optString gives "" and the thumbnail becomes "".
                thumbnail = optString(0).replace("{x}", "0")
                    .replace("{y}", "0")
                    .replace("{z}", "0")
            }
            // Overwrites any title taken from the filename, unless "name" is absent or empty.
            optString("name").takeIf { it.isNotEmpty() }?.let { title = it }
        }
    }

    companion object {
        val OSM_MAP = """{
    "version":8,
    "sources":{
        "raster-water-tiles":{
            "type":"raster",
            "tiles":[
                "https://stamen-tiles.a.ssl.fastly.net/watercolor/{z}/{x}/{y}.jpg"
            ],
            "tileSize":256
        },
        "raster-osm-tiles":{
            "type":"raster",
            "tiles":[                        
                "https://a.tile.openstreetmap.org/{z}/{x}/{y}.png",
                "https://b.tile.openstreetmap.org/{z}/{x}/{y}.png",
                "https://c.tile.openstreetmap.org/{z}/{x}/{y}.png"
            ],
            "tileSize":256
        },
        "raster-lands-topographic-tiles":{
            "type":"raster",
            "tiles":[                        
                "https://api.hkmapservice.gov.hk/osm/xyz/basemap/WGS84/tile/{z}/{x}/{y}.png?key=YOUR_API_KEY"
            ],
            "tileSize":256
        },
        "raster-lands-imagery-tiles":{
            "type":"raster",
            "tiles":[                        
                "https://api.hkmapservice.gov.hk/osm/xyz/worldimagery/WGS84/tile/{z}/{x}/{y}.png?key=YOUR_API_KEY"
            ],
            "tileSize":256
        }
    },
    "layers":[
        {
            "id":"simple-tiles",
            "type":"raster",
            "source":"raster-lands-imagery-tiles",
            "minzoom":0,
            "maxzoom":22
        }
    ]
}"""
        val WATERCOLOR_MAP = """{
    "version":8,
    "sources":{
        "raster-tiles":{
            "type":"raster",
            "tiles":[
                "https://stamen-tiles.a.ssl.fastly.net/watercolor/{z}/{x}/{y}.jpg"
            ],
            "tileSize":256
        }
    },
    "layers":[
        {
            "id":"simple-tiles",
            "type":"raster",
            "source":"raster-tiles",
            "minzoom":0,
            "maxzoom":22
        }
    ]
}"""

        /**
         * Only the entries that start with a dot can match, because the extension checked below
         * always includes its dot.
         */
        var supportedExtensions: List<String> = listOf(".jpg", ".png", ".pbf", "jpg", "png", "pbf")

        /**
         * Returns true only for an XYZ template: all three placeholders must be present, either
         * literal or in lowercase percent-encoded form, and the path must end in a listed
         * extension.
         */
        private fun isTileUrl(url: String?): Boolean {
            if (url == null) {
                return false
            }
            val lowerUrl = url.lowercase()
            // Ensure all parameters are present
            if ((!lowerUrl.contains("{x}") && !lowerUrl.contains("%7bx%7d")) ||
                (!lowerUrl.contains("{y}") && !lowerUrl.contains("%7by%7d")) ||
                (!lowerUrl.contains("{z}") && !lowerUrl.contains("%7bz%7d"))
            ) {
                return false
            }
            // Ensure correct file extension is present
            val path = Uri.parse(lowerUrl).path ?: return false
            // The suffix starts at the last dot anywhere in the path. For "/v1.2/{z}/{x}/{y}" that
            // suffix is ".2/{z}/{x}/{y}", which is not listed, so the result is false.
            val extensionIndex = path.lastIndexOf(".")
            if (extensionIndex < 0) {
                return false
            }
            val lastSegment = path.substring(extensionIndex)
            return supportedExtensions.contains(lastSegment)
        }

        fun getFilenameFromUrl(url: String?): String? {
            var filename = if (url != null) {
                // Only the URL's path is used, so the host and query never end up in the name.
                Uri.parse(url).path
            } else {
                return null
            }
            filename = if (isTileUrl(filename)) {
                // Empty segments (the leading one, a trailing one) are skipped. For example,
                // "/maps/harbour/{z}/{x}/{y}.png" yields "harbour".
                filename!!.split("/").filter { it.isNotEmpty() }.reversed().find {
                    // Find last path segment that is not hidden or a placeholder, probably the name
                    !it.startsWith(".")
                            && !it.contains("{x}")
                            && !it.contains("{y}")
                            && !it.contains("{z}")
                } ?: filename
            } else {
                // Assume final segment is filename
                if (filename!!.contains("/")) {
                    // For example, "/data/tiles.json" yields "tiles.json".
                    filename.substring(filename.lastIndexOf("/") + 1)
                } else {
                    filename
                }
            }
            return filename
        }

        fun fromUrl(url: String) =
            OnlineMap().apply {
                // Each map created from a URL gets a fresh random id. The title taken from the URL
                // may later be replaced by importTileJson.
                id = UUID.randomUUID().toString()
                title = getFilenameFromUrl(url)!!
                this.url = url
            }

        fun fromDownload(down: Download) =
            OnlineMap().apply {
                id = down.id
                url = down.url
                // The download's name must be set, or the !! throws.
                title = down.name!!
            }
    }
}
