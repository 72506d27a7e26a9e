/*
 * Lets the user edit one Polygon or LineString feature on the map by clicking and dragging
 * markers. The working coordinates live in `vertices`. `generateEditFeatures` turns them into
 * vertex markers and edge-midpoint markers, and `reloadData` pushes both the markers and the
 * rebuilt feature into two GeoJSON sources drawn by the layers created in `init`. A click on empty
 * map appends a vertex, and a click on a vertex marker deletes it. Dragging a vertex moves it,
 * while dragging an edge marker turns it into a new vertex. The feature can be saved to and
 * restored from a Bundle.
 */
package galmevan.mardep.eseago.util.maps

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.*
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.*
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.ui.util.WithState
import galmevan.mardep.eseago.util.uuid
import timber.log.Timber
import java.util.UUID

class PolyEditLayer(
    val context: Context,
    val mapView: MapView,
    val map: MapboxMap,
    val geojsonLayer: MaptilerGeojsonLayer,
) : WithState {

    companion object {
        val STATE_FEATURE = "feature"
        val EDIT_SOURCE_ID = "maptiler-geojson-edit-marker-source"
        val EDIT_LAYER_ID = "maptiler-geojson-edit-marker-layer"
        val EDIT_CIRCLE_LAYER_ID = "maptiler-geojson-edit-marker-circles"
        /**
         * Property keys that mark a marker as a vertex or as an edge midpoint; the circle stroke
         * and the symbol layer both check only for the vertex key.
         */
        val EDIT_MARKER_VERTEX_INDEX = "maptiler-edit-vertex-index"
        val EDIT_MARKER_EDGE_INDEX = "maptiler-edit-edge-index"
        val SOURCE_ID = "maptiler-edit-poly-source"
        val POLY_LAYER_ID = "maptiler-edit-poly"
        val LINE_LAYER_ID = "maptiler-edit-line"
    }

    /**
     * The feature under edit; `reloadData` overwrites its geometry with the current `vertices`, so
     * the saved state carries the edits.
     */
    var editFeature: Feature? = null

    /**
     * Refilled in place, never reassigned; this same list instance is handed to
     * `DraggableSymbolsManager` in init.
     */
    val markerCollection: MutableList<Feature> = mutableListOf()
    /**
     * `vertexMarkers[i]` sits at `vertices[i]`, and `edgeMarkers[i]` sits between vertex i and
     * vertex (i+1) modulo the vertex count.
     */
    val vertexMarkers: MutableList<Feature> = mutableListOf()
    val edgeMarkers: MutableList<Feature> = mutableListOf()
    var editFeatureCollection: MutableList<Feature> = mutableListOf()

    /**
     * Open list of points: for a polygon the closing copy of the first point is left out and is
     * only added back in `reloadData`.
     */
    var vertices: MutableList<LatLng> = mutableListOf<LatLng>()
    val getSelectedColor: Expression =
        coalesce(color(geojsonLayer.selectedColor))
    val source: GeoJsonSource
    val polyLayer: FillLayer
    val lineLayer: LineLayer
    val editMarkerSource: GeoJsonSource
    val editMarkerCircleLayer: CircleLayer
    val editMarkerLayer: SymbolLayer
    val draggableSymbolsManager: DraggableSymbolsManager

    /**
     * Layers go before the sources they read from.
     */
    fun remove(style: Style) {
        style.removeLayer(POLY_LAYER_ID)
        style.removeLayer(LINE_LAYER_ID)
        style.removeLayer(EDIT_LAYER_ID)
        style.removeLayer(EDIT_CIRCLE_LAYER_ID)
        style.removeSource(SOURCE_ID)
        style.removeSource(EDIT_SOURCE_ID)
    }

    /**
     * With no saved feature, `editFeature` becomes null and the sources end up empty.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        Timber.d("Restored feature from savedstate")
        editFeature = savedInstanceState?.getString(STATE_FEATURE)?.let { Feature.fromJson(it) }
        createEditableFeatureFromSelected()
        reloadData()
    }

    /**
     * Only the feature is stored; markers and `vertices` are rebuilt from it on restore.
     */
    override fun saveInstanceState(): Bundle =
        Bundle().apply {
            editFeature?.let {
                putString(STATE_FEATURE, it.toJson())
            }
        }

    override fun onDestroy() {
        super<WithState>.onDestroy()

    }

    /**
     * Rejects null, any feature carrying a non-null `RECORD_TMP_PROP`, and any geometry other than
     * Polygon or LineString.
     */
    fun canEdit(ftr: Feature?): Boolean {
        if ( ftr== null || ftr.hasNonNullValueForProperty(
                GeojsonState.RECORD_TMP_PROP
            )) {
            return false
        }
        when (ftr.geometry()) {
            is Polygon, is LineString -> return true
            else -> return false
        }
    }

    /**
     * Publishes the marker lists, then rebuilds `editFeature` from `vertices`; with no feature,
     * the edit source is set to an empty collection.
     */
    fun reloadData() {
        markerCollection.clear()
        markerCollection.addAll(vertexMarkers + edgeMarkers)
        editMarkerSource.setGeoJson(
            FeatureCollection.fromFeatures(markerCollection)
        )
        editFeatureCollection.clear()
        if(editFeature != null) {
               // Closes the ring by appending the first vertex, e.g. [A,B,C] becomes [A,B,C,A];
               // this is skipped when there are no vertices so `vertices[0]` cannot throw.
               if(editFeature?.geometry() is Polygon && vertices.size > 0) {
                   editFeature =  editFeature?.withPolygonVertices( vertices.toList() + vertices[0])
               }
            if(editFeature?.geometry() is LineString) {
                editFeature =  editFeature?.withPolyLineVertices(vertices)
            }
            editFeatureCollection.add(editFeature!!)
        }
        source.setGeoJson(
            FeatureCollection.fromFeatures(editFeatureCollection)
        )

    }


    /**
     * An uneditable feature is ignored and leaves any current edit in place.
     */
    fun startEditing(feature: Feature?) {
        if(canEdit(feature)) {
            editFeature = feature
            createEditableFeatureFromSelected()
        }
    }

    fun cancelEditing() {
        vertices.clear()
        vertexMarkers.clear()
        edgeMarkers.clear()
        editFeature = null
        reloadData()
    }

    /**
     * The point goes at the end, so in a polygon it lands between the last and the first vertex;
     * markers are regenerated with fresh ids.
     */
    fun addPoint(pos: LatLng) {
        vertices.add(pos)
        generateEditFeatures(vertices)
        reloadData()
    }

    private fun removePointAt(id: Int) {
        vertices.removeAt(id)
        generateEditFeatures(vertices)
        reloadData()
    }



    /**
     * Averages in screen pixels, not degrees, so the result follows the current projection: points
     * at (100,200) and (300,400) give (200,300), which is converted back to LatLng.
     */
    fun getMidPos(l1: LatLng, l2: LatLng): LatLng {
        val p1 = map.projection.toScreenLocation(l1)
        val p2 = map.projection.toScreenLocation(l2)
        return map.projection.fromScreenLocation(
            PointF((p1.x + p2.x) / 2, (p1.y + p2.y) / 2)
        )
    }

    fun getMidPos(f1: Feature, f2: Feature): LatLng {
        return getMidPos(f1.asPointLatLng()!!, f2.asPointLatLng()!!)
    }



    /**
     * Called after a vertex moves; each edge keeps its properties and id and is repositioned
     * between its two neighbouring vertices.
     */
    private fun updateEdgePoints() {
        edgeMarkers.forEachIndexed { i, edge ->
            val v1 = vertexMarkers[i]
            val v2 = vertexMarkers[(i+1)% vertexMarkers.size]
            val f = edgeMarkers[i]
            val lngLat = getMidPos(v1, v2)
            edgeMarkers[i] = Feature.fromGeometry(
                Point.fromLngLat(lngLat.longitude,lngLat.latitude), edge.properties() ?: JsonObject(),
                edge.id() ?: f.uuid() ?: UUID.randomUUID().toString(), edge.bbox()
            )
        }
    }





        /**
         * Builds one vertex and one edge marker per point. For example, a polygon with 3 points
         * gets 3 edges (0-1, 1-2, 2-0), while a line string with 3 points keeps only 2 because the
         * wrap-around edge is dropped below. Every marker gets a new random id.
         */
        private fun generateEditFeatures(newDrawnPoly: List<LatLng>) {
            vertexMarkers.clear()
            edgeMarkers.clear()


            newDrawnPoly.forEachIndexed { i, pos ->
                val lngLat = getMidPos(pos, newDrawnPoly[(i+1) % newDrawnPoly.size])
                val obj = JsonObject()
                obj.add(
                    EDIT_MARKER_VERTEX_INDEX, JsonPrimitive(
                        i
                    )
                )
                vertexMarkers.add(
                    Feature.fromGeometry(
                        Point.fromLngLat(pos.longitude, pos.latitude), obj,
                        UUID.randomUUID().toString()
                    )
                )

                val obj2 = JsonObject()
                obj2.add(
                    EDIT_MARKER_EDGE_INDEX, JsonPrimitive(
                        i
                    )
                )

                edgeMarkers.add(
                    Feature.fromGeometry(
                        Point.fromLngLat(lngLat.longitude, lngLat.latitude), obj2,
                        UUID.randomUUID().toString()
                    )
                )

            }
            if((editFeature?.geometry() is LineString && edgeMarkers.size > 0) || newDrawnPoly.size == 1){// open line strings and a lone vertex have no closing edge
                edgeMarkers.removeAt(edgeMarkers.lastIndex)
            }
            markerCollection.clear()
            markerCollection.addAll(vertexMarkers + edgeMarkers)
            editMarkerSource.setGeoJson(
                FeatureCollection.fromFeatures(markerCollection.toList())
            )

        }

        /**
         * Polygon rings lose their closing point here; line strings keep every point.
         */
        fun createEditableFeatureFromSelected() {

            editFeature?.geometry()?.let{
                when(it){
                    is Polygon ->{
                        vertices = it.verticesExceptLast().toMutableList()
                        generateEditFeatures(vertices)
                    }
                    is LineString -> {
                        vertices = it.vertices().toMutableList()
                        generateEditFeatures(vertices)
                    }
                    else -> null
                }
            }
            reloadData()
        }


        /**
         * A hit on an edge marker matches no vertex and does nothing; because the let block
         * returns Unit rather than null, `addPoint` runs only when nothing is under the click.
         */
        fun onMapClick(pt: LatLng) {
            val ftrUnderMarker = draggableSymbolsManager.findSymbolUnder(pt)
            ftrUnderMarker?.let{
                val i = vertexMarkers.indexOfFirst {
                    it.id() == ftrUnderMarker
                }
                if(i >= 0){
                    removePointAt(i)
                }
            } ?: addPoint(pt)

        }
    init {
        val filterPolys = Expression.eq(Expression.geometryType(), Expression.literal("Polygon"))
        val filterLines = Expression.eq(Expression.geometryType(), Expression.literal("LineString"))

        // Clears any layers and sources left under these ids so adding them again does not clash.
        remove(map.style!!)

        source = GeoJsonSource(SOURCE_ID)
        map.style!!.addSource(source)

        polyLayer = FillLayer(POLY_LAYER_ID, SOURCE_ID).apply {
            withFilter(filterPolys)
            withProperties(
                fillColor(getSelectedColor),
                fillOpacity(literal(geojsonLayer.normalAlpha)),
                fillOutlineColor(getSelectedColor)
            )
        }
        map.style!!.addLayer(polyLayer)
        lineLayer = LineLayer(LINE_LAYER_ID, SOURCE_ID).apply {
            // Polygons get an outline here as well as their fill from `polyLayer`.
            withFilter(any(filterLines, filterPolys))
            withProperties(
                lineColor(getSelectedColor),
                lineWidth(MaptilerGeojsonLayer.LINE_SELECTED_RADIUS)
            )
        }
        map.style!!.addLayer(lineLayer)



        editMarkerSource = GeoJsonSource(EDIT_SOURCE_ID)
        map.style!!.addSource(editMarkerSource)

        // Picks the first value for vertex markers, the second for edge markers
        fun switchIsVertex(defaultWhenTrue: Expression, defaultWhenFalse: Expression): Expression =
            switchCase(
                has(EDIT_MARKER_VERTEX_INDEX),

                defaultWhenTrue,
                defaultWhenFalse
            )

        editMarkerCircleLayer = CircleLayer(EDIT_CIRCLE_LAYER_ID, EDIT_SOURCE_ID)
        // Draws both vertex and edge markers; edges get a stroke opacity of only 0.01, so they
        // look different from vertices.
        editMarkerCircleLayer.withProperties(
            circleRadius(
                literal(MaptilerGeojsonLayer.CIRCLE_RADIUS)
            ),
            circleColor(getSelectedColor),
            circleStrokeColor(literal(MaptilerGeojsonLayer.STROKE_COLOR)),
            circleStrokeOpacity(
                switchIsVertex(
                    Expression.literal(1f),
                    Expression.literal(0.01f)
                )
            ),
            circleStrokeWidth(
                literal(MaptilerGeojsonLayer.CIRCLE_STROKE_RADIUS)
            ),
        )


        editMarkerLayer = SymbolLayer(EDIT_LAYER_ID, EDIT_SOURCE_ID).apply {
            // Only vertex markers get the icon; edge markers appear through the circle layer
            // alone.
            setFilter(has(EDIT_MARKER_VERTEX_INDEX))
            withProperties(
                iconImage(literal(MaptilerGeojsonLayer.MARKER_ICON)),
                iconAllowOverlap(true),
                iconIgnorePlacement(true)
            )
        }
        map.style!!.addLayer(editMarkerLayer)
        // Added after the symbol layer, so the circles draw above the icons.
        map.style!!.addLayer(editMarkerCircleLayer)

        // Given the circle layer id, which covers both vertex and edge markers.
        draggableSymbolsManager = DraggableSymbolsManager(
            mapView,
            map,
            markerCollection,
            editMarkerSource,
            EDIT_CIRCLE_LAYER_ID
        )

        draggableSymbolsManager.addOnSymbolDragListener(object :
            DraggableSymbolsManager.OnSymbolDragListener {
            override fun onSymbolDrag(symbol: Feature) {
                var vertexIndex = -1
                var edgeIndex = -1
                // Matches by feature id, which is why `generateEditFeatures` gives every marker a
                // unique one.
                for (i in vertexMarkers.lastIndex downTo 0) {
                    if (vertexMarkers[i].id() == symbol.id()) {
                        vertexIndex = i
                        break
                    }
                }
                for (i in edgeMarkers.indices) {
                    if (edgeMarkers[i].id() == symbol.id()) {
                        edgeIndex = i
                        break
                    }
                }
                // Moving a vertex also moves `vertices`, so `reloadData` reshapes the feature, and
                // the neighbouring edge midpoints follow.
                if (vertexIndex >= 0) {
                    vertexMarkers[vertexIndex] = symbol
                    vertices[vertexIndex] = symbol.asPointLatLng()!!
                    updateEdgePoints()
                } else if(edgeIndex >= 0)  {
                    // The dragged edge becomes a vertex inserted after vertex edgeIndex. For
                    // example, with 3 vertices, dragging edge 1 inserts at (1+1)%3 = 2, and the
                    // old vertex 2 shifts to 3. For a polygon's closing edge, (2+1)%3 = 0 puts it
                    // at the front, which in a ring still lies between the last and first vertex.
                    val edgeFtr = edgeMarkers.removeAt(edgeIndex)
                    edgeFtr.properties()?.addProperty(
                        EDIT_MARKER_VERTEX_INDEX, edgeIndex)
                    edgeFtr.properties()?.remove(EDIT_MARKER_EDGE_INDEX)
                    vertexMarkers.add(((edgeIndex + 1) % vertexMarkers.size), edgeFtr)
                    vertices.add(((edgeIndex + 1) % vertices.size), edgeFtr.asPointLatLng()!!)
                    // Two new edge markers replace the removed one, both placed at the dragged
                    // point with empty properties; `updateEdgePoints` moves them to midpoints when
                    // a vertex is next dragged.
                    edgeMarkers.add(
                        edgeIndex, Feature.fromGeometry(
                            edgeFtr.geometry(), JsonObject(),
                        UUID.randomUUID().toString()))
                    edgeMarkers.add(
                        edgeIndex, Feature.fromGeometry(
                            edgeFtr.geometry(), JsonObject(),
                            UUID.randomUUID().toString()))

                }
                reloadData()
            }


            override fun onSymbolDragFinished(symbol: Feature) {
            }

            override fun onSymbolDragStarted(symbol: Feature) {}
        })
    }
}
