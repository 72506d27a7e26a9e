/*
 * Builds a real 800 by 600 pixel MapView under Robolectric and gives it an empty style. The camera
 * is centred on the first of two point features, held in a GeoJSON source drawn by a circle layer.
 * Source, features and layer id go to DraggableSymbolsManager, and touches are fed straight to
 * onParentTouchEvent. The test checks hit-testing by LatLng and that a touch away from the markers
 * is not taken. It also checks that dragging the first marker moves only that marker, turns
 * scrolling off while the drag lasts, reports start, drag and finish once each, and leaves the
 * drawn circle under the new point.
 */
package galmevan.mardep.eseago.util.maps

import android.app.Activity
import android.app.Application
import android.graphics.PointF
import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraggableSymbolsManagerTest {

    @Test
    fun draggingAVertexMarkerMovesItAndRefreshesTheSource() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mapView = MapView(activity)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Measured and laid out by hand, because screen-to-map projection needs a view of known
        // size; at 800 by 600 the centre is (400, 300).
        mapView.measure(exactly(800), exactly(600))
        mapView.layout(0, 0, 800, 600)
        lateinit var map: MapboxMap
        mapView.getMapAsync { map = it }
        // Idling lets getMapAsync deliver the map. Before that, map is unassigned and reading it
        // throws.
        shadowOf(Looper.getMainLooper()).idle()
        map.setStyle(Style.Builder())
        shadowOf(Looper.getMainLooper()).idle()
        // The camera target equals v0's position, so v0 projects to the view's centre.
        map.cameraPosition = CameraPosition.Builder().target(LatLng(22.3, 114.2)).zoom(14.0).build()

        val source = GeoJsonSource("edit")
        map.style!!.addSource(source)
        map.style!!.addLayer(CircleLayer("edit-circles", "edit"))
        val markers = mutableListOf(
            Feature.fromGeometry(Point.fromLngLat(114.2, 22.3), JsonObject(), "v0"),
            Feature.fromGeometry(Point.fromLngLat(114.25, 22.33), JsonObject(), "v1")
        )
        source.setGeoJson(FeatureCollection.fromFeatures(markers))

        // markers is read again after the drag, to check v0's new geometry and that v1 has not
        // changed.
        val manager = DraggableSymbolsManager(mapView, map, markers, source, "edit-circles")
        val seen = mutableListOf<String>()
        manager.addOnSymbolDragListener(object : DraggableSymbolsManager.OnSymbolDragListener {
            override fun onSymbolDragStarted(symbol: Feature) { seen += "start ${symbol.id()}" }
            override fun onSymbolDrag(symbol: Feature) { seen += "drag ${symbol.id()}" }
            override fun onSymbolDragFinished(symbol: Feature) { seen += "finish ${symbol.id()}" }
        })
        fun touch(action: Int, x: Float, y: Float) =
            manager.onParentTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

        // v0 sits at the centre of the view (400, 300)
        assertEquals("v0", manager.findSymbolUnder(LatLng(22.3, 114.2)))
        // A point about 0.02 degrees south-west of v0 finds no symbol.
        assertNull(manager.findSymbolUnder(LatLng(22.28, 114.18)))
        // A touch at (100, 100), far from both markers, is not taken, so false is returned.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 100f, 100f))
        touch(MotionEvent.ACTION_UP, 100f, 100f)

        // (405, 303) is 5 and 3 pixels off v0's centre at (400, 300). That is near enough to start
        // a drag, which returns true and turns map scrolling off.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 405f, 303f))
        assertFalse(map.uiSettings.isScrollGesturesEnabled)
        // The finger moves 100 pixels right and 100 pixels up, to (505, 203).
        touch(MotionEvent.ACTION_MOVE, 505f, 203f)
        touch(MotionEvent.ACTION_UP, 505f, 203f)

        // The expected place is (500, 200): the finger's end point minus the 5 and 3 pixel offset
        // it had from v0 at the start, so the marker keeps its grab offset.
        val target = map.projection.fromScreenLocation(PointF(500f, 200f))
        val moved = markers[0].geometry() as Point
        assertEquals("v0", markers[0].id())
        assertEquals(target.latitude, moved.latitude(), 1e-9)
        assertEquals(target.longitude, moved.longitude(), 1e-9)
        assertEquals(Point.fromLngLat(114.25, 22.33), markers[1].geometry())
        assertEquals(listOf("start v0", "drag v0", "finish v0"), seen)
        assertTrue(map.uiSettings.isScrollGesturesEnabled)
        // A 10 by 10 pixel box around (500, 200) must hold only v0's circle, which shows the
        // source was refreshed with the moved feature.
        assertEquals(listOf("v0"),
            map.queryRenderedFeatures(RectF(495f, 195f, 505f, 205f), "edit-circles").map { it.id() })
    }
}
