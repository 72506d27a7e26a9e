package galmevan.mardep.eseago.ui.util

import android.content.Intent
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.TimeUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.eSeaGoApp
import java.io.File

/**
 * Exports points of interest, tracks, routes and custom layers as one KML file and hands it to the
 * share sheet. The lists are parallel: item i is saved under names[i]. Each Placemark sits directly
 * under Document with its name in an ExtendedData "Name" entry, the form the list screens import.
 */
object ShareUtils {

    private const val MIME_KML = "application/vnd.google-earth.kml+xml"

    fun saveKMLAndShare(points: List<LatLng>, names: List<String>) {
        share("points", names, points.indices.map { i ->
            placemark(names[i], "", "<Point><coordinates>${coordinate(points[i])}</coordinates></Point>")
        })
    }

    fun ImportPolygon(layers: List<LayerBean>, names: List<String>) {
        share("layers", names, layers.indices.map { i ->
            val polygons = layers[i].latLngList.joinToString("") {
                "<Polygon><outerBoundaryIs><LinearRing><coordinates>${coordinates(it)}</coordinates></LinearRing></outerBoundaryIs></Polygon>"
            }
            placemark(names[i], layers[i].time, "<MultiGeometry>$polygons</MultiGeometry>")
        })
    }

    fun ImportPolyline(tracks: List<TrackingBean>, names: List<String>) {
        share("tracks", names, lines(tracks, names))
    }

    fun ShareRoute(routes: List<TrackingBean>, names: List<String>) {
        share("routes", names, lines(routes, names))
    }

    private fun lines(beans: List<TrackingBean>, names: List<String>) = beans.indices.map { i ->
        placemark(names[i], beans[i].time, "<LineString><coordinates>${coordinates(beans[i].trackList)}</coordinates></LineString>")
    }

    /** KML puts longitude first. */
    private fun coordinate(latLng: LatLng) = "${latLng.longitude},${latLng.latitude},0"

    /** Points are separated by single spaces, as the importers split them. */
    private fun coordinates(latLngs: List<LatLng>) = latLngs.joinToString(" ") { coordinate(it) }

    /** ExtendedData holds two Data entries, so that it reads back as a list. */
    private fun placemark(name: String, time: String, geometry: String): String {
        val n = TextUtils.htmlEncode(name)
        return "<Placemark><name>$n</name><ExtendedData>" +
                "<Data name=\"Name\"><value>$n</value></Data>" +
                "<Data name=\"Time\"><value>${TextUtils.htmlEncode(time)}</value></Data>" +
                "</ExtendedData>$geometry</Placemark>"
    }

    /**
     * Writes the file under the cache folder that the FileProvider exposes, named after the only
     * item or, for several, after the kind and the time.
     */
    private fun share(kind: String, names: List<String>, placemarks: List<String>) {
        val context = eSeaGoApp.context
        val title = if (names.size == 1) names[0] else kind + "_" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
        val dir = File(context.cacheDir, "kml").apply { mkdirs() }
        val file = File(dir, title.replace('/', '_') + ".kml")
        file.writeText(
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><name>${TextUtils.htmlEncode(title)}</name>" +
                    placemarks.joinToString("") + "</Document></kml>\n"
        )
        val uri = FileProvider.getUriForFile(context, "galmevan.mardep.eseago.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            setDataAndType(uri, MIME_KML)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Started from the application context, so the chooser needs its own task.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
