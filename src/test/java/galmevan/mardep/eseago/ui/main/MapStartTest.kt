/*
 * Starts MainActivity through Robolectric and checks what it does by itself at launch: the style
 * it loads, the chart download reached from the version check's notice, thematic layers kept
 * across style reloads and restarts, and the search data saved for offline use. Started
 * controllers go into one list, and stop destroys them newest first and wipes the shared
 * preferences and the static file_hash, which outlive any one activity. The style, the notice and
 * the download all arrive asynchronously after setup, so most checks wait with waitFor.
 */
package galmevan.mardep.eseago.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.RasterSource
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.SearchDetailDb
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.dialog.DownloadDialog
import galmevan.mardep.eseago.ui.dialog.TipsDialog
import galmevan.mardep.eseago.ui.settings.AboutActivity
import galmevan.mardep.eseago.ui.settings.SearchActivity
import galmevan.mardep.eseago.ui.settings.ThematicLayerActivity
import galmevan.mardep.eseago.ui.settings.openFromDrawer
import galmevan.mardep.eseago.ui.settings.search.FacilitiesFragment
import galmevan.mardep.eseago.ui.settings.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.MessageDigest

/**
 * The map screen as the app starts it: the chart style, the chart download offered by the version
 * check's notice, the stored thematic layers through style reloads and restarts, and the start-up
 * refresh that the search keeps for offline use.
 */
@RunWith(RobolectricTestRunner::class)
class MapStartTest {
    /**
     * Controllers of the activities a test starts, in start order; a test that destroys one itself
     * must also take it out, or stop would destroy it twice.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * setup takes the activity through create, start and resume; the controller is recorded so
     * stop can destroy it.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    /**
     * Null until the map has loaded a style; the !! expects mapboxMap to be set once setup
     * returns.
     */
    private fun style(main: MainActivity): Style? = main.mapboxMap!!.style

