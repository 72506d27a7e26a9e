/*
 * Seeds SPUtils with the saved items a list screen reads, opens that screen from the drawer, acts
 * on its rows, and then checks what the map screen shows or what it writes back to SPUtils.
 * Location comes from Robolectric's LocationManager shadow: startMainWithGps grants permissions
 * and enables GPS before the map screen is created, and fix feeds it NMEA sentences. The helpers
 * row and dialogWith take the first list row and the dialog holding a given view, and idle is
 * called after each click so posted work finishes before an assertion.
 */
package galmevan.mardep.eseago.ui.settings

import android.Manifest
import android.app.Application
import android.location.LocationManager
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.data.model.LayerListBean
import galmevan.mardep.eseago.data.model.PointBean
import galmevan.mardep.eseago.data.model.PointListBean
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.settings.route.RouteNavigationDetailActivity
import galmevan.mardep.eseago.ui.settings.search.PlaceNameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the drawer's list screens hand to the map screen, and the figures the map screen shows or stores for them. */
@RunWith(RobolectricTestRunner::class)
class MapFromListsTest : ScreenTest() {
    private val app get() = RuntimeEnvironment.getApplication() as Application
    /**
     * The Robolectric shadow of the app's LocationManager, used both to enable the GPS provider
     * and to push NMEA sentences.
     */
    private val gps get() = shadowOf(app.getSystemService(LocationManager::class.java))

    private fun startMainWithGps(): MainActivity {
        // Permissions and the enabled provider are set before startMain, so the map screen already
        // finds them when it is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return startMain()
    }

    /** The receiver's sentences for a fix at [lat], [lon] (NMEA ddmm.mmm) and a speed over ground in knots. */
    private fun fix(lat: String, lon: String, knots: String = "") {
        // The RMC sentence carries the speed over ground in its seventh field, left blank when
        // knots is empty. The GGA sentence carries the same position with a fix quality of 1.
        listOf("GPRMC,123519,A,$lat,N,$lon,E,$knots,084.4,230394,003.1,W", "GPGGA,123519,$lat,N,$lon,E,1,08,0.9,545.4,M,46.9,M,,")
            .forEach { gps.simulateNmeaMessage("$" + it + "*" + "%02X".format(it.fold(0) { x, c -> x xor c.code }), 0) }
        idle()
    }

    private fun <T : android.app.Activity> open(main: MainActivity, screen: Class<T>): T =
        Robolectric.buildActivity(screen, openFromDrawer(main, screen)).setup().get()

    /**
     * Takes the laid-out child rather than an adapter position, so the list must already be drawn,
     * which setup in open ensures for these short lists.
     */
    private fun row(screen: android.app.Activity, i: Int = 0): View = screen.findViewById<RecyclerView>(R.id.rv_list).getChildAt(i)

