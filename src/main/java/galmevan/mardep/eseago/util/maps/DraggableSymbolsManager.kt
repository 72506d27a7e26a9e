package galmevan.mardep.eseago.util.maps

import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent

import com.google.gson.JsonObject

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

/**
 * Lets the user drag the point features of one symbol layer. The feature list is shared with the
 * owner, who may clear and refill it at any time, so a dragged feature is found again by its id.
 * Each move replaces that feature with a copy at the new position (same id and properties),
 * pushes the list to the source and reports the copy.
 *
 * A touch hits a symbol when the symbol lies in a square of touchAreaMaxSize pixels centred
 * touchAreaShiftY pixels above the finger, so a symbol can be grabbed from below and stays in
 * sight. While dragging, the symbol keeps its offset from the finger.
 */
class DraggableSymbolsManager(
    val mapView: MapView,
    val map: MapboxMap,
    val features: MutableList<Feature>,
    val source: GeoJsonSource,
    val layerId: String,
    val touchAreaMaxSize: Int = 44,
    val touchAreaShiftY: Int = 0
) {

    interface OnSymbolDragListener {
        fun onSymbolDragStarted(symbol: Feature)
        fun onSymbolDrag(symbol: Feature)
        fun onSymbolDragFinished(symbol: Feature)
    }

    private val listeners = mutableListOf<OnSymbolDragListener>()

    private var draggedId: String? = null
    private var dragOffset = PointF()
    private var scrollWasEnabled = true

    fun addOnSymbolDragListener(listener: OnSymbolDragListener) {
        listeners.add(listener)
    }

    /** The id of the topmost symbol of the layer at this position, or null. */
    fun findSymbolUnder(pt: LatLng): String? = findSymbolAt(map.projection.toScreenLocation(pt))

    private fun findSymbolAt(screen: PointF): String? {
        val half = touchAreaMaxSize / 2f
        val area = RectF(
            screen.x - half, screen.y - half - touchAreaShiftY,
            screen.x + half, screen.y + half - touchAreaShiftY
        )
        return map.queryRenderedFeatures(area, layerId)
            .firstOrNull { f -> f.id() != null && features.any { it.id() == f.id() } }
            ?.id()
    }

    /**
     * Sees every touch on the map view. Returns true while a symbol is being dragged; the map
     * does not scroll meanwhile.
     */
    fun onParentTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val id = findSymbolAt(PointF(ev.x, ev.y)) ?: return false
                val feature = features.firstOrNull { it.id() == id } ?: return false
                draggedId = id
                val at = (feature.geometry() as? Point)?.let {
                    map.projection.toScreenLocation(LatLng(it.latitude(), it.longitude()))
                }
                dragOffset = if (at != null) PointF(at.x - ev.x, at.y - ev.y) else PointF()
                scrollWasEnabled = map.uiSettings.isScrollGesturesEnabled
                map.uiSettings.isScrollGesturesEnabled = false
                listeners.forEach { it.onSymbolDragStarted(feature) }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val id = draggedId ?: return false
                val index = features.indexOfFirst { it.id() == id }
                if (index < 0) return true
                val pos = map.projection.fromScreenLocation(PointF(ev.x + dragOffset.x, ev.y + dragOffset.y))
                val old = features[index]
                val moved = Feature.fromGeometry(
                    Point.fromLngLat(pos.longitude, pos.latitude), old.properties() ?: JsonObject(), id, old.bbox()
                )
                features[index] = moved
                source.setGeoJson(FeatureCollection.fromFeatures(features.toList()))
                listeners.forEach { it.onSymbolDrag(moved) }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val id = draggedId ?: return false
                draggedId = null
                map.uiSettings.isScrollGesturesEnabled = scrollWasEnabled
                features.firstOrNull { it.id() == id }?.let { f ->
                    listeners.forEach { it.onSymbolDragFinished(f) }
                }
                return true
            }
        }
        return draggedId != null
    }
}
