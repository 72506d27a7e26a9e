/*
 * Opens the Maps sheet's MY MAPS page on a started MainActivity and adds maps through its +
 * dialog, from a picked mbtiles file or from a tile link. A map becomes background through its
 * row's menu, or overlay through a drag whose events the test builds and dispatches through the
 * window. Results are read from the app's shared state and the map style. Rows are looked up among
 * the recycler's current child views, so a row must be laid out to be found.
 */
package galmevan.mardep.eseago.ui.maps

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.view.DragEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.main.openPage
import galmevan.mardep.eseago.ui.main.openTab
import galmevan.mardep.eseago.ui.settings.idle
import galmevan.mardep.eseago.ui.settings.waitFor
import galmevan.mardep.eseago.ui.util.DragState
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Maps > MY MAPS: maps added with its + button, picked as background and overlay, the overlay's opacity. */
@RunWith(RobolectricTestRunner::class)
class MapsSheetTest {
    private val app get() = RuntimeEnvironment.getApplication() as Application
    private lateinit var main: ActivityController<MainActivity>
    private val act get() = main.get()
    /**
     * Views of the Maps sheet and its MY MAPS page, found again for each test in openMyMaps.
     */
    private lateinit var sheet: View
    private lateinit var page: View

    @Before
    fun openMyMaps() {
        // Storage is granted as well, for the file picker case.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val maps = openTab(act, "Maps")!!
        sheet = maps.requireView()
        page = openPage(maps, "MY MAPS").requireView()
    }

    @After
    fun close() {
        main.destroy()
    }

    /**
     * Only rows the RecyclerView has laid out are its children, so a row scrolled out of view is
     * not found.
     */
    private fun rows(): List<View> = page.findViewById<ViewGroup>(R.id.recycler).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    /**
     * Throws if no laid-out row has that title.
     */
    private fun row(title: String) = rows().first { it.findViewById<TextView>(R.id.title).text == title }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * The part of v visible in the window, in window coordinates.
     */
    private fun bounds(v: View) = Rect().also { v.getGlobalVisibleRect(it) }

    /** The row's title and subtitle are shown whole. */
    private fun assertListed(row: View) = listOf(R.id.title, R.id.subtitle).map { row.findViewById<View>(it) }.forEach { assertEquals(it.height, bounds(it).height()) }

    /** Taps + and the Add a map dialog's row [row] (map_service, local_file). */
    private fun add(row: Int) {
        page.findViewById<View>(R.id.import_fab).performClick()
        idle()
        dialog().findViewById<View>(row).performClick()
        idle()
    }

