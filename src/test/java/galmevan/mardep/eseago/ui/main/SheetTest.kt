/*
 * Finds the map screen's bottom navigation and sheet pages by their view ids and taps them as a
 * user would; openTab and openPage are also used by other test files. A tab's page is read from
 * its pager's adapter, and a hidden sheet pager makes openTab return null.
 */
package galmevan.mardep.eseago.ui.main

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.settings.idle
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

/** Taps the bottom navigation's tab [name] on the map screen; returns the sheet page it shows, or null. */
fun openTab(main: MainActivity, name: String): Fragment? {
    val tabs = main.findViewById<android.view.ViewGroup>(R.id.bottom_tabs)
    (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { it.findViewById<TextView>(R.id.text).text == name }.performClick()
    idle()
    val pager = main.findViewById<ViewPager>(R.id.sheet_pager)
    // instantiateItem at the current position gives the page the pager shows; null means the tap
    // closed the sheet or opened none.
    return if (pager.visibility != View.VISIBLE) null else pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
}

/** Taps the tab [name] of a sheet's own tabs (MY DATA, CATALOG...); returns the page it shows. */
fun openPage(sheet: Fragment, name: String): Fragment {
    val tabs = sheet.requireView().findViewById<TabLayout>(R.id.tabs)
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.view.performClick()
    idle()
    val pager = sheet.requireView().findViewById<ViewPager>(R.id.pager)
    // Same lookup on the sheet's own pager; unlike openTab it never returns null.
    return pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
}

/** The bottom sheet on the map screen, reached through its bottom navigation (one tab per NavItem). */
@RunWith(RobolectricTestRunner::class)
class SheetTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val act get() = controller.get()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the start-up work posted to the main looper finish before tabs are tapped.
        idle()
    }

    @After
    fun stop() {
        controller.destroy()
    }

    /**
     * Title text of a sheet page; fails if page is null.
     */
    private fun title(page: Fragment?) = page!!.requireView().findViewById<TextView>(R.id.title).text.toString()

    @Test
    fun eachTabShowsItsSheetWhichItsCloseIconHides() {
        val pager = act.findViewById<View>(R.id.sheet_pager)
        // Each sheet opens on its tab, and its close icon hides the whole pager.
        for (name in listOf("Maps", "Data", "Settings")) {
            val page = openTab(act, name)
            assertEquals(name, title(page))
            page!!.requireView().findViewById<View>(R.id.close).performClick()
            idle()
            assertEquals(View.GONE, pager.visibility)
        }
        // Tapping another tab switches the open sheet; tapping the open tab again closes it.
        assertEquals("Maps", title(openTab(act, "Maps")))
        assertEquals("Settings", title(openTab(act, "Settings")))
        assertEquals(null, openTab(act, "Settings"))

        // Editor opens no sheet but sets editorOpen in the view model; a sheet tab turns it off
        // again.
        assertEquals(null, openTab(act, "Editor"))
        assertTrue(act.viewModel.editorOpen.value!!)
        assertEquals("Data", title(openTab(act, "Data")))
        assertTrue(!act.viewModel.editorOpen.value!!)
    }
}
