/*
 * Turns an incoming Intent, either a content Uri or a web URL, into stored maps or datasets.
 * performImport works out a display title from the content resolver or the Uri path, then hands
 * off to performImportUrl for http, https and maptiler schemes, or to performImportFile otherwise.
 * The URL path sorts links by tile placeholders or by file extension and writes OnlineMap,
 * Download and Dataset records in Realm transactions, starting download work where needed. The
 * file path checks JSON content for GeoJSON, copies the stream into an OfflineResource file,
 * stores the record and selects it. Every import runs inside requirePremium with a requirement
 * flag taken from state.requirements.
 */
package galmevan.mardep.eseago.state

import android.content.Intent
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.gson.stream.JsonReader
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection

import cz.ralneno.utils.toast

import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.data.model.maps.OnlineMap
import galmevan.mardep.eseago.data.model.resource.OfflineResource
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.injection.scopes.PerActivity
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.main.dialog.requirePremium
import galmevan.mardep.eseago.util.copyStreams

import io.realm.Realm

import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

import javax.inject.Inject

import timber.log.Timber

@PerActivity
class ImportUtil
@Inject constructor(
        val activity: ActivityComponent,
        val realm: Realm,
        val state: AppState,
        val transfer: DataTransferUtil
) {

    val req = state.requirements
    // This cast throws ClassCastException unless the activity context is a BaseActivity; each
    // import branch also casts it to FragmentActivity for requirePremium.
    val ctx = activity.activityContext() as BaseActivity<*, *>

    // isTileUrl compares the path suffix starting at its last dot, such as ".png", against this
    // list.
    var supportedExtensions = listOf(".jpg", ".png", ".pbf", "jpg", "png", "pbf")

    companion object {
        // Schemes listed here go to URL import rather than file import; performImportUrl rewrites
        // maptiler to https.
        var URL_SCHEMES = arrayListOf("https", "http", "maptiler")
        // forceMode values for performImportUrl that override extension checks once the tile-URL
        // check has failed.
        var MODE_GEODATA = "geodata"
        var MODE_TILEJSON = "tilejson"
    }

    @Throws(FileNotFoundException::class)
    fun performImport(
            i: Intent
    ) {
        Timber.i("Importing")
        if (i.data != null) {
            val data = i.data!!
            val type = i.type
            var title: String? = null
            // An empty cursor makes getString throw CursorIndexOutOfBoundsException, and a missing
            // column makes getColumnIndexOrThrow throw IllegalArgumentException; both are only
            // logged, and title stays null.
            try {
                ctx.contentResolver.query(
                        data,
                        arrayOf("_display_name", "mime_type"),
                        null, null, null
                )?.use { cursor ->
                    cursor.moveToFirst()
                    title = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                    val mime = cursor.getColumnIndexOrThrow("mime_type")
                    type ?: cursor.getString(mime) ?: ctx.contentResolver.getType(data)
                }
            } catch (e: CursorIndexOutOfBoundsException) {
                Timber.e(e)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
            // Fallback title when the query gave none: the last path segment, used only if the
            // data string has a dot, so ".../maps/area.mbtiles" gives "area.mbtiles".
            if (title == null) {
                if (i.dataString?.contains(".") == true) {
                    title = data.lastPathSegment
                }
            }
            // A null title, or one with no dot, ends the import with no message.
            title?.let { title ->
                if (title.contains(".")) {
                    // A Uri with no scheme throws NullPointerException here.
                    if (URL_SCHEMES.contains(data.scheme!!)) {
                        performImportUrl(data, title)
                    } else {
                        performImportFile(i, title)
                    }
                }
            }
        } else {
            // Reached only when the Intent carries no data Uri.
            Toast.makeText(ctx, "Invalid file", Toast.LENGTH_SHORT).show()
        }
    }


    // All three placeholders must appear, either literally or percent-encoded; only the URL string
    // is lowercased, not the path. For "/{z}/{x}/{y}.png" the suffix is ".png", so the result is
    // true; for ".PNG" it is false.
    fun isTileUrl(url: Uri): Boolean {
        val urlstr = url.toString().toLowerCase()
        if (
                (urlstr.contains("{x}") || urlstr.contains("%7bx%7d")) &&
                (urlstr.contains("{y}") || urlstr.contains("%7by%7d")) &&
                (urlstr.contains("{z}") || urlstr.contains("%7bz%7d"))
        ) {
            if (url.path == null) {
                return false
            }
            val idot = url.path!!.lastIndexOf(".")
            if (idot < 0) {
                return false
            }
            val ext = url.path!!.substring(idot)
            return supportedExtensions.contains(ext)
        }
        return false
    }

    fun isTileJson(url: Uri): Boolean {
        // A null path returns false; the suffix match is case-sensitive.
        return url.path?.endsWith(".json") ?: return false
    }

    fun isMbTiles(url: Uri): Boolean {
        return url.path?.endsWith(".mbtiles") ?: return false
    }

    fun isGeoJson(url: Uri): Boolean {
        return url.path?.endsWith(".geojson") ?: return false
    }


    // nameOpt falls back to the last segment cut at its first dot, so "trails.geojson" becomes
    // "trails"; performImport passes the full title, extension included.
    fun performImportUrl(url: Uri, nameOpt: String?, forceMode: String? = null) {
        val name = nameOpt ?: url.lastPathSegment?.substringBefore('.')
        var url: Uri = url
        // A null scheme is also given https before classification.
        if (url.scheme == "maptiler" || url.scheme == null) {
            url = url.buildUpon().scheme("https").build()
        }
        // The checks run in order: tile URL, then GeoJSON or forced geodata, mbtiles, then
        // TileJSON or forced tilejson. A URL that matches none of them imports nothing.
        if (isTileUrl(url)) {
            // Tile URL given! It can work as a map.
            (ctx as FragmentActivity).requirePremium(req.canImportMap, RequirementUtil.TOO_MANY_LOCAL_MAPS) {
                val map = OnlineMap.fromUrl(url.toString())
                realm.executeTransaction {
                    it.insertOrUpdate(map)
                }
            }
        } else {
            if (isGeoJson(url) || forceMode == MODE_GEODATA) {
                // Strongly suggests it's geojson. Download it as a dataset.
                (ctx as FragmentActivity).requirePremium(req.canImportGeojson, RequirementUtil.TOO_MANY_LOCAL_DATAS) {
                    // The Download and its record are written in the same transaction, and
                    // download work is started from inside it.
                    realm.executeTransaction {
                        val down = Download.fromUrlName(url, name)
                        val dataset = Dataset.geojsonFromDownload(down)
                        it.insertOrUpdate(down)
                        it.insertOrUpdate(dataset)
                        transfer.startDownloadWork(down)
                    }
                }
            } else {
                if (isMbTiles(url)) {
                    // mbtiles URL given. Import it.
                    (ctx as FragmentActivity).requirePremium(req.canImportMap, RequirementUtil.TOO_MANY_LOCAL_MAPS) {
                        realm.executeTransaction {
                            val down = Download.fromUrlName(url, name)
                            val dataset = Dataset.mbtileFromDownload(down)
                            it.insertOrUpdate(down)
                            it.insertOrUpdate(dataset)
                            transfer.startDownloadWork(down)
                        }
                    }
                } else if (isTileJson(url) || forceMode == MODE_TILEJSON) {
                    // Strongly suggests it's TileJSON. Use it for map download.
                    (ctx as FragmentActivity).requirePremium(req.canImportMap, RequirementUtil.TOO_MANY_LOCAL_MAPS) {
                        realm.executeTransaction {
                            val down = Download.fromUrlName(url, name)
                            val map = OnlineMap.fromDownload(down)
                            it.insertOrUpdate(down)
                            it.insertOrUpdate(map)
                            transfer.startDownloadWork(down)
                        }
                    }
                }
            }
        }
    }


    private fun isGeoJson(stream: InputStream): Boolean {
        // The caller's use block closes the stream; this reader is only read from.
        val bufferedReader: BufferedReader = BufferedReader(InputStreamReader(stream))
        try {
            val reader = JsonReader(bufferedReader)
            if (reader.hasNext()) {
                // Only a top-level object whose "type" key, in any position, has value
                // "FeatureCollection" or "Feature" counts. Any parse error returns false and is
                // logged.
                reader.beginObject()
                while (reader.hasNext()) {
                    if (reader.nextName() == "type") {
                        // Only the first top-level "type" key decides the result, because other
                        // values are skipped without being inspected. A non-string value throws
                        // and is logged, giving false.
                        return reader.nextString().let { it == "FeatureCollection" || it == "Feature" }
                    }
                    reader.skipValue()
                }
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        return false
    }

    @Throws(FileNotFoundException::class)
    fun performImportFile(i: Intent, title: String) {
        // ext keeps the dot and is case-sensitive; "a.b.geojson" gives ".geojson". performImport
        // has already made sure the title contains a dot.
        val ext = title.substring(title.lastIndexOf('.'))
        if (i.data != null) {
            val data: Uri = i.data!!
            // The content is opened twice because the sniff reads the first stream, and the copy
            // below needs a fresh one; a null stream counts as not GeoJSON.
            val isGeoJson = if (ext == ".json" || ext == ".geojson") ctx.contentResolver.openInputStream(data)?.use { isGeoJson(it) }
                    ?: false else false
            ctx.contentResolver.openInputStream(data)?.use { stream ->
                when (ext) {
                    ".geojson", ".json" -> {
                        // A ".geojson" file that fails the sniff falls through to the
                        // RuntimeException, because only ".json" gets the TileJSON attempt.
                        if (isGeoJson) {
                            (ctx as FragmentActivity).requirePremium(
                                    req.canImportGeojson,
                                    RequirementUtil.TOO_MANY_LOCAL_DATAS
                            ) {
                                // Offline geojson file given. Import it.
                                val dataset = Dataset()
                                dataset.state = Dataset.State.onlyLocal
                                dataset.title = title
                                dataset.name = title
                                dataset.isPrivate = true
                                dataset.resource = OfflineResource.createFromDataset(dataset)
                                // The file is created and then filled from the second stream,
                                // which is used up after this copy.
                                dataset.resource!!.file!!.createNewFile()
                                dataset.resource!!.file!!.outputStream().use { copyStreams(stream, it) }
                                // A single Feature is kept as a collection of one, the form a
                                // dataset's geoJson reads.
                                val file = dataset.resource!!.file!!
                                // The whole file is parsed just to read its type; a lone Feature
                                // is rewritten in place as a one-feature collection.
                                if (FeatureCollection.fromJson(file.readText()).type() == "Feature")
                                    file.writeText(FeatureCollection.fromFeature(Feature.fromJson(file.readText())).toJson())
                                realm.executeTransaction {
                                    it.insertOrUpdate(dataset)
                                }
                                // Selection comes after the commit, so it acts on a stored
                                // dataset.
                                state.selectNewlyImported(dataset)
                                ctx.toast("Import successful")
                            }
                        } else if (ext == ".json") {
                            (ctx as FragmentActivity).requirePremium(
                                    req.canImportMap,
                                    RequirementUtil.TOO_MANY_LOCAL_MAPS
                            ) {
                                // Offline json file given. May be tilejson.
                                val map = OnlineMap()
                                map.url = i.dataString!!
                                // The entire stream is decoded in the platform default charset and
                                // passed to importTileJson as TileJSON text.
                                val importUrls = stream.readBytes().toString(Charset.defaultCharset())
                                map.importTileJson(importUrls)
                                realm.executeTransaction {
                                    it.insertOrUpdate(map)
                                }
                                state.selectNewlyImported(map)
                                ctx.toast("Import successful")
                            }
                        } else {
                            throw RuntimeException("Not yet supported for import : $i")
                        }
                    }
                    ".mbtiles" -> {
                        (ctx as FragmentActivity).requirePremium(req.canImportMap, RequirementUtil.TOO_MANY_LOCAL_MAPS) {
                            // Offline file given. Import it.
                            val dataset = Dataset()
                            dataset.state = Dataset.State.onlyLocal
                            dataset.title = title
                            dataset.name = title
                            dataset.isPrivate = true
                            dataset.resource = OfflineResource.createFromDataset(dataset)
                            dataset.resource!!.file!!.createNewFile()
                            dataset.resource!!.file!!.outputStream().use { copyStreams(stream, it) }
                            // importMbTile reads the copied file before the dataset is written in
                            // the transaction.
                            dataset.importMbTile(dataset.resource!!.file!!)
                            realm.executeTransaction {
                                it.insertOrUpdate(dataset)
                            }
                            state.selectNewlyImported(dataset)
                            ctx.toast("Import successful")
                        }
                    }
                    else -> {
                        // Unsupported extensions throw an unchecked RuntimeException, which
                        // performImport does not catch.
                        throw RuntimeException("Not yet supported for import : $i")
                    }
                }
            }
        }
    }

}
