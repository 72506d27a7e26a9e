/*
 * Signs in the same way as the data-sheet tests, then opens the CATALOG page of either the Data or
 * the Maps tab. It reads the text of every row by scrolling to each position in turn. The data
 * test compares the exact ordered list, then inserts a dataset into one section and expects it to
 * be appended. The maps test checks the set of section titles, the position of the fixed section,
 * some item titles, and that sample collections are absent.
 */
package galmevan.mardep.eseago.ui.data.catalog

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AuthData
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.main.openPage
import galmevan.mardep.eseago.ui.main.openTab
import galmevan.mardep.eseago.ui.settings.idle
import galmevan.mardep.eseago.ui.settings.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Both catalogs, through the map screen's tabs, for the stand-in account: the data catalog lists the
 * datasets of each geodata section of the account's related collections (a link-path query) and
 * follows later changes; the maps catalog lists the topo, satellite, raster_tiles and maps sections
 * with the fixed Google Maps one second; sample collections stay out of both.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val state get() = eSeaGoApp.appComponent.state()
    private lateinit var main: ActivityController<MainActivity>

    /**
     * Empty texts are dropped, so rows with blank labels add nothing to the compared lists.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each of the list's rows, scrolled to in turn. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap {
        // Scrolling and idling bind the row at that position. findViewHolderForAdapterPosition
        // then returns its holder, and the !! fails if the row is still not laid out.
        list.scrollToPosition(it)
        idle()
        texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
    }

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        state.realm.executeTransaction { it.insertOrUpdate(AuthData().apply { token = "stand-in-user-token" }) }
        state.authUtil.loadAuthData()
        // Waits until the account data has arrived.
        waitFor(30) { state.accData.value != null }
    }

    @After
    fun close() {
        main.destroy()
    }

    /**
     * Each call opens the tab and the page again and returns that page's list.
     */
    private fun catalog(tab: String) = openPage(openTab(main.get(), tab)!!, "CATALOG").requireView().findViewById<RecyclerView>(R.id.recycler)

    @Test
    fun dataCatalogListsTheAccountsGeodataAndFollowsChanges() {
        val recycler = catalog("Data")
        assertEquals(listOf("Marine geodata", "Public piers"), rows(recycler))

        val section = state.realm.where(CollectionInfo::class.java).equalTo("title", "Marine geodata").findFirst()!!
        // The new Dataset is attached to the section found in Realm by its title.
        state.realm.executeTransaction { it.insertOrUpdate(Dataset().apply { title = "Moorings"; name = "moorings"; collection = section }) }
        // Idling lets the list react to the Realm change before the rows are read again.
        idle()
        assertEquals(listOf("Marine geodata", "Public piers", "Moorings"), rows(recycler))
    }

    @Test
    fun mapsCatalogListsTheAccountsMapSections() {
        val titles = rows(catalog("Maps"))
        val sections = listOf("Topographic", "Satellite", "Nautical charts", "Base maps", "Google Maps")
        // Among the section titles, in list order, the fixed section must come second.
        assertEquals("Google Maps", titles.filter { it in sections }[1])
        // Each of the five sections must appear; this set comparison would not catch a duplicate.
        assertEquals(sections.toSet(), titles.filter { it in sections }.toSet())
        assertTrue(titles.containsAll(listOf("Hong Kong terrain", "Harbour imagery", "Harbour approaches", "Marine")))
        // The titles of the sample collections must appear in no row.
        assertFalse("Samples" in titles || "Basic" in titles)
    }
}
