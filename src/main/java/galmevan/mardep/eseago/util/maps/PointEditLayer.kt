/*
 * Shows a single point feature being edited on a Mapbox map and tracks its coordinates in
 * position. Construction removes any earlier source and layer with the same ids, scales the marker
 * bitmap, and adds the icon, the GeoJSON source and the symbol layer. It then hands the shared
 * feature list to a DraggableSymbolsManager. startEditing, camera moves, drags and cancelEditing
 * each change position or editFeature and then call reloadData, which rebuilds the list and picks
 * the display: on tablets the symbol is placed in the source, otherwise the target view in binding
 * is used. The edited feature is saved to and restored from state as JSON under PolyEditLayer's
 * key.
 */
package galmevan.mardep.eseago.util.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ViewPointEditBinding
import galmevan.mardep.eseago.ui.util.WithState
import galmevan.mardep.eseago.util.uuid

import timber.log.Timber

class PointEditLayer(
    val context: Context,
    val mapView: MapView,
    val map: MapboxMap) : WithState {

    /**
     * Null means nothing is being edited. While editing, reloadData replaces it with a copy placed
     * at position.
     */
    var editFeature: Feature? = null

    fun remove(style: Style) {
        style.removeLayer(LAYER_ID)
        style.removeSource(SOURCE_ID)
    }

    /**
     * These ids are declared above init, so they are already set when init calls remove and builds
     * the source and layer.
     */
    val SOURCE_ID = "maptiler-edit-point-source"
    val LAYER_ID = "maptiler-edit-point"
    val ICON_ID = "maptiler-edit-point-icon"
    val ICON_SIZE = 160

    /**
     * The same list object is passed to the drag manager, so reloadData clears and refills it in
     * place rather than replacing it.
     */
    val editFeatureCollection: MutableList<Feature> = mutableListOf()

    var position: LatLng = LatLng()

    val binding: ViewPointEditBinding by lazy {
        val inflater: LayoutInflater =
            LayoutInflater.from(context)

        DataBindingUtil.inflate(
            inflater,
            R.layout.view_point_edit,
            null, false
        )
    }

    // Draggable symbols manager
    val draggableSymbolsManager: DraggableSymbolsManager
    val source: GeoJsonSource
    val layer: SymbolLayer

    init {
        // The map style must already be loaded when this layer is built.
        val style = map.style!!

        // Dropping any layer and source left by an earlier instance keeps the ids from colliding
        // when they are added again below.
        remove(style)

        // For example, a 1080x1920 view gives min(1080/3, 600) = 360 px.
        val editIconMaxSize = Math.min(Math.min(mapView.width, mapView.height) / 3, 600)

        val original = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.cross_marker_dragger
        )

        // The height keeps the bitmap's aspect ratio. For example, a 200x300 source at width 360
        // gives a height of 300/200*360 = 540.
        val editIconHeight = (original.height.toFloat() / original.width * editIconMaxSize).toInt()

        val thumbnail = Bitmap.createScaledBitmap(original, editIconMaxSize, editIconHeight, true)

        source = GeoJsonSource(SOURCE_ID)

        layer = SymbolLayer(LAYER_ID, SOURCE_ID)
        layer.withProperties(
            PropertyFactory.iconImage(ICON_ID),
            PropertyFactory.iconAllowOverlap(true),
            PropertyFactory.iconIgnorePlacement(true)
        )


        // Called once at beginning to load map icon
        map.style!!.addImage(ICON_ID, thumbnail)
        map.style!!.addSource(source)
        map.style!!.addLayer(layer)

        // The fifth argument is 40% of the icon width, so a 360 px icon gives 144.
        draggableSymbolsManager = DraggableSymbolsManager(
            mapView,
            map,
            editFeatureCollection,
            source,
            LAYER_ID,
            (editIconMaxSize * 0.4f).toInt(),
            50)

        draggableSymbolsManager.addOnSymbolDragListener(object : DraggableSymbolsManager.OnSymbolDragListener {
            override fun onSymbolDragStarted(symbol: Feature) {

                Timber.d("Started : $symbol}")
            }

            override fun onSymbolDrag(symbol: Feature) {
                Timber.d("Dragging : $symbol}")
                // The dragged symbol's coordinates become the new position, and reloadData writes
                // them back into editFeature.
                position = symbol.asPointLatLng()!!
                reloadData()
            }

            override fun onSymbolDragFinished(symbol: Feature) {
                Timber.d("Finished : $symbol")
            }
        })

    }

    val tabletMode: Boolean
        get() = context.resources.getBoolean(R.bool.is_tablet)

    fun reloadData() {
        editFeatureCollection.clear()
        editFeature ?.let {
            editFeature = editFeature!!.withPointPos(position)
            editFeatureCollection.add(editFeature!!)
        }
        // Tablets draw the feature as a symbol in the source. Other devices hide the symbol by
        // emptying the source and show the target view only while a feature is being edited.
        if (tabletMode) {
            binding.target.visibility = View.GONE
            // FIXME: show icons
            source.setGeoJson(FeatureCollection.fromFeatures(editFeatureCollection.toList()))
        } else {
            binding.target.visibility =
                if (editFeature != null) View.VISIBLE else View.GONE
            source.setGeoJson(FeatureCollection.fromFeatures(listOf()))
        }
    }

    /**
     * On non-tablet devices the point follows the camera's center, so panning the map moves it.
     */
    fun onCameraMove() {
        if (!tabletMode) {
            position = map.cameraPosition.target
            reloadData()
        }
    }

    /**
     * Null features and features that are not points are ignored. The feature gets a new id from
     * uuid() before it is displayed.
     */
    fun startEditing(feature: Feature?) {
        if (feature != null && feature.geometry() is Point) {
            position = feature.asPointLatLng()!!
            editFeature = feature.withId(feature.uuid()!!)
            reloadData()
        }
    }

    fun cancelEditing() {
        // With editFeature null, reloadData leaves the list empty and hides the target view.
        editFeature = null
        reloadData()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        Timber.d("Restored feature from savedstate")
        editFeature = if (savedInstanceState != null && savedInstanceState.getString(PolyEditLayer.Companion.STATE_FEATURE) != null) {
            Feature.fromJson(savedInstanceState.getString(PolyEditLayer.Companion.STATE_FEATURE)!!)
        } else {
            null
        }
        if (editFeature != null) {
            // The position is taken again from the restored feature's own geometry.
            startEditing(editFeature)
        }
    }

    override fun saveInstanceState(): Bundle {
        // When nothing is being edited, the bundle is returned empty, so restoreState sets
        // editFeature to null.
        return Bundle().apply {
            editFeature?.let { putString(PolyEditLayer.Companion.STATE_FEATURE, it.toJson()) }
        }
    }


}
