/*
 * Draws the track being recorded for one editable feature as a map line. Creation takes the shared
 * location recorder, replaces any record source and layer already on the style, and subscribes to
 * the recorder's vertex list. While recording, each vertex update rebuilds the feature's line and
 * pushes it to the source. startEditing and cancelEditing start and stop that cycle, and the
 * feature survives state saving as GeoJSON text.
 */
package galmevan.mardep.eseago.util.maps

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Observer

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.ui.util.WithState

import timber.log.Timber

class RecordLayer(val context: Context,
                  val mapView: MaptilerMapView,
                  val map: MapboxMap
) : WithState {

    // Layer-related
    val source: GeoJsonSource
    val layer: LineLayer

    val locationRecorder: LocationRecorder
    val observer: Observer<List<LatLng>>

    // Task-specific context
    var editFeature: Feature? = null

    init {
        locationRecorder = eSeaGoApp.appComponent.recorder()

        // Vertex updates are ignored unless recording, so once recording stops the last drawn line
        // stays as it was.
        observer = Observer {
            if (locationRecorder.recording)
                reloadData()
        }

        // Clears any source and layer already on the style under the same ids, so adding them
        // below does not clash.
        with (map.style!!) {
            remove(this)
            removeSource(RECORD_SOURCE)
        }

        source = with (RECORD_SOURCE) {
            GeoJsonSource(this).also {
                map.style!!.addSource(it)
            }
        }

        layer = with (RECORD_LAYER) {
            LineLayer(this, RECORD_SOURCE).also {
                with (map.style!!) {
                    // Only LineString geometries in the source are drawn.
                    it.filter = Expression.eq(Expression.geometryType(), Expression.literal("LineString"))
                    it.setProperties(PropertyFactory.lineColor("#5baebb"))
                    addLayer(it)
                }
            }
        }

        // observeForever is not tied to a lifecycle, so onDestroy must remove this observer.
        locationRecorder.vertices.observeForever(observer)
    }

    fun remove(style: Style) {
        style.removeLayer(RECORD_LAYER)
        style.removeSource(RECORD_SOURCE)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        Timber.d("Restored feature from savedstate")
        // A null bundle or missing key leaves no feature, and the reload then empties the source.
        editFeature = savedInstanceState?.getString(STATE_FEATURE)?.let { Feature.fromJson(it) }
        reloadData()
    }

    override fun saveInstanceState(): Bundle = Bundle().also {

        editFeature?.let { ftr ->
            it.putString(STATE_FEATURE, ftr.toJson())
        }
    }

    override fun onDestroy() {
        locationRecorder.vertices.removeObserver(observer)
    }

    /**
     * A feature is editable only with a non-null RECORD_TMP_PROP property and a LineString
     * geometry; null gives false.
     */
    fun canEdit(ftr: Feature?): Boolean = ftr?.let {
        it.hasNonNullValueForProperty(GeojsonState.RECORD_TMP_PROP)
            && (it.geometry() is LineString)
    } ?: false

    fun reloadData() {
        val collection = ArrayList<Feature>()

        // Replaces the line with the recorder's full vertex list, keeping properties and id, and
        // stores the result back so a later save keeps the track; the vertex list must already
        // hold a value.
        editFeature?.let { ftr ->
            if (ftr.geometry() is LineString) {
                val evts = locationRecorder.vertices.value!!
                editFeature = ftr.withPolyLineVertices(evts).also { collection.add(it) }
            }
        }

        // With no feature this sends an empty collection, which clears the drawn line.
        source.setGeoJson(FeatureCollection.fromFeatures(collection))
    }

    fun startEditing(feature: Feature?) {
        // A feature that fails canEdit is ignored without error; nothing is drawn until the
        // recorder reports vertices.
        if (canEdit(feature)) {
            editFeature = feature
            locationRecorder.startRecording()
        }
    }

    fun cancelEditing() {
        // The feature is cleared before the reload so the source ends up empty.
        editFeature = null
        locationRecorder.stopRecording()

        reloadData()
    }

    companion object {
        val RECORD_SOURCE = "maptiler-record-source"
        val RECORD_LAYER = "maptiler-record-line-layer"

        val STATE_FEATURE = "feature"
    }
}
