/*
 * Each test builds a fresh MainActivity with location permission granted and GPS enabled, then
 * puts the camera over the harbour so that tapping a LatLng lands on a known pixel. Modes are
 * entered by posting FeedBackEvent codes to the default EventBus (1, 2, 3, 4 and 15 here), and the
 * points are added with the touch helper. The saves go through the same save dialog, which is
 * found among the shown dialogs by its name field. The results are read back as JSON under SPUtils
 * keys, or from the activity's fields and its map style.
 */
package galmevan.mardep.eseago.ui.main

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.LayerDataDb
import galmevan.mardep.eseago.data.model.LayerListBean
import galmevan.mardep.eseago.data.model.PointListBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.data.model.maps.GoogleMap
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.util.maps.LocationRecorder
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The map screen as the app starts it, driven through its map gestures, buttons, dialogs and
 * EventBus codes; what each job stores is read back from the app's preferences.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = (RuntimeEnvironment.getApplication() as Application)
    private lateinit var controller: ActivityController<MainActivity>
    private val act get() = controller.get()

    @Before
    fun start() {
        // The permissions are granted before the activity is built, so it starts with location
        // access already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // zoomed in on the harbour, as the user would before drawing (taps on a marker's icon select it)
        act.mapboxMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(22.3, 114.15), 10.0))
    }

    @After
    fun stop() {
        // Destroys this test's activity; the next test builds its own.
        controller.destroy()
    }

    /**
     * Runs only the tasks already due and does not move the looper clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A tap (or long press) on the map view where [p] is shown. */
    private fun touch(p: LatLng, long: Boolean = false) {
        // The pixel depends on the current camera, so the taps rely on the zoom set in start.
        val pt = act.mapboxMap!!.projection.toScreenLocation(p)
        // The down and up events share down time t, so they form one gesture.
        val t = SystemClock.uptimeMillis()
        act.binding.mapview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pt.x, pt.y, 0))
        // Holds for one second of looper time, longer than the system long-press timeout, before
        // the finger lifts.
        if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        act.binding.mapview.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, pt.x, pt.y, 0))
        // and a pause: two quick taps would be a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /**
     * Picks the newest showing dialog that has a track-name field. It throws if no such dialog is
     * open.
     */
    private fun saveDialog() = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.real_time_tracking_save_txt_track_name) != null }

    /** Types [name] into the open save dialog and presses OK. */
    private fun saveAs(name: String) {
        val dialog = saveDialog()
        dialog.findViewById<EditText>(R.id.real_time_tracking_save_txt_track_name).setText(name)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        idle()
    }

    /**
     * The view's bounds in screen pixels. The Rect is empty when the width or height is zero.
     */
    private fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    private val a = LatLng(22.30, 114.10)
    private val b = LatLng(22.30, 114.20)
    private val c = LatLng(22.35, 114.20)

    @Test
    fun distanceMeasurementShowsDistanceAndBearing() {
        // A long press at a starts the measurement, and the tap at b adds its second point. Both
        // points lie on 22.30° N, 0.1° of longitude apart: 0.1 × 111.32 km × cos 22.3° ≈ 10.3 km,
        // due east, hence 90°.
        touch(a, long = true)
        touch(b)
        assertEquals(2, act.polygonLatLngList.size)
        assertEquals("90°", act.binding.tvLocationLat.text.toString())
        // The figure before the first space, e.g. "10.3" from "10.3 km".
        val km = act.binding.tvDistance.text.toString().substringBefore(" ").toDouble()
        assertEquals(10.3, km, 0.1)
        // the figures show on screen, clear of the toolbar and of each other
        val bar = act.binding.toolbar.onScreen()
        val figures = listOf(act.binding.tvDistance, act.binding.tvLocationKm, act.binding.tvLocationLat).map { it.onScreen() }
        // Each figure has a size, ends above the window's bottom and stays off the toolbar.
        assertTrue(figures.all { !it.isEmpty && it.bottom <= act.window.decorView.height && !Rect.intersects(it, bar) })
        // Compares the km figure with the bearing figure.
        assertTrue(!Rect.intersects(figures[1], figures[2]))
        // a point added by coordinates, 2° 30' N 114° 06' E, then the same point as the dialog offers it again
        fun addPoint(vararg fields: Pair<Int, String>) {
            act.binding.imageAddDistance.performClick()
            idle()
            val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.interest_latitude_num1) != null }
            fields.forEach { (id, text) -> dialog.findViewById<EditText>(id).setText(text) }
            dialog.findViewById<View>(R.id.tv_ok).performClick()
            idle()
        }
        // a field that is no number leaves the measurement as it was
        addPoint(R.id.interest_latitude_num1 to "-")
        assertEquals(2, act.polygonLatLngList.size)
        // 2 + 30/60 = 2.5° N and 114 + 6/60 = 114.1° E make the third point.
        addPoint(R.id.interest_latitude_num1 to "2", R.id.interest_latitude_num2 to "30", R.id.interest_longitude_num1 to "114", R.id.interest_longitude_num2 to "6")
        // No fields typed, so OK submits the values the dialog offers. The new point repeats the
        // last one, and the km figure reads 0.0.
        addPoint()
        assertEquals("0.0 km", act.binding.tvLocationKm.text.toString())
    }

    @Test
    fun routeDrawnUndoneAndSaved() {
        // Code 3 starts route drawing, and each tap adds a point: a, b, c.
        EventBus.getDefault().post(FeedBackEvent(3))
        touch(a); touch(b); touch(c)
        // the way back to the routes list shows, clear of the toolbar
        assertTrue(act.binding.llBackLayout.onScreen().let { !it.isEmpty && !Rect.intersects(it, act.binding.toolbar.onScreen()) })
        // Undo drops c, leaving a and b.
        act.binding.routeNavigationUndoFab.performClick()
        assertEquals(2, act.polygonLatLngList.size)
        act.binding.mapLayerSaveFab.performClick()
        saveAs("Harbour run")
        // Routes are stored under "RouteListBean" in the TrackingListBean shape. single() also
        // checks that exactly one route was saved.
        val routes = GsonUtils.fromJson(SPUtils.getInstance().getString("RouteListBean"), TrackingListBean::class.java)
        assertEquals("Harbour run", routes.trackList.single().trackname)
        assertEquals(2, routes.trackList.single().trackList.size)
    }

    @Test
    fun redoAddsTheTappedPointOnce() {
        EventBus.getDefault().post(FeedBackEvent(3))
        touch(a)
        // Nothing has been undone yet, so this redo adds nothing; the count after the undo below
        // shows it.
        act.binding.routeNavigationRedoFab.performClick()
        act.binding.routeNavigationUndoFab.performClick()
        assertEquals(0, act.polygonLatLngList.size)
        // After one undo, a second redo finds nothing left to restore, so a comes back once, with
        // one marker.
        repeat(2) { act.binding.routeNavigationRedoFab.performClick() }
        assertEquals(1, act.polygonLatLngList.size)
        assertEquals(1, act.mapboxMap!!.markers.size)
    }

    @Test
    fun pointOfInterestAndCustomLayerSaved() {
        // Code 1 opens the point-of-interest save dialog at once, with the coordinate fields
        // filled in.
        EventBus.getDefault().post(FeedBackEvent(1))
        idle()
        // the photo comes from the photo area: no unwired "Choose image" button shows
        assertEquals(View.GONE, saveDialog().findViewById<View>(R.id.real_time_tracking_save_select_image_btn).visibility)
        // a coordinate that is no number saves nothing and leaves the dialog open
        val latitude = saveDialog().findViewById<EditText>(R.id.interest_latitude_num1)
        // The filled-in latitude is kept so that it can be restored after the bad entry.
        val typed = latitude.text.toString()
        latitude.setText(".")
        saveAs("Pier")
        // SPUtils returns an empty string for a key that was never written.
        assertEquals("", SPUtils.getInstance().getString("PointListBean"))
        latitude.setText(typed)
        saveAs("Pier")
        val points = GsonUtils.fromJson(SPUtils.getInstance().getString("PointListBean"), PointListBean::class.java)
        assertEquals("Pier", points.pointList.single().pointname)

        // Code 2 starts a custom layer, saved through mapLayerSave rather than the route's save
        // button.
        EventBus.getDefault().post(FeedBackEvent(2))
        touch(a); touch(b); touch(c)
        act.binding.mapLayerSave.performClick()
        saveAs("Anchorage")
        val layers = GsonUtils.fromJson(SPUtils.getInstance().getString("LayerListBean"), LayerListBean::class.java)
        assertEquals("Anchorage", layers.layerList.single().name)
        // The one ring stores the three tapped points as they are.
        assertEquals(3, layers.layerList.single().latLngList.single().size)
    }

    @Test
    fun trackRecordedFromFedLocations() {
        // Code 4 starts tracking, which starts the location notification service named below.
        EventBus.getDefault().post(FeedBackEvent(4))
        idle()
        assertEquals("galmevan.mardep.eseago.service.LocationNotificationService", shadowOf(app).nextStartedService.component!!.className)
        listOf(a, b).forEach {
            val loc = Location(LocationManager.GPS_PROVIDER).apply { latitude = it.latitude; longitude = it.longitude }
            // The package is set, so only this app receives the fix. Each fix feeds the track, as
            // LocationRecorder broadcasts would.
            app.sendBroadcast(Intent(LocationRecorder.ACTION_LOCATION).setPackage(app.packageName)
                .putExtra(LocationManager.KEY_LOCATION_CHANGED, loc))
            idle()
        }
        act.binding.imageTracking.performClick()
        saveAs("Morning")
        val tracks = GsonUtils.fromJson(SPUtils.getInstance().getString("TrackingListBean"), TrackingListBean::class.java)
        assertEquals(2, tracks.trackList.single().trackList.size)
        // a to b is the same 10.3 km leg as in the measurement test.
        assertEquals(10.3, tracks.trackList.single().trackkm, 0.1)
    }

    @Test
    fun selectedBackgroundLoadsWithTheAppsLayers() {
        val state = act.viewModel.state
        // The TYPE_NORMAL background loads a style whose JSON is GoogleMap.EMPTY_MAP, so every
        // layer checked below was added by the app.
        state.setBackground(state.googleMaps.value!!.first { it.type == GoogleMap.TYPE_NORMAL })
        idle()
        val style = act.mapboxMap!!.style!!
        assertEquals(GoogleMap.EMPTY_MAP, style.json)
        // the division layers in their order, the drawn data's layers inside the geojson range
        assertEquals(listOf("maps-start", "maps-end", "geojson-start", "geojson-fill", "geojson-lines", "geojson-point",
            "geojson-circle", "geojson-end"), style.layers.take(8).map { it.id.removePrefix("maptiler-") })
        assertTrue(style.getSource("dummy-source") != null && style.getSourceAs<GeoJsonSource>("maptiler-geojson-poly") != null)
        assertTrue(style.getImage("maptiler-marker-icon") != null)
    }

    @Test
    fun thematicLayerShownAndRemoved() {
        val state = act.viewModel.state
        state.setBackground(state.googleMaps.value!!.first())
        idle()
        val realm = state.realm
        // A stored layer of type "piers" with one point feature has to exist before the add event
        // names it.
        realm.executeTransaction {
            it.createObject(LayerDataDb::class.java).apply {
                layer_type = "piers"
                data = """{"type":"FeatureCollection","features":[{"type":"Feature","geometry":{"type":"Point","coordinates":[114.159,22.287]},"properties":{}}]}"""
            }
        }
        // Code 15 with a layer type and "add" creates the source "thematic-" plus that type, and
        // its point layer.
        EventBus.getDefault().post(FeedBackEvent(15, "piers", "add"))
        idle()
        val style = act.mapboxMap!!.style!!
        assertEquals(1, (style.getSource("thematic-piers") as GeoJsonSource).querySourceFeatures(null).size)
        assertTrue(style.getLayer("thematic-piers-point") != null)
        // The same type with "remove" takes away both the layer and the source.
        EventBus.getDefault().post(FeedBackEvent(15, "piers", "remove"))
        idle()
        assertTrue(style.getLayer("thematic-piers-point") == null && style.getSource("thematic-piers") == null)
    }

    @Test
    fun nmeaFixFillsTheGnssPanel() {
        // This is a GGA sentence. 2218.000,N is 22° 18.000', i.e. 22 + 18/60 = 22.3°, 11410.000,E
        // is 114° 10.000', and 0.9 is the HDOP field.
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateNmeaMessage("\$GPGGA,123519,2218.000,N,11410.000,E,1,08,0.9,545.4,M,46.9,M,,*49", 0)
        idle()
        assertTrue(act.binding.currentInfoHdop.text.toString().endsWith("0.9"))
        assertEquals("Latitude 22° 18.000' N", act.binding.currentInfoLat.text.toString())
        assertEquals("Longitude 114° 10.000' E", act.binding.currentInfoLong.text.toString())
        assertEquals(22.3, act.location!!.latitude, 1e-6)
    }

    @Test
    fun measuredPointMovedByCoordinatesOrCleared() {
        // A long press at a and a tap at b measure a to b. The second tap on b's marker icon
        // selects that marker.
        touch(a, long = true)
        touch(b)
        touch(b)
        assertEquals(114.2, act.marker!!.position.longitude, 1e-6)
        assertEquals(View.VISIBLE, act.binding.imageEdDistance.visibility)
        act.binding.imageAddDistance.performClick()
        idle()
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.interest_longitude_num2) != null }
        // The dialog opens on the selected point. Setting the longitude minutes to 18 moves it to
        // 114 + 18/60 = 114.3°, and 0.2° × 111.32 km × cos 22.3° ≈ 20.6 km.
        dialog.findViewById<EditText>(R.id.interest_longitude_num2).setText("18")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        assertEquals(114.3, act.polygonLatLngList[1].longitude, 1e-9)
        assertEquals("20.6 km", act.binding.tvDistance.text.toString())

        // The tap selects a's marker. imageEdDistance then clears every marker and point of the
        // measurement.
        touch(a)
        act.binding.imageEdDistance.performClick()
        assertTrue(act.mapboxMap!!.markers.isEmpty() && act.polygonLatLngList.isEmpty())
    }

    @Test
    fun trackButtonCyclesFollowMeModes() {
        // The fix is dated now, and the camera is expected to end up on it.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.28; longitude = 114.16; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        idle()
        val component = act.mapboxMap!!.locationComponent
        // Each click advances one step through these pairs of camera mode and render mode, in this
        // order.
        listOf(CameraMode.TRACKING to RenderMode.COMPASS, CameraMode.TRACKING_COMPASS to RenderMode.COMPASS,
            CameraMode.NONE to RenderMode.NORMAL).forEach { (camera, render) ->
            act.binding.ibTracking.performClick()
            idle()
            assertEquals(camera, component.cameraMode)
            assertEquals(render, component.renderMode)
        }
        // The camera stays centred on the simulated fix after tracking is switched off.
        assertEquals(LatLng(22.28, 114.16), act.mapboxMap!!.cameraPosition.target)
    }
}
