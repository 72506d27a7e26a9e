/*
 * Persists one map or GeoJSON dataset in Realm and maps its fields to and from Gson through the
 * serialized names. A dataset is built by the companion factories from a download, a file import
 * or an empty GeoJSON, or it arrives from the cloud and is then merged with its stored copy by
 * loadLocalValuesFrom. importMbTile and importTileJson read tile metadata into format, type,
 * bounds, attribution, isOmt and title. The computed flags decide whether applyAsBackground or
 * applyAsForeground may be used for the map style. The offline file held by resource is shared by
 * those style methods, geoJson and saveGeoJson, and state tracks how the local copy relates to the
 * cloud.
 */
package galmevan.mardep.eseago.data.model

import android.database.sqlite.SQLiteDatabase
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.RasterSource
import cz.ralneno.utils.gson.GsonExclude
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.data.model.download.Downloadable
import galmevan.mardep.eseago.data.model.maps.MapAttribution
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.data.model.maps.StyleMap
import galmevan.mardep.eseago.data.model.resource.OfflineResource
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.util.Defer
import galmevan.mardep.eseago.util.JsonDelegate
import galmevan.mardep.eseago.util.maps.MaptilerMapView
import galmevan.mardep.eseago.util.onlyValid
import galmevan.mardep.eseago.util.work.nonnull
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.HashMap
import java.util.UUID

