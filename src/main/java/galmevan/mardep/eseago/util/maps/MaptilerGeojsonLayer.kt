/*
 * Draws a GeoJSON feature collection from a shared GeojsonState on a Mapbox style and coordinates
 * three editing overlays: polygon/line, point and recording. The constructor adds one GeoJSON
 * source with fill, line, symbol and circle layers, creates the edit layers, then subscribes to
 * the state's LiveData fields, which push new data into the source and rebuild the data-driven
 * layer styles. While a feature is being created or its geometry edited, the main layers hide it.
 * finishEditing merges the edited geometry back into the collection, and cancelFeatureEditMode
 * drops it. onDestroy must be called to undo the forever-observers and the camera listener.
 */
package galmevan.mardep.eseago.util.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.*
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.*
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.ui.util.WithState
import timber.log.Timber

/**
 * Map clicks and parent touch events are not registered here; they arrive through onMapClick and
 * onParentTouchEvent.
 */
class MaptilerGeojsonLayer(
    val context: Context,
    val mapView: MaptilerMapView,
    val map: MapboxMap,
    val onFeatureClickListener: (Feature) -> Unit,
    val state: GeojsonState,
): WithState, MapboxMap.OnCameraMoveListener {
    companion object {
        val SOURCE_ID = "maptiler-geojson-poly"

        val LINE_LAYER_ID = "maptiler-geojson-lines"
        val POLYGON_LAYER_ID = "maptiler-geojson-fill"
        val POINT_LAYER_ID   = "maptiler-geojson-point"
        val CIRCLE_LAYER_ID   = "maptiler-geojson-circle"
        val MARKER_ICON = "maptiler-marker-icon"

        /**
         * Half the side, in screen pixels, of the square queried around a tap, so a tap hits
         * anything inside a 44 by 44 pixel box.
         */
        val MAP_CLICK_RADIUS = 22

        /**
         * Bundle keys under which each child layer's saved state is nested.
         */
        val STATE_POLY_LAYER = "poly-layer"
        val STATE_POINT_LAYER = "point-layer"
        val STATE_RECORD_LAYER = "record-layer"

        val STROKE_COLOR = "#FFF"
        /**
         * Base circle radius and stroke width; the selected feature gets 1.2 times these, e.g. 8.4
         * and 2.4.
         */
        var CIRCLE_RADIUS = 7f
        var CIRCLE_STROKE_RADIUS = 2f
        val LINE_RADIUS = 3f
        val LINE_SELECTED_RADIUS = 6f
    }

    var features: FeatureCollection? = null
    var normalColor: Int = context.resources.getColor(R.color.colorMain)
    var selectedColor: Int = context.resources.getColor(R.color.colorSelected)
    var normalAlpha: Double = 0.7
    var fullAlpha: Double = 1.0
    /**
     * Marker width in pixels: 24 density-independent units, e.g. 48 px at density 2.
     */
    var markerSize = context.resources.displayMetrics.density * 24

    lateinit var polySource: GeoJsonSource
    lateinit var polyEditLayer: PolyEditLayer
    lateinit var pointEditLayer: PointEditLayer
    lateinit var recordLayer: RecordLayer
    lateinit var polygonLayer: FillLayer
    lateinit var lineLayer: LineLayer
    lateinit var pointLayer: SymbolLayer
    lateinit var pointCircleLayer: CircleLayer

    /**
     * Keeps the latest collection so that reloadSource and getActiveFeature read the same data
     * that is on screen.
     */
    val geojsonObserver: Observer<FeatureCollection?> = Observer {
        Timber.d("GeoJSON changed")
        features = it
        reloadSource()
    }

    val featureObserver: Observer<Feature?> = Observer {
        Timber.d("Feature changed")
        styleLayers()
    }

    /**
     * A style change affects every layer, so the main filters, the source and both edit layers'
     * data are all refreshed.
     */
    val styleObserver: Observer<Any?> = Observer {
        styleLayers()
        reloadSource()
        pointEditLayer.reloadData()
        polyEditLayer.reloadData()
    }

    /**
     * A mode switch changes which feature the main layers hide, so they are restyled and the
     * polygon edit layer rebuilds its editable copy from the selected feature.
     */
    val modeObserver: Observer<GeojsonState.Mode> = Observer {
        Timber.d("Mode changed")
        styleLayers()
        polyEditLayer.createEditableFeatureFromSelected()
        polyEditLayer.reloadData()
    }

    init {
        map.addOnCameraMoveListener(this)

        // The source and layers are only created when a style is already loaded; with no style
        // these properties stay uninitialized.
        val style = map.style
        if (style != null) {
            // Clears any source, layers and image left under the same ids so the adds below do not
            // clash; the edit layers do not exist yet, so remove ends in its catch after the style
            // cleanup.
            remove(style)

            // scale the marker image to markerSize, keeping its aspect ratio
            val bmSmall = BitmapFactory.decodeResource(context.resources, R.drawable.marker_base_large)
            // Height follows the bitmap's aspect ratio, e.g. a 100x150 image scaled to 48 px wide
            // becomes 48x72.
            val width: Int = markerSize.toInt()
            val height = (markerSize * (bmSmall.height.toFloat() /  bmSmall.width)).toInt()
            val bm = Bitmap.createScaledBitmap(bmSmall, width, height, true)
            style.addImage(MARKER_ICON, bm)

            polySource = GeoJsonSource(SOURCE_ID)
            polygonLayer = FillLayer(POLYGON_LAYER_ID, SOURCE_ID)
            lineLayer = LineLayer(LINE_LAYER_ID, SOURCE_ID)
            pointLayer = SymbolLayer(POINT_LAYER_ID, SOURCE_ID)
            pointCircleLayer = CircleLayer(CIRCLE_LAYER_ID, SOURCE_ID)

            style.addSource(polySource)
            // Stacks fill, line, symbol and circle in that order above the map view's GeoJSON
            // anchor layer, so outlines draw over fills and circles over markers.
            style.addLayerAbove(polygonLayer, MaptilerMapView.LAYER_GEOJSON_START)
            style.addLayerAbove(lineLayer, POLYGON_LAYER_ID)
            style.addLayerAbove(pointLayer, LINE_LAYER_ID)
            style.addLayerAbove(pointCircleLayer, POINT_LAYER_ID)
        }

        // The edit layers are built before the observers are attached because LiveData delivers an
        // already set value immediately, and styleObserver and modeObserver call into them.
        polyEditLayer = PolyEditLayer(context, mapView, map, this)
        pointEditLayer = PointEditLayer(context, mapView, map)
        recordLayer = RecordLayer(context, mapView, map)

        // Forever-observers are not tied to a lifecycle; onDestroy removes them.
        state.activeGeoJson.observeForever(geojsonObserver)
        state.activeFeature.observeForever(featureObserver)
        state.activeFeatureStyle.observeForever(styleObserver)
        state.mode.observeForever(modeObserver)
    }

    /**
     * True for every feature whose id differs from the given one, so it excludes just that
     * feature.
     */
    fun createIdFilter(id: String): Expression =
        neq(literal(id), Expression.id())

    /**
     * Matches features of the given geometry type, dropping the feature with the given id when one
     * is passed; features of other types evaluate to false.
     */
    fun createTypedFilter(type: String, id: String? = null): Expression =
        match(geometryType(), literal(type), if (id != null) createIdFilter(id) else literal(true), literal(false))

    // return expression `selected` if feature is selected, otherwise `normal`
    fun selectedExprSwitch(selected: Expression, normal: Expression): Expression = switchCase(
        eq(id(), literal(state.activeId.value ?: "")), selected,
        normal,
    )

    /**
     * Applies filters and properties to the layers; while creating or editing geometry
     * the active feature is filtered out of these layers.
     */
    fun styleLayers() {
        // Only in these two modes is the active feature hidden from the main layers; in any other
        // mode no id is filtered out.
        val activeId = when (state.mode.value) {
            GeojsonState.Mode.Creating -> state.activeId.value
            GeojsonState.Mode.EditingGeometry -> state.activeId.value
            else -> null
        }

        val selectedColorExpr: Expression = color(selectedColor)
        val normalColorExpr = color(normalColor)
        val idExpression: Expression = selectedExprSwitch(selectedColorExpr, normalColorExpr)

        // Lines are 6 px wide when selected and 3 px otherwise, unless the feature sets its own
        // stroke-width.
        val lineWidthExpr: Expression = selectedExprSwitch(
            literal(LINE_SELECTED_RADIUS),
            literal(LINE_RADIUS)
        )

        // expression to find per-feature property specifying the color to use,
        // but if that property does not exist, use base color found above (normal/selected)
        val fallbackExpr: Expression =
            switchCase(toBool(get("stroke")), toColor(get("stroke")), idExpression)
        // A feature with a truthy fill property uses it as its color, otherwise the normal or
        // selected color; marker-color works the same way for points.
        val fillExpr = switchCase(toBool(get("fill")), toColor(get("fill")), idExpression)
        val markerExpr = switchCase(toBool(get("marker-color")), toColor(get("marker-color")), idExpression)

        // A feature's own stroke-width wins over the selection-based width in lineProps.
        val strokeWidthExpr = get("stroke-width")
        val strokeOpacityExpr = at(3, toRgba(toColor(get("stroke-opacity"))))
        val fillOpacityExpr = at(3, toRgba(toColor(get("fill-opacity"))))

        // selected features use the selected color, others their own color or the normal one
        val strokeIdExpr = selectedExprSwitch(selectedColorExpr, coalesce(fallbackExpr, normalColorExpr))
        // The selected feature always takes selectedColor, overriding any per-feature fill, stroke
        // or marker color.
        val fillIdExpr = selectedExprSwitch(selectedColorExpr, coalesce(fillExpr, normalColorExpr))
        val markerIdExpr = selectedExprSwitch(selectedColorExpr, coalesce(markerExpr, normalColorExpr))

        // layer properties
        val lineProps: Array<PropertyValue<*>> = arrayOf(
            lineColor(coalesce(strokeIdExpr, idExpression)),
            lineOpacity(coalesce(literal(normalAlpha))),
            lineWidth(coalesce(strokeWidthExpr, lineWidthExpr)),
        )
        val fillProps: Array<PropertyValue<*>> = arrayOf(
            fillColor(coalesce(fillIdExpr, idExpression)),
            fillOpacity(coalesce(literal(normalAlpha))),
        )
        // Overlap is allowed so markers are never dropped by collision, and the selected marker is
        // scaled to 1.2.
        val markerProps: Array<PropertyValue<*>> = arrayOf(
            iconAllowOverlap(true),
            iconImage(literal(MARKER_ICON)),
            iconSize(selectedExprSwitch(literal(1.2f), literal(1f)))
        )
        // Circles use the same selection scaling, e.g. radius 7 becomes 8.4 and stroke 2 becomes
        // 2.4, with a white stroke.
        val pointProps: Array<PropertyValue<*>> = arrayOf(
            circleColor(coalesce(markerIdExpr, idExpression)),
            circleRadius(selectedExprSwitch(literal(CIRCLE_RADIUS * 1.2f), literal(
                CIRCLE_RADIUS))),

            circleColor(coalesce(markerIdExpr, idExpression)),
            circleStrokeColor(STROKE_COLOR),
            circleStrokeOpacity(1.0f),
            circleStrokeWidth(selectedExprSwitch(literal(CIRCLE_STROKE_RADIUS * 1.2f), literal(
                CIRCLE_STROKE_RADIUS))),
        )

        polygonLayer.setFilter(createTypedFilter("Polygon", activeId))
        polygonLayer.withProperties(*fillProps)

        // Polygons are matched here too, so the line layer draws their outline on top of their
        // fill.
        lineLayer.setFilter(any(createTypedFilter("LineString", activeId), createTypedFilter("Polygon", activeId)))
        lineLayer.withProperties(*lineProps)

        pointLayer.setFilter(createTypedFilter("Point", activeId))
        pointLayer.withProperties(*markerProps)

        // Points are drawn twice, as a marker image and as a circle, under the same filter.
        pointCircleLayer.setFilter(createTypedFilter("Point", activeId))
        pointCircleLayer.withProperties(*pointProps)
    }

    val pointStyleProps = arrayOf<PropertyValue<*>>(
        iconColor(get("marker-color")),
        iconImage(get("marker-mbol")),
    )

    /**
     * Removes this layer's source, layers and marker image from the style
     */
    fun remove(style: Style) {
        // The style removals run first so they happen even when the edit layers are not
        // initialized yet and the child remove calls throw.
        try {
            style.removeLayer(POLYGON_LAYER_ID)
            style.removeLayer(LINE_LAYER_ID)
            style.removeLayer(POINT_LAYER_ID)
            style.removeLayer(CIRCLE_LAYER_ID)
            style.removeSource(SOURCE_ID)
            style.removeImage(MARKER_ICON)

            polyEditLayer.remove(style)
            pointEditLayer.remove(style)
            recordLayer.remove(style)
        } catch (e: UninitializedPropertyAccessException) {
            // the edit layers are not created yet
        }
    }

    /**
     * A null savedInstanceState or a missing sub-bundle hands null to that child.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        // restore state of the edit and record layers
        polyEditLayer.restoreState(savedInstanceState?.getBundle(STATE_POLY_LAYER))
        pointEditLayer.restoreState(savedInstanceState?.getBundle(STATE_POINT_LAYER))
        recordLayer.restoreState(savedInstanceState?.getBundle(STATE_RECORD_LAYER))
    }

    /**
     * Only children that return a bundle get an entry, matching the null-tolerant reads in
     * restoreState.
     */
    override fun saveInstanceState(): Bundle {
        val bundle = Bundle()
        polyEditLayer.saveInstanceState()?.let {
            bundle.putBundle(STATE_POLY_LAYER, it)
        }
        pointEditLayer.saveInstanceState()?.let {
            bundle.putBundle(STATE_POINT_LAYER, it)
        }
        recordLayer.saveInstanceState()?.let {
            bundle.putBundle(STATE_RECORD_LAYER, it)
        }
        return bundle
    }

    override fun onDestroy() {
        state.activeGeoJson.removeObserver(geojsonObserver)
        state.activeFeature.removeObserver(featureObserver)
        state.activeFeatureStyle.removeObserver(styleObserver)
        state.mode.removeObserver(modeObserver)

        map.removeOnCameraMoveListener(this)

        polyEditLayer.onDestroy()
        pointEditLayer.onDestroy()
        recordLayer.onDestroy()
    }

    /**
     * Short-circuits: the point edit layer's manager sees the event only if the polygon edit
     * layer's manager did not consume it.
     */
    fun onParentTouchEvent(ev: MotionEvent): Boolean = polyEditLayer.draggableSymbolsManager.onParentTouchEvent(ev) || pointEditLayer.draggableSymbolsManager.onParentTouchEvent(ev)

    /**
     * Does nothing while no style is loaded or the source is absent.
     */
    fun reloadSource() {
        map.style?.getSourceAs<GeoJsonSource>(SOURCE_ID)?.setGeoJson(features)
    }

    /**
     * Returns the active feature with its geometry taken from the matching edit layer,
     * keeping its properties, id and bbox.
     */
    fun getActiveFeature(): Feature? {
        // The active index points into features; without one there is no active feature.
        val activeIdx = state.activeIndex() ?: return null
        val feature = this.features?.features()?.get(activeIdx)
        // Polygons are rebuilt from the edit layer's vertices; other types take the edit layer's
        // whole geometry.
        val geometry = if (feature?.geometry() is Polygon) {
            (feature.geometry() as Polygon).withVertices(polyEditLayer.vertices)
        } else if (feature?.geometry() is LineString) {
            // Lines marked with the temporary recording property come from the record layer, other
            // lines from the polygon edit layer.
            if (feature.hasNonNullValueForProperty(GeojsonState.RECORD_TMP_PROP)) {
                recordLayer.editFeature?.geometry()
            } else {
                polyEditLayer.editFeature?.geometry()
            }
        } else if (feature?.geometry() is Point) {
            pointEditLayer.editFeature?.geometry()
        } else null

        val properties = feature?.properties() ?: JsonObject()

        // The non-null assertions require an active Polygon, LineString or Point whose edit layer
        // holds geometry; in any other case this throws.
        return Feature.fromGeometry(geometry!!, properties, feature!!.id(), feature.bbox())
    }

    /**
     * Writes the edited active feature back into the collection and ends editing
     */
    fun finishEditing(): Feature? {
        // Read before the edit layers are cancelled below, since the merged geometry comes from
        // them.
        val feature = getActiveFeature()
        val activeIdx = state.activeIndex()

        feature?.let {
            // strip the temporary recording flag
            it.removeProperty(GeojsonState.RECORD_TMP_PROP)
        }

        if (feature != null && activeIdx != null) {
            // Replaces the feature at the same index, so features stays the list handed to the
            // source.
            features?.features()?.set(activeIdx, feature)
        }

        // All three edit layers are cancelled, whichever one did the editing.
        pointEditLayer.cancelEditing()
        polyEditLayer.cancelEditing()
        recordLayer.cancelEditing()

        // Pushes the merged collection and reapplies the filters for the current mode.
        reloadSource()
        styleLayers()

        return feature
    }

    /**
     * Returns true when the click was used, either by the editor or to report a feature.
     */
    fun onMapClick(pt: LatLng): Boolean {
        // if is editing, the map click triggers some action there
        if (polyEditLayer.editFeature != null && (state.mode.value == GeojsonState.Mode.Creating || state.mode.value == GeojsonState.Mode.EditingGeometry)) {
            polyEditLayer.onMapClick(pt)
            return true
        }

        // The query box is built in screen pixels around the tap, e.g. a tap at (100, 200) queries
        // from (78, 178) to (122, 222).
        val screenPoint = map.projection.toScreenLocation(pt)
        val rr = MAP_CLICK_RADIUS.toFloat()
        val rect = RectF(screenPoint.x-rr, screenPoint.y-rr, screenPoint.x+rr, screenPoint.y+rr)
        // The circle layer is not queried; points are found through their marker symbols.
        val features: MutableList<Feature> =
            map.queryRenderedFeatures(rect, POINT_LAYER_ID, LINE_LAYER_ID, POLYGON_LAYER_ID)
        // Only the first hit is considered, and it is reported only if it carries an id.
        if (features.size > 0 && features[0]?.id() != null) {
            onFeatureClickListener.invoke(features[0])
            return true
        }
        return false
    }

    /**
     * Only the point edit layer follows camera movement.
     */
    override fun onCameraMove() {
        pointEditLayer.onCameraMove()
    }

    /**
     * The source and filters are refreshed first, then each edit layer receives the active
     * feature.
     */
    fun startFeatureEditMode() {
        reloadSource()
        styleLayers()

        polyEditLayer.startEditing(state.activeFeature.value)
        pointEditLayer.startEditing(state.activeFeature.value)
        recordLayer.startEditing(state.activeFeature.value)
    }

    /**
     * The edit layers are cleared before the source reload and restyle, so the main layers show
     * the collection as it was.
     */
    fun cancelFeatureEditMode() {
        polyEditLayer.cancelEditing()
        pointEditLayer.cancelEditing()
        recordLayer.cancelEditing()

        reloadSource()
        styleLayers()
    }
}