    /**
     * Takes the most recent dialog that is still showing and holds the view, so an older or
     * unrelated dialog is skipped; it throws if none matches.
     */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun routeNavigationGivesDistanceAndArrivalInNauticalMiles() {
        // A two-waypoint route is stored under the key the route list reads, so the list shows it
        // as its first row.
        val route = TrackingBean().apply { trackname = "Harbour run"; trackList = mutableListOf(LatLng(22.30, 114.20), LatLng(22.35, 114.20)) }
        SPUtils.getInstance().put("RouteListBean", GsonUtils.toJson(TrackingListBean().apply { trackList.add(route) }))
        val main = startMainWithGps()
        // NM chosen in Settings, then the map screen shows again
        open(main, SettingsActivity::class.java).findViewById<View>(R.id.rb_unit_nm).performClick()
        showMainAgain()
        val list = open(main, RouteNavigationActivity::class.java)
        row(list).findViewById<View>(R.id.rtt_detail_arrow).performClick()
        // Builds the detail page from the intent that the arrow started, then starts navigation
        // from it.
        Robolectric.buildActivity(RouteNavigationDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            .findViewById<View>(R.id.route_start_navigation).performClick()
        idle()
        // 10 knots over ground from 22°18'N 114°06'E, 5.6 NM from the first waypoint
        fix("2218.000", "11406.000", "10.0")
        // 5.6 NM at 10 knots takes 0.56 h, which is 33.6 min, giving 00:33:36.
        assertEquals("5.6 NM", main.binding.tvRouteDistance.text.toString())
        assertEquals("Estimated time of arrival: 00:33:36", main.binding.tvItemTime.text.toString())
        // a custom speed of 20 knots: the next fix gives what the speed dialog gave
        main.binding.imageSpeed.performClick()
        idle()
        // The speed dialog is the showing one that holds knots_switch; entering 20 and pressing ok
        // applies the custom speed.
        dialogWith(R.id.knots_switch).apply { findViewById<EditText>(R.id.edit).setText("20"); findViewById<View>(R.id.ok).performClick() }
        idle()
        // 5.6 NM at 20 knots takes 0.28 h, which is 16.8 min, giving 00:16:48.
        assertEquals("Estimated time of arrival: 00:16:48", main.binding.tvItemTime.text.toString())
        fix("2218.000", "11406.000", "10.0")
        // A new fix still reporting 10 knots leaves the time at 00:16:48, so the custom speed, not
        // the speed over ground, sets it.
        assertEquals("Estimated time of arrival: 00:16:48", main.binding.tvItemTime.text.toString())
    }

    @Test
    fun pointShownOrHiddenByItsSwitch() {
        SPUtils.getInstance().put("PointListBean", GsonUtils.toJson(PointListBean().apply {
            // The point is stored with its switch off, so it starts hidden.
            pointList.add(PointBean().apply { pointname = "Pier"; latLng = LatLng(22.3, 114.1); switch = false })
        }))
        val main = startMain()
        // Each pass taps the switch once: the first tap turns it on and the marker appears, and
        // the second turns it off and the map has no markers.
        listOf(listOf(LatLng(22.3, 114.1)), emptyList()).forEach { shown ->
            val screen = open(main, PointofinterestActivity::class.java)
            row(screen).findViewById<View>(R.id.point_of_interest_switch).performClick()
            // Leaving by the back arrow and idling is what lets the map screen update its markers
            // before they are read.
            screen.findViewById<View>(R.id.back_arrow).performClick()
            idle()
            assertEquals(shown, main.mapboxMap!!.markers.map { it.position })
        }
    }

    @Test
    fun editedLayerKeepsItsRings() {
        // Two rings of three points each; the saved layer must keep both, in order.
        val rings = mutableListOf(mutableListOf(LatLng(22.30, 114.10), LatLng(22.30, 114.20), LatLng(22.35, 114.20)),
            mutableListOf(LatLng(22.20, 114.10), LatLng(22.20, 114.20), LatLng(22.25, 114.20)))
        SPUtils.getInstance().put("LayerListBean", GsonUtils.toJson(LayerListBean().apply { layerList.add(LayerBean().apply { name = "Anchorage"; latLngList = rings }) }))
        val main = startMain()
        val screen = open(main, CustomLayerActivity::class.java)
        // The header check enters selection mode, the row's check picks the layer, and layer_edit
        // sends it to the map for editing.
        screen.findViewById<View>(R.id.image_check).performClick()
        idle()
        row(screen).findViewById<View>(R.id.image_check).performClick()
        screen.findViewById<View>(R.id.layer_edit).performClick()
        idle()
        main.binding.mapLayerSave.performClick()
        idle()
        // Pressing ok in the name dialog saves without changing the name.
        dialogWith(R.id.real_time_tracking_save_txt_track_name).findViewById<View>(R.id.tv_ok).performClick()
        idle()
        // single() also fails if the save added a second layer instead of replacing the first.
        val saved = GsonUtils.fromJson(SPUtils.getInstance().getString("LayerListBean"), LayerListBean::class.java).layerList.single()
        assertEquals(rings, saved.latLngList)
    }

    @Test
    fun trackListActionsWaitForSelection() {
        SPUtils.getInstance().put("TrackingListBean", GsonUtils.toJson(TrackingListBean().apply {
            listOf("Morning", "Evening").forEach { name -> trackList.add(TrackingBean().apply { trackname = name }) }
        }))
        val screen = open(startMain(), RealTimeTrackingActivity::class.java)
        val actions = listOf(R.id.interest_edit, R.id.rtt_delete, R.id.rtt_add_fab).map { screen.findViewById<TextView>(it) }
        // The third action's id reads as an add button, yet on this screen it is labelled Export.
        assertEquals("Export", actions[2].text.toString())
        // Before selection mode the three actions are hidden and disabled; after it they are
        // visible but disabled until a row is picked.
        assertTrue(actions.all { it.visibility == View.GONE && !it.isEnabled })
        screen.findViewById<View>(R.id.image_check).performClick()
        idle()
        assertTrue(actions.all { it.visibility == View.VISIBLE && !it.isEnabled })
        row(screen).findViewById<View>(R.id.image_check).performClick()
        assertTrue(actions.all { it.isEnabled })
        actions[0].performClick()
        idle()
        // The first row is picked, yet the dialog expects "Evening", the track stored last, so the
        // list shows tracks in the reverse of their stored order.
        assertEquals("Evening", dialogWith(R.id.real_time_tracking_save_txt_track_name)
            .findViewById<EditText>(R.id.real_time_tracking_save_txt_track_name).text.toString())
    }

    @Test
    fun placeNamesSortedByDistanceFromTheFix() {
        val main = startMainWithGps()
        // at the Tsim Sha Tsui waterfront
        fix("2217.670", "11410.128")
        val search = open(main, SearchActivity::class.java)
        val places = search.supportFragmentManager.fragments.first { it is PlaceNameFragment } as PlaceNameFragment
        // Pressing Enter in the name field is what starts the lookup.
        places.requireView().findViewById<EditText>(R.id.edit_name).apply { setText("ferry pier"); dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)) }
        // Waits for all four results, then checks that the two nearest to the fix come first.
        waitFor { places.adapter!!.data.size == 4 }
        assertEquals(listOf("Tsim Sha Tsui Star Ferry Pier", "Central Ferry Pier No. 7"), places.adapter!!.data.take(2).map { it.nameEN })
    }
}
