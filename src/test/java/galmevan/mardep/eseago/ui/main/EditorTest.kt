package galmevan.mardep.eseago.ui.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.ui.feature.pager.info.FeatureInfoFragment
import galmevan.mardep.eseago.ui.feature.pager.photo.FeaturePhotoFragment
import galmevan.mardep.eseago.ui.feature.pager.property.FeaturePropertiesFragment
import galmevan.mardep.eseago.util.attachments
import galmevan.mardep.eseago.util.maps.LocationRecorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Duration

/**
 * The feature editor on the map screen, as a user drives it: the Editor tab's create buttons, map taps
 * and drags, the bottom edit bar, the feature pager and the save bar; what is saved is read back from
 * the active data file (the first start's "Maptiler").
 */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val app get() = RuntimeEnvironment.getApplication() as Application
    private lateinit var controller: ActivityController<MainActivity>
    private val act get() = controller.get()
    private val state get() = eSeaGoApp.appComponent.state()

    @Before
    fun start() {
        forgetFileRoots()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // the harbour at zoom 10 (the stand-in map has no pinch gesture)
        act.mapboxMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(22.32, 114.15), 10.0))
        idle()
    }

    @After
    fun stop() {
        controller.destroy()
        SPUtils.getInstance().clear()
    }

    /** Runs what is due on the main looper, data bindings' next frame included. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    private fun tap(id: Int) = tap(act.findViewById<View>(id))

    private fun event(action: Int, x: Float, y: Float) =
        act.binding.mapview.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    /** A tap on the map view where [p] is shown, and a pause (two quick taps would be a double tap). */
    private fun touch(p: LatLng) {
        val pt = act.mapboxMap!!.projection.toScreenLocation(p)
        event(MotionEvent.ACTION_DOWN, pt.x, pt.y)
        event(MotionEvent.ACTION_UP, pt.x, pt.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** A drag on the map view by [dx], [dy] pixels. */
    private fun drag(dx: Float, dy: Float) {
        event(MotionEvent.ACTION_DOWN, 300f, 300f)
        event(MotionEvent.ACTION_MOVE, 300f + dx, 300f + dy)
        event(MotionEvent.ACTION_UP, 300f + dx, 300f + dy)
        idle()
    }

    private fun openEditor() = openTab(act, "Editor")

    private fun visible(id: Int) = act.findViewById<View>(id).visibility == View.VISIBLE
    private fun barText() = act.findViewById<View>(R.id.editor_bottom_bar).findViewById<TextView>(R.id.text).text.toString()
    private fun barButton() = tap(act.findViewById<View>(R.id.editor_bottom_bar).findViewById<View>(R.id.button))
    private fun save() = tap(act.findViewById<View>(R.id.editor_save_bar).findViewById<View>(R.id.save_button))

    private fun page(title: String) {
        val tabs = act.findViewById<TabLayout>(R.id.feature_tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        idle()
    }

    private inline fun <reified F> pageView(): View = act.supportFragmentManager.fragments.filterIsInstance<F>().single().let { (it as androidx.fragment.app.Fragment).requireView() }

    private fun rows(): List<View> = pageView<FeaturePropertiesFragment>().findViewById<RecyclerView>(R.id.recycler).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }

    /** Types [value] into the property row whose hint is [name]. */
    private fun property(name: String, value: String) {
        rows().first { it.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.value_layout).hint.toString() == name }
            .findViewById<EditText>(R.id.value).setText(value)
        idle()
    }

    private fun stored(): List<Feature> =
        state.realm.where(Dataset::class.java).equalTo("title", "Maptiler").findFirst()!!.geoJson.features()!!

    private val a = LatLng(22.30, 114.10)
    private val b = LatLng(22.30, 114.20)
    private val c = LatLng(22.35, 114.20)

    @Test
    fun pointLinePolygonAndRecordedLineCreatedNamedAndSaved() {
        openEditor()
        // A point goes where the map is moved to
        tap(R.id.editor_point)
        assertEquals("Move the map to place point", barText())
        drag(-30f, 20f)
        val target = act.mapboxMap!!.cameraPosition.target
        barButton()
        property("Name", "Pier")
        save()

        tap(R.id.editor_line)
        assertEquals("Click on map to place points", barText())
        touch(a); touch(b)
        barButton()
        property("Name", "Channel")
        save()

        tap(R.id.editor_polygon)
        touch(a); touch(b); touch(c)
        barButton()
        property("Name", "Anchorage")
        save()

        // a line recorded from location fixes
        tap(R.id.editor_record)
        listOf(c, a).forEach {
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = it.latitude; longitude = it.longitude }
            app.sendBroadcast(Intent(LocationRecorder.ACTION_LOCATION).setPackage(app.packageName).putExtra(LocationManager.KEY_LOCATION_CHANGED, fix))
            idle()
        }
        assertEquals(true, barText().startsWith("Recording - "))
        barButton()
        property("Name", "Morning run")
        save()

        val (point, line, polygon, recorded) = stored()
        assertEquals("Pier", point.getStringProperty("name"))
        assertEquals(target.longitude, (point.geometry() as Point).longitude(), 1e-6)
        assertEquals(target.latitude, (point.geometry() as Point).latitude(), 1e-6)
        assertEquals("Channel", line.getStringProperty("name"))
        assertEquals(listOf(a, b).map { listOf(it.longitude, it.latitude) }, (line.geometry() as LineString).coordinates().map { listOf(it.longitude(), it.latitude()) }.map { it.map { v -> Math.round(v * 1e6) / 1e6 } })
        assertEquals("Anchorage", polygon.getStringProperty("name"))
        assertEquals(4, (polygon.geometry() as Polygon).outer()!!.coordinates().size)
        assertEquals(listOf(c.longitude, a.longitude), (recorded.geometry() as LineString).coordinates().map { it.longitude() })
        assertEquals(false, recorded.hasProperty(GeojsonState.RECORD_TMP_PROP))
        assertEquals(false, visible(R.id.editor_save_bar))
        // the top bar's close closes the editor
        tap(R.id.top_close)
        assertEquals(false, visible(R.id.editor_create))
    }

    private val d = LatLng(22.33, 114.10)
    private val e = LatLng(22.33, 114.14)
    private val f = LatLng(22.36, 114.10)

    /** A line a-b and a polygon d-e-f in the active data file, and [more] features as a downloaded file holds them, loaded as when the file is picked. */
    private fun seed(vararg more: String) {
        fun pts(vararg l: LatLng) = l.map { Point.fromLngLat(it.longitude, it.latitude) }
        val line = Feature.fromGeometry(LineString.fromLngLats(pts(a, b)), JsonObject().apply { addProperty("name", "Channel") })
        val polygon = Feature.fromGeometry(Polygon.fromLngLats(listOf(pts(d, e, f, d))), JsonObject().apply { addProperty("name", "Anchorage") })
        val file = state.realm.where(Dataset::class.java).equalTo("title", "Maptiler").findFirst()!!
        state.realm.executeTransaction { file.saveGeoJson(FeatureCollection.fromFeatures(listOf(line, polygon))) }
        // [more] goes into the file's text as it came: a save would drop a null name
        if (more.isNotEmpty()) file.resource!!.file!!.writeText("""{"type":"FeatureCollection","features":[${(listOf(line, polygon).map { it.toJson() } + more).joinToString(",")}]}""")
        state.selectData(file)
        idle()
    }

    /** The Info page's rows as "name value unit", e.g. "Length 10.28795 km", scrolled through. */
    private fun info(): List<String> {
        page("Info")
        val r = pageView<FeatureInfoFragment>().findViewById<RecyclerView>(R.id.recycler)
        return (0 until r.adapter!!.itemCount).map { i ->
            r.scrollToPosition(i)
            idle()
            val row = r.findViewHolderForAdapterPosition(i)!!.itemView
            row.findViewById<TextView>(R.id.info_name).text.toString() + row.findViewById<TextView>(R.id.info_value).text
        }
    }

    /** The figure of the row [name] given in [unit]. */
    private fun List<String>.figure(name: String, unit: String) =
        single { it.startsWith("$name ") && it.endsWith(" $unit") }.split(" ")[1].toDouble()

    @Test
    fun tappedFeatureShowsItsPropertiesPhotoAndInfo() {
        seed()
        touch(LatLng(22.30, 114.15))
        assertEquals("Channel", barText())
        assertEquals(true, visible(R.id.feature_panel))
        // Info: the line's length in km and, with the settings' unit in nautical miles, in NM
        assertEquals(10.288, info().figure("Length", "km"), 0.001)
        SPUtils.getInstance().put("distanceUnit", "hl")
        touch(LatLng(22.30, 114.15))
        assertEquals(5.555, info().figure("Length", "NM"), 0.001)
        // the polygon's area and perimeter in both units
        touch(LatLng(22.34, 114.11))
        assertEquals("Anchorage", barText())
        val nm = info()
        SPUtils.getInstance().put("distanceUnit", "gl")
        touch(LatLng(22.34, 114.11))
        val km = info()
        assertEquals(6.862, km.figure("Area", "km2"), 0.01)
        assertEquals(km.figure("Area", "km2") / 1.852 / 1.852, nm.figure("Area", "NM2"), 0.0001)
        assertEquals(km.figure("Area", "km2") * 247.105, km.figure("Area", "acres"), 0.01)
        assertEquals(km.figure("Perimeter", "km") / 1.852, nm.figure("Perimeter", "NM"), 0.0001)

        // Properties: the edit button opens the form; a new property and a colour; Photo: a picked image
        barButton()
        page("Properties")
        tap(pageView<FeaturePropertiesFragment>().findViewById<View>(R.id.new_property))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText("depth")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        property("Depth", "12")
        tap(pageView<FeaturePropertiesFragment>().findViewById<View>(R.id.item_1))
        page("Photo")
        tap(pageView<FeaturePhotoFragment>().findViewById<View>(R.id.new_property))
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = File(app.cacheDir, "harbour.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        save()

        val polygon = stored().single { it.getStringProperty("name") == "Anchorage" }
        assertEquals("12", polygon.getStringProperty("depth"))
        assertEquals("#e53935", polygon.getStringProperty("fill").lowercase())
        assertEquals(image.path, polygon.attachments!!.single().file)
        assertEquals(false, visible(R.id.feature_panel))
    }

    @Test
    fun multiPartAndUnnamedFeaturesShown() {
        // a breakwater in two parts south of the channel, and a line north of the anchorage whose name is a JSON null
        seed("""{"type":"Feature","geometry":{"type":"MultiLineString","coordinates":[[[114.10,22.25],[114.14,22.25]],[[114.16,22.25],[114.20,22.25]]]},"properties":{"name":"Breakwater"}}""",
            """{"type":"Feature","geometry":{"type":"LineString","coordinates":[[114.15,22.40],[114.20,22.40]]},"properties":{"name":null}}""")
        touch(LatLng(22.25, 114.18))
        assertEquals("Breakwater", barText())
        touch(LatLng(22.40, 114.17))
        assertEquals("Unnamed", barText())
    }

    @Test
    fun selectedFeatureDeleted() {
        seed()
        openEditor()
        touch(LatLng(22.30, 114.15))
        // the top bar's edit, drawn over the bar at its end, opens the form, its close goes back to the selection
        val edit = act.findViewById<View>(R.id.editor_top_edit)
        val bar = act.findViewById<View>(R.id.app_bar)
        assertTrue(edit.z > bar.z && edit.right == bar.right)
        tap(edit)
        property("Name", "Fairway")
        tap(R.id.top_close)
        assertEquals("Channel", barText())
        barButton()
        tap(act.findViewById<View>(R.id.editor_save_bar).findViewById<View>(R.id.cancel_button))
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Anchorage"), stored().map { it.getStringProperty("name") })
        assertEquals(false, visible(R.id.editor_bottom_bar))
    }
}