    /** Adds a map service with the tile link [link] through + and Map Service. */
    private fun addService(link: String) {
        add(R.id.map_service)
        dialog().findViewById<EditText>(R.id.edit_text).setText(link)
        idle()
        // The link is set before the positive button, and idle lets the add finish before the map
        // is read from state.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The system's part of a drag: [state] taken to [target], [x] pixels in, and dropped there. */
    private fun drop(state: DragState, target: View, x: Float = 10f) {
        // Offsets are added to the target's window position, so x counts from the target's left
        // edge and y is 10 pixels down.
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED)) {
            // DragEvent has no public constructor, so obtain is called by reflection and its
            // private fields are filled in.
            val event = ReflectionHelpers.callStaticMethod<DragEvent>(DragEvent::class.java, "obtain")
            ReflectionHelpers.setField(event, "mAction", action)
            ReflectionHelpers.setField(event, "mX", at[0] + x)
            ReflectionHelpers.setField(event, "mY", at[1] + 10f)
            ReflectionHelpers.setField(event, "mLocalState", state)
            // Dispatched from the decor view, the event goes to whichever view lies at those
            // window coordinates, as a system drag would.
            act.window.decorView.dispatchDragEvent(event)
            idle()
        }
    }

    /** Also one whose metadata table has no rows, listed under its file name. */
    @Test
    fun mbtilesFromThePickerListed() {
        // Two copies of one chart file; the second loses its metadata rows, so its title has to
        // come from the file name.
        File("stubs/server/data/chart.mbtiles").copyTo(File(app.cacheDir, "harbour.mbtiles"))
        val bare = File("stubs/server/data/chart.mbtiles").copyTo(File(app.cacheDir, "soundings.mbtiles"))
        SQLiteDatabase.openDatabase(bare.path, null, SQLiteDatabase.OPEN_READWRITE).use { it.execSQL("DELETE FROM metadata") }
        for (name in listOf("harbour", "soundings")) {
            add(R.id.local_file)
            dialog().findViewById<View>(R.id.open).performClick()
            idle()
            // The shadow captures the picker intent, which is answered with a file Uri as a picked
            // document would be.
            val pick = shadowOf(act).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "$name.mbtiles"))))
            // the rows go by file name, so the newest is the last
            val recycler = page.findViewById<RecyclerView>(R.id.recycler)
            // Scrolling to the last row on each try makes it a laid-out child that rows() can see.
            waitFor { recycler.scrollToPosition(recycler.adapter!!.itemCount - 1); rows().any { it.findViewById<TextView>(R.id.title).text == name } }
        }
    }

    @Test
    fun mapServiceUsedAsBackgroundAndOverlayWithItsOpacity() {
        val state = eSeaGoApp.appComponent.state()
        addService("https://a.tile.openstreetmap.org/seamarks/{z}/{x}/{y}.png")
        // The new service is the only online map in the shared state.
        val map = state.onlineMaps.value!!.single()

        row(map.title).findViewById<View>(R.id.right_icon).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The menu item titled View is found and handed straight to the popup's listener.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == "View" })
        idle()
        assertEquals(map, state.activeBackground.value)

        // a long press on the row starts its drag; the overlays' slots take the drop
        row(map.title).performLongClick()
        // The drag state carries the map and an empty callback; dropping it on the overlay slots
        // fills slot 0.
        drop(DragState(map) {}, sheet.findViewById(R.id.foreground))
        assertEquals(map, state.activeForeground.value!![0])
        // Overlay slot 0 is drawn by the style layer whose id ends in -0.
        val layer = act.mapboxMap!!.style!!.getLayerAs<RasterLayer>("maptiler-overlay-l-0")!!

        val opacity = sheet.findViewById<View>(R.id.opacity_view)
        assertEquals(View.VISIBLE, opacity.visibility)
        // The opacity slider shows only after its button is tapped.
        opacity.findViewById<View>(R.id.btn).performClick()
        idle()
        val slider = opacity.findViewById<SeekBar>(R.id.seekbar)
        repeat(2) { slider.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)) }
        idle()
        assertTrue(slider.progress < 100)
        // The layer's opacity follows the slider as progress/100, e.g. 98 gives 0.98.
        assertEquals(slider.progress / 100f, layer.rasterOpacity.value!!, 0.001f)
    }

    /** On a phone held sideways the overlays' slots stand apart: a map dropped between two of them takes the first slot. */
    @Test
    @Config(qualifiers = "w731dp-h411dp-land")
    fun overlayDroppedBetweenTwoSlotsTakesTheFirst() {
        addService("https://a.tile.openstreetmap.org/seamarks/{z}/{x}/{y}.png")
        val map = eSeaGoApp.appComponent.state().onlineMaps.value!!.single()
        row(map.title).performLongClick()
        val slots = sheet.findViewById<ViewGroup>(R.id.foreground)
        // x lies halfway between slot 0's right edge and slot 1's left edge within the group, e.g.
        // 200 and 240 give 220, a point on neither slot.
        drop(DragState(map) {}, slots, (slots.getChildAt(0).right + slots.getChildAt(1).left) / 2f)
        assertEquals(map, eSeaGoApp.appComponent.state().activeForeground.value!![0])
    }

    /** Beside a search that finds nothing and the overlays' opacity control, closed and open; with the device's text sizes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myMapsListsItsRowsWithTheOpacityControlOpenAndClosed() {
        // Native graphics measures text at real sizes, so clipped row text shows up in the bounds.
        addService("https://a.tile.openstreetmap.org/seamarks/{z}/{x}/{y}.png")
        val map = eSeaGoApp.appComponent.state().onlineMaps.value!!.single()
        row(map.title).performLongClick()
        drop(DragState(map) {}, sheet.findViewById(R.id.foreground))
        sheet.findViewById<View>(R.id.search_mag_icon).performClick()
        sheet.findViewById<EditText>(R.id.search_text).setText("lighthouse")
        idle()

        // Title and subtitle must each be visible to their full height, first with the opacity
        // control closed, then open.
        assertListed(row(map.title))
        val opacity = sheet.findViewById<View>(R.id.opacity_view)
        opacity.findViewById<View>(R.id.btn).performClick()
        idle()
        assertListed(row(map.title))
        // the button lies apart from the slider it opens
        assertTrue(!bounds(opacity.findViewById(R.id.btn)).intersect(bounds(opacity.findViewById(R.id.seekbar))))
    }

    @Test
    fun mapServiceWithNoNameInItsPathListedByItsPath() {
        addService("https://a.tile.openstreetmap.org/{z}/{x}/{y}.png")
        // With no name in the link's path, the title is the whole path after the host.
        assertTrue(rows().any { it.findViewById<TextView>(R.id.title).text == "/{z}/{x}/{y}.png" })
    }
}
