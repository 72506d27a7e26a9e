/*
 * Opens the search screen from the drawer, checks the three tab labels, and registers an Events
 * listener so the FeedBackEvent that carries a point can be read. The helper page selects a tab
 * and returns the resumed fragment's view. The helper goesTo checks that the map screen was
 * started and returns the point from the last event whose msg is 14. Each tab is used in turn:
 * coordinate fields, a place name confirmed with Enter, and a facility filter. The listener is
 * unregistered at the end.
 */
package galmevan.mardep.eseago.ui.settings

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.settings.search.FacilitiesFragment
import galmevan.mardep.eseago.ui.settings.search.PlaceNameFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen's three tabs: typed coordinates, a place name looked up on the map service, a harbour facility; each sends the map to its point. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : ScreenTest() {

    @Test
    fun eachTabSendsTheMapToWhatItFinds() {
        val main = startMain()
        val search = Robolectric.buildActivity(SearchActivity::class.java, openFromDrawer(main, SearchActivity::class.java)).setup().get()
        val tabs = search.findViewById<TabLayout>(R.id.search_tab_layout)
        assertEquals(listOf("Coordinates", "Place name", "Facilities"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = search.findViewById<ViewPager>(R.id.search_viewpager)
        // Registered before any tab acts, so that every event posted afterwards lands in seen.
        val events = Events().also { EventBus.getDefault().register(it) }
        // Idling after the page change lets the new fragment resume; the lookup assumes only one
        // fragment is resumed at a time.
        fun page(i: Int): View {
            pager.currentItem = i
            idle()
            return search.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        }
        fun goesTo(): LatLng {
            assertEquals(MainActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
            return events.seen.last { it.msg == 14 }.data as LatLng
        }

        val coords = page(0)
        assertEquals(listOf("Latitude, degrees", "Latitude, minutes", "Longitude, degrees", "Longitude, minutes"), listOf(R.id.interest_latitude_num1,
            R.id.interest_latitude_num2, R.id.interest_longitude_num1, R.id.interest_longitude_num2).map { coords.findViewById<EditText>(it).hint.toString() })
        // a field that is no number goes nowhere
        listOf(R.id.interest_latitude_num1, R.id.interest_latitude_num2, R.id.interest_longitude_num1, R.id.interest_longitude_num2)
            .forEach { coords.findViewById<EditText>(it).setText("-") }
        // With "-" in all four fields, the button must start no activity.
        coords.findViewById<View>(R.id.rtt_add_fab).performClick()
        idle()
        assertEquals(null, shadowOf(search).nextStartedActivity)
        listOf(R.id.interest_latitude_num1 to "22", R.id.interest_latitude_num2 to "18",
            R.id.interest_longitude_num1 to "114", R.id.interest_longitude_num2 to "10.5")
            .forEach { (id, text) -> coords.findViewById<EditText>(id).setText(text) }
        coords.findViewById<View>(R.id.rtt_add_fab).performClick()
        idle()
        // 22° 18' is 22 + 18/60 = 22.3, and 114° 10.5' is 114 + 10.5/60 = 114.175.
        assertEquals(LatLng(22.3, 114.175), goesTo())

        val place = page(1)
        place.findViewById<EditText>(R.id.edit_name).apply { setText("star ferry"); dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)) }
        val places = (search.supportFragmentManager.fragments.first { it is PlaceNameFragment } as PlaceNameFragment).adapter!!
        // Place results arrive asynchronously, so the list is polled before the first one is read.
        waitFor { places.data.isNotEmpty() }
        assertEquals("Tsim Sha Tsui Star Ferry Pier", places.data[0].nameEN)
        place.findViewById<RecyclerView>(R.id.place_name_recycle).getChildAt(0).performClick()
        idle()
        // Only the latitude is checked, to within 0.01, against the place's position.
        assertEquals(22.29, goesTo().latitude, 0.01)

        val facilities = page(2)
        val fragment = search.supportFragmentManager.fragments.first { it is FacilitiesFragment } as FacilitiesFragment
        // The facilities list first loads two entries; typing in the name field then fills
        // bottomAdapter with the single match.
        waitFor { fragment.adapter.data.size == 2 }
        facilities.findViewById<EditText>(R.id.edit_name).setText("Central")
        waitFor { fragment.bottomAdapter!!.data.isNotEmpty() }
        assertEquals("Central Public Pier", fragment.bottomAdapter!!.data.single().nameEN)
        facilities.findViewById<RecyclerView>(R.id.facilities_recycle2).getChildAt(0).performClick()
        idle()
        // The point comes from the tapped facility row of the filtered list, and each tab ends by
        // starting the map screen.
        assertEquals(LatLng(22.287, 114.159), goesTo())
        EventBus.getDefault().unregister(events)
    }
}