    /** The popup of class [T] shown in a dialog now. */
    private inline fun <reified T : View> popup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }.filterIsInstance<T>().lastOrNull()

    /** Waits for the version check's notice and taps it. */
    private fun tapTheNotice() {
        // The notice appears only after the start-up version check answers, so it is awaited
        // before its first row is clicked.
        waitFor { popup<TipsDialog>() != null }
        ((popup<TipsDialog>()!!.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
    }

    @Before
    fun clear() {
        // Preferences and file_hash persist outside the activity, so each test starts as a fresh
        // install with no stored chart, opacity or notices.
        SPUtils.getInstance().clear()
        MainActivity.file_hash = null
    }

    @After
    fun stop() {
        // Screens opened from the map screen are destroyed before it; the clear afterwards keeps
        // later tests from seeing this one's preferences.
        started.reversed().forEach { it.destroy() }
        clear()
    }

    @Test
    fun aFreshInstallHasTheChartStyle() {
        val main = start()
        waitFor { style(main) != null }
        assertEquals("asset://style1.json", style(main)!!.uri)
    }

    @Test
    fun theChartIsDownloadedFromTheNoticeAndDrawnAtTheStoredOpacity() {
        val main = start()
        // The chart's opacity slider, moved down from 100 to 53 by the keypad
        repeat(47) { main.binding.seekBar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)) }
        // The slider value is stored as a fraction: 53 becomes 0.53 under progress.
        assertEquals(0.53f, SPUtils.getInstance().getFloat("progress"), 1e-6f)

        tapTheNotice()
        val notices = SPUtils.getInstance().getString("notficationListBean")
        // offlinemap turning true marks the finished download; the dialog is then expected to read
        // 100%.
        waitFor { SPUtils.getInstance().getBoolean("offlinemap") }
        val download = popup<DownloadDialog>()!!
        assertEquals("100%", download.findViewById<TextView>(R.id.download_progress_num).text.toString())
        assertEquals(100, download.findViewById<android.widget.ProgressBar>(R.id.download_progress_bar).progress)
        val file = File(SPUtils.getInstance().getString("mappath"))
        // Hex MD5 of the downloaded file, two digits per byte, so 16 bytes give 32 characters; the
        // static and the stored hash must both equal it.
        val md5 = MessageDigest.getInstance("MD5").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(MainActivity.file_hash, md5)
        assertEquals(md5, SPUtils.getInstance().getString("file_hash"))
        // filepath keeps the server's tile link with its key query, apart from mappath, the local
        // file.
        assertTrue(SPUtils.getInstance().getString("filepath").startsWith("https://app-server.example/v2/tiles/{z}/{x}/{y}.png?key="))

        waitFor { style(main)?.getSource("map-source") != null }
        val source = style(main)!!.getSource("map-source") as RasterSource
        // The chart is drawn from the local file through one mbtiles tile URL, not from the server
        // link.
        assertEquals("mbtiles://file://" + file.absolutePath, source.tileSet!!.tiles.single())
        // The layer's opacity comes from the 0.53 stored before the download.
        assertEquals(0.53f, (style(main)!!.getLayer("map-layer") as RasterLayer).rasterOpacity.value!!, 1e-6f)

        // The next start finds the chart on the device: no notice, no tips
        started.removeAt(0).destroy()
        // Reset so the wait below sees the new activity hash the file again, not the old value.
        MainActivity.file_hash = null
        assertEquals(53, start().binding.seekBar.progress)
        waitFor { MainActivity.file_hash != null }
        assertNull(popup<TipsDialog>())
        assertEquals(notices, SPUtils.getInstance().getString("notficationListBean"))
    }

    @Test
    fun aDownloadThatFailedContinuesOnceTheServerIsBack() {
        start()
        // The notice is awaited before the host is marked down, so the version check itself still
        // reaches the server.
        waitFor { popup<TipsDialog>() != null }
        // From here the download fails; the property is cleared in finally so a failed wait cannot
        // leave it set for other tests.
        System.setProperty("standin.down", "app-server.example")
        try {
            tapTheNotice()
            waitFor { popup<DownloadDialog>()?.findViewById<View>(R.id.download_continue)?.visibility == View.VISIBLE }
        } finally {
            System.clearProperty("standin.down")
        }
        assertFalse(SPUtils.getInstance().getBoolean("offlinemap"))
        // With the property cleared, the continue button retries and this time completes.
        popup<DownloadDialog>()!!.findViewById<View>(R.id.download_continue).performClick()
        waitFor { SPUtils.getInstance().getBoolean("offlinemap") }
        assertEquals(MainActivity.file_hash, SPUtils.getInstance().getString("file_hash"))
    }

    @Test
    fun aTickedThematicLayerStaysThroughDrawerItemsAndARestart() {
        var main = start()
        waitFor { style(main) != null }
        // Styles are compared by identity: a reload gives a new Style object.
        val first = style(main)
        // The thematic screen gets the intent the drawer item would send, and is recorded for
        // stop.
        val screen = Robolectric.buildActivity(ThematicLayerActivity::class.java, openFromDrawer(main, ThematicLayerActivity::class.java)).setup()
        started += screen
        // Its list fills asynchronously; two rows are expected before the first is ticked.
        waitFor { screen.get().adapter.data.size == 2 }
        screen.get().findViewById<RecyclerView>(R.id.rv_list).layoutManager!!.findViewByPosition(0)!!.performClick()
        // The drawer item reloads the map's style a second later
        waitFor { style(main) !== first && style(main)?.getSource("thematic-anchorage") != null }
        val second = style(main)
        openFromDrawer(main, AboutActivity::class.java)
        // Opening About through the drawer reloads the style again, and the ticked layer must be
        // on the new one too.
        waitFor { style(main) !== second && style(main) != null }
        assertTrue(style(main)!!.getLayer("thematic-anchorage-fill") != null)

        // All are destroyed and the list emptied so stop does not destroy them again; preferences
        // stay, as on a real restart.
        started.forEach { it.destroy() }
        started.clear()
        main = start()
        waitFor { style(main)?.getLayer("thematic-anchorage-fill") != null }
    }

    @Test
    fun withTheServerDownTheFacilitiesSearchListsWhatTheStartStored() {
        start()
        val realm = eSeaGoApp.appComponent.realm()
        // The start-up refresh saves search details in Realm; one stored row shows it has run.
        waitFor(20) { realm.where(SearchDetailDb::class.java).findFirst() != null }
        // The map screen is closed before the server goes down, so the next start is fully
        // offline.
        started.removeAt(0).destroy()

        System.setProperty("standin.down", "app-server.example")
        // The device is offline too, so the search reads the stored copies
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        try {
            val main = start()
            val search = Robolectric.buildActivity(SearchActivity::class.java, openFromDrawer(main, SearchActivity::class.java)).setup()
            started += search
            // Page 2 is selected before the FacilitiesFragment is looked up among the activity's
            // fragments.
            search.get().findViewById<ViewPager>(R.id.search_viewpager).currentItem = 2
            val fragment = search.get().supportFragmentManager.fragments.first { it is FacilitiesFragment } as FacilitiesFragment
            waitFor { fragment.adapter.data.size == 2 }
            // Typing a name filters the stored facilities into the bottom list; one match is
            // expected.
            fragment.requireView().findViewById<EditText>(R.id.edit_name).setText("Central")
            waitFor { fragment.bottomAdapter?.data?.isNotEmpty() == true }
            assertEquals("Central Public Pier", fragment.bottomAdapter!!.data.single().nameEN)
        } finally {
            System.clearProperty("standin.down")
        }
    }
}