@RealmClass
open class Dataset : RealmObject(),
    Base,
    MapSource,
    DataSource,
    Downloadable {

    /**
     * True only when a resource exists and its file is on disk; a null resource or a deleted file
     * gives false.
     */
    val hasOfflineCopy: Boolean
        get() = this.resource?.file?.exists() == true

    val hasOnlineCopy: Boolean
        get() = this.url != null || geojsonUrl != null || tilejsonUrl != null

    val canBeDownloaded: Boolean
        get() = fileUrl != null || hasOfflineCopy || geojsonUrl != null

    /**
     * Samples can never be renamed, even when they have a local file or are private.
     */
    val canBeRenamed: Boolean
        get() = (hasOfflineCopy || isPrivate) && !isSample

    /**
     * Needs all four conditions, for example type "vector", format "pbf", an existing file and
     * isOmt set. A raster type with a pbf file also passes.
     */
    override val canBeBackground: Boolean
        get() = MAP_TYPES.contains(type)
                && VECTOR_FORMATS.contains(format) && hasOfflineCopy
                && isOmt

    /**
     * A null format passes, so a dataset whose format has not been read yet can still be offered
     * as an overlay.
     */
    override val canBeForeground: Boolean
        get() = RASTER_TYPES.contains(type)
                && (RASTER_FORMATS.contains(format) || format == null)
                && (hasOfflineCopy || hasOnlineCopy)

    override fun applyAsForeground(sourceId: String, layerId: String, style: Style) {
        // With format null, a local file is not used here, and the online branch is tried instead.
        val offline = hasOfflineCopy && RASTER_FORMATS.contains(format)
        if (offline) {
            Timber.d("Offline foreground raster update")
            // The old layer and source are removed first so the new ones can reuse the same ids.
            // The layer goes first because it still refers to the source.
            style.removeLayer(layerId)
            style.removeSource(sourceId)
            val path = "mbtiles://${this.resource!!.file}"
            val source = RasterSource(sourceId, path)
            Timber.d("Setting src to $path")

            style.addSource(source)

            val rLay = RasterLayer(layerId, sourceId)
            Timber.d("Creating and adding raster layer")
            // Overlays are stacked above the LAYER_FOREMAPS_START layer of the map view.
            style.addLayerAbove(rLay, MaptilerMapView.LAYER_FOREMAPS_START)
        } else if(tilejsonUrl != null && type == TYPE_RASTER) {
            Timber.d("Online foreground raster. Setting source $sourceId to ${this.tilejsonUrl}!!")
            style.removeLayer(layerId)
            style.removeSource(sourceId)
            val source = RasterSource(sourceId, tilejsonUrl!!)
            Timber.d("Creating and adding raster layer")

            val rLay = RasterLayer(layerId, sourceId)
            style.addSource(source)
            style.addLayerAbove(rLay, MaptilerMapView.LAYER_FOREMAPS_START)
        }
        Timber.d("Foreground update done.")
    }

    @Throws(JSONException::class)
    override fun applyAsBackground(act: MainActivity): Style.Builder {
        /**
         * This is where we select basic map and set tiles to the map
         */
        Timber.d("MapBox and Google Map reset")
        Timber.d("Creating style temp file")
        // One file per dataset id, overwritten on every call.
        val tempFile = File(act.cacheDir, "maptiler_$id.json")

        Timber.d("Getting basic map style")
        val bmap = realm.where(StyleMap::class.java).equalTo("name", "basic").findFirst()

        var style = JSONObject(bmap!!.styleJson!!)
        // The bundled style-local.json replaces the whole basic style, but glyphs and sources are
        // carried over from it.
        if (isOmt) {
            Timber.d("Loading glyphs from an active MapTiler hosting")
            val s = act.assets.open("style-local.json").use { it.readBytes() }.toString(Charsets.UTF_8)
            val n = JSONObject(s)
            n.put("glyphs", style.getString("glyphs"))
            n.put("sources", style.getJSONObject("sources"))
            style = n
        }


        Timber.d("Getting sources...")
        // getJSONObject throws rather than returning null, so a missing key ends the method here.
        val sources = style.getJSONObject("sources")?.getJSONObject("openmaptiles")
        if (hasOfflineCopy && VECTOR_FORMATS.contains(format)) {
            Timber.d("Offline map. Replacing url to mbtiles:// prefix")
            sources?.put("url", "mbtiles://${this.resource!!.file}")

            tempFile.writeText(style.toString() ?: "{}")
            Timber.d("Returning parsed style")
            return Style.Builder().fromUri("file://${tempFile.absolutePath}")
        } else if (hasOnlineCopy && type == TYPE_VECTOR) {
            Timber.d("Online map. Setting url to ${this.tilejsonUrl}!!")
            sources?.put("url", tilejsonUrl!!)

            tempFile.writeText(style.toString() ?: "{}")
            Timber.d("Returning parsed style")
            return Style.Builder().fromUri("file://${tempFile.absolutePath}")
        } else {
            throw RuntimeException("Map Error")
        }
    }

    /**
     * Changes only a raster layer found under layerId; if there is none, the call does nothing.
     */
    override fun applyOpacity(sourceId: String, layerId: String, style: Style) {
        style.getLayerAs<RasterLayer>(layerId)?.withProperties(
            PropertyFactory.rasterOpacity(this.opacity)
        )
    }

    /**
     * Not stored by Realm, so every loaded dataset starts fully opaque.
     */
    @Ignore
    override var opacity: Float = 1f

    /**
     * Reads the whole resource file. Any failure, such as no resource, no file or invalid JSON, is
     * logged and yields an empty collection.
     */
    override val geoJson: FeatureCollection
        get() = try {
            this.resource!!.file!!.readText().trim().let {
                FeatureCollection.fromJson(it)
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to parse geoJSON")
            FeatureCollection.fromFeatures(mutableListOf())
        }

    /**
     * Marks local edits for sync. Synchronized becomes changedLocal, and changedCloud becomes
     * unsynchronized because both sides have now changed. Other states are kept. The file is
     * overwritten and lastAccess is set in milliseconds.
     */
    override fun saveGeoJson(geojson: FeatureCollection) {
        if (this.state == State.synchronized) {
            this.state = State.changedLocal
        }
        if (this.state == State.changedCloud) {
            this.state = State.unsynchronized
        }
        if (this.resource == null) {
            this.resource = OfflineResource.createFromDataset(this)
        }
        this.resource!!.file!!.writeText(geojson.toJson())
        this.lastAccess = System.currentTimeMillis()
    }

    @GsonExclude
    override var state: Int = State.onlyCloud
        set(value) {
            field = value
            if (field == State.synchronized && type == TYPE_GEOJSON) {
                Timber.e(Throwable(), "Changing to synchronized")
            }
        }

    override var lastAccess: Long = 0
    @SerializedName("uuid") @PrimaryKey
    override var id: String = UUID.randomUUID().toString()
    override var title: String? = null
    // timestamps of last changes, to know if we are up-to-date with remote
    @SerializedName("changed")
    var changedStr: String? = null
    @delegate:Ignore
    var changed by Defer(Dataset::changedStr, nonnull(DateTime::parse), nonnull(DateTime::toString))

    @delegate:Ignore
    override var attribution: MapAttribution? by JsonDelegate(Dataset::attributionJson, MapAttribution::class.java)
    var attributionJson: String? = null

    @SerializedName("file_url")
    var fileUrl: String? = null
    var format: String? = null
    /**
     * New datasets count as GeoJSON data until an import or factory sets another type.
     */
    var type: String = TYPE_GEOJSON
    override var name: String? = null
    @GsonExclude
    override var collection: CollectionInfo? = null

    // bbox format is WSEN
    @delegate:Ignore
    override var bounds: LatLngBounds? by JsonDelegate(Dataset::boundsJson, LatLngBounds::class.java)
    var boundsJson: String? = null

    @SerializedName("thumbnail_url")
    override var thumbnail: String? = null
    override var url: String? = null
    @SerializedName("geojson_url")
    var geojsonUrl: String? = null
    @SerializedName("tilejson_url")
    var tilejsonUrl: String? = null
    var isPrivate: Boolean = false
    /**
     * Marks data that uses the OpenMapTiles schema. The imports only ever set it to true, and
     * canBeBackground requires it.
     */
    var isOmt = false
    var isSample = false
    var sampleDeleted = false

    @GsonExclude
    var resource: OfflineResource? = null

    /**
     * Called on a freshly fetched dataset with its stored predecessor, and keeps the local-only
     * fields. If the change timestamps differ, changedLocal becomes unsynchronized and
     * synchronized becomes changedCloud. If they match, or the old state is anything else, the old
     * state is kept.
     */
    fun loadLocalValuesFrom(old: Dataset) {
        val realChanged = old.onlyValid()?.changed
        val localChanged = this.onlyValid()?.changed
        var newState = old.state

        if (realChanged != localChanged) {
            // conflict
            if (old.state == State.changedLocal) {
                newState = State.unsynchronized
            }
            // dataset on cloud changed & local not
            if (old.state == State.synchronized) {
                newState = State.changedCloud
            }
        }
        this.collection = old.collection
        this.resource = old.resource
        this.state = newState
        this.name = old.name
        this.isPrivate = old.isPrivate
        this.sampleDeleted = old.sampleDeleted
    }

    @Throws(JSONException::class)
    fun importTileJson(json: String) {
        val tileJson = JSONObject(json)
        tileJson.optJSONArray("bounds")?.let {
            // TileJSON bounds are west, south, east, north, and LatLngBounds.from takes north,
            // east, south, west, hence the reversed indices. For example, [10,45,20,50] gives
            // north 50, east 20, south 45 and west 10.
            bounds = LatLngBounds.from(it.getDouble(3), it.getDouble(2), it.getDouble(1), it.getDouble(0))
        }

        tileJson.optString("attribution").takeIf { it.isNotEmpty() }?.let {
            attribution = MapAttribution.fromString(it)
        }

        // optString returns "" for a missing key, which the isNotEmpty filter drops. The title is
        // filled only if it is still unset.
        tileJson.optString("name").takeIf { it.isNotEmpty() }?.let {
            if (title == null) {
                title = it
            }
            if (it.equals("openmaptiles", true)) {
                this.isOmt = true
            }
        }
        tileJson.optJSONObject("metadata")?.let {
            // optString never returns null, so this block runs even when metadata has no id, and
            // the comparison then fails.
            it.optString("id")?.let { docId ->
                if (docId.equals("openmaptiles", true)) {
                    this.isOmt = true
                }
            }
        }
    }

    /**
     * Opens the MBTiles file as a read-only SQLite database and copies every name/value row of its
     * metadata table. A repeated name keeps the last row read. It returns null only when the file
     * is missing.
     */
    fun getMetaData(file: File): HashMap<String,String>? {
        if (file.exists()) {
            val data = SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
            val metadata = HashMap<String,String>()
            val cursor = data.query("metadata", arrayOf("name", "value"), null,null,null,null,null)
            if (cursor.moveToFirst()) {
                do {
                    metadata[cursor.getString(0)] = cursor.getString(1)
                } while (cursor.moveToNext())
            }
            cursor.close()
            data.close()
            return metadata
        }
        return null
    }

    fun importMbTile(file: File) {
        if (file.exists()) {
            // getMetaData returns null only for a missing file, which the enclosing check rules
            // out.
            val metadata = getMetaData(file)!!

            // The format is lowercased so that, for example, "PNG" matches RASTER_FORMATS.
            metadata["format"]?.let { format = it.toLowerCase() }
            metadata["format"]?.let { format = it.toLowerCase() }
            metadata["name"]?.let {
                if (title == null) {
                    title = it
                }
                if (it.equals("openmaptiles", true)) {
                    this.isOmt = true
                }
            }
            // MBTiles bounds are "west,south,east,north". For "10,45,20,50", corners (45,10) and
            // (50,20) are included. Fewer than four numbers throws.
            metadata["bounds"]?.let {parts ->
                parts.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                    val builder = LatLngBounds.Builder()
                        .include(LatLng(it[1].toDouble(), it[0].toDouble()))
                        .include(LatLng(it[3].toDouble(), it[2].toDouble()))
                    bounds = builder.build()
                }
            }
            metadata["attribution"]?.let {
                attribution = MapAttribution.fromString(it)
            }
            metadata["id"]?.let {
                if (it.equals("openmaptiles", true)) {
                    this.isOmt = true
                }
            }

            // Replaces any earlier type. For example, png, jpeg or jpg give "raster", while "pbf",
            // an unknown format or no format give "vector", so terrain or topo is lost here.
            type = TYPE_VECTOR
            if (RASTER_FORMATS.contains(format)) {
                type = TYPE_RASTER
            } else if (VECTOR_FORMATS.contains(format)) {
                type = TYPE_VECTOR
            }
        }
    }

    override fun onDownloadFinished(download: Download) {
        super<Downloadable>.onDownloadFinished(download)

        // After the standard download handling, map datasets read their type and metadata from the
        // downloaded mbtiles file.
        if (MAP_TYPES.contains(this.type) && download.file?.exists() == true) {
            this.importMbTile(download.file!!)
        }
    }

    /**
     * Integer codes stored in state that describe how the local copy relates to the cloud copy.
     */
    object State {
        // kept only locally
        val onlyLocal = 0
        // managed only from cloud, use cloud values
        val onlyCloud = 1
        // synchronized with cloud
        val synchronized = 2
        // changed, do not update from cloud
        val changedLocal = 3
        /**
         * Cloud copy is newer while the local copy is unchanged.
         */
        val changedCloud = 4
        // kinda conflict
        val unsynchronized = 5
    }

    companion object {
        const val TYPE_RASTER = "raster"
        const val TYPE_VECTOR = "vector"
        const val TYPE_TERRAIN = "terrain"
        const val TYPE_TOPO = "topo"
        const val TYPE_GEOJSON = "geodata"

        val RASTER_TYPES = arrayOf(TYPE_RASTER, TYPE_TERRAIN, TYPE_TOPO)
        val VECTOR_TYPES = arrayOf(TYPE_VECTOR)
        val MAP_TYPES = arrayOf(*RASTER_TYPES, *VECTOR_TYPES)
        val DATA_TYPES = arrayOf(TYPE_GEOJSON)

        val RASTER_FORMATS = listOf("png", "jpeg", "jpg")
        val VECTOR_FORMATS = listOf("pbf")

        /**
         * One ".geojson" suffix is stripped for the title, and the name keeps the extension. For
         * example, "roads.geojson" gives title "roads" and name "roads.geojson". A null download
         * name throws.
         */
        fun geojsonFromDownload(download: Download): Dataset {
            val filename = download.name!!.removeSuffix(".geojson")

            return Dataset().apply {
                this.id = download.id
                this.isPrivate = true
                type = TYPE_GEOJSON
                name = if (filename.contains(".geojson")) filename else "$filename.geojson"
                title = filename // suit user
                resource = OfflineResource.moveFromDownload(download)
                state = State.onlyLocal
            }
        }
        fun mbtileFromDownload(download: Download): Dataset {
            // The type is preset to raster, but importMbTile below resets it from the file's
            // format.
            val r = Dataset().apply {
                this.id = download.id
                this.isPrivate = true
                this.resource = OfflineResource.moveFromDownload(download)

                this.name = download.name
                this.title = download.name // suit user
                this.type = TYPE_RASTER
                this.state = State.onlyLocal
            }
            // set format, bounds, attribution
            r.importMbTile(r.resource!!.file!!)
            return r
        }
        fun mbtileFromImport(file: File): Dataset {
            val r = Dataset().apply {
                this.id = UUID.randomUUID().toString()
                this.isPrivate = true
                this.resource = OfflineResource.createFromDataset(this)
                this.type = TYPE_RASTER
                this.state = State.onlyLocal
            }
            // The resource path is created before the copy, and an existing file at that path is
            // overwritten.
            file.copyTo(r.resource!!.file!!, true)
            r.importMbTile(r.resource!!.file!!)
            return r
        }
        fun createNewGeoJSON(name: String): Dataset {
            val r = Dataset().apply {
                this.type = TYPE_GEOJSON
                this.isPrivate = true
                this.name = if (name.contains(".geojson")) name else "$name.geojson"
                this.title = name // suit user
            }
            r.resource = OfflineResource.createFromDataset(r)
            // The state is set before saving, so saveGeoJson's sync transitions leave onlyLocal
            // unchanged while it writes the empty collection to the new file.
            r.state = State.onlyLocal
            r.saveGeoJson(FeatureCollection.fromFeatures(listOf()))
            return r
        }
    }
}
