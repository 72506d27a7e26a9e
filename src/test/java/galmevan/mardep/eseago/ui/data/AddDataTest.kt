/*
 * Drives MainActivity to the Data tab's MY DATA page and exercises the three routes of the add
 * dialog: a new named file, GeoJSON imports answered through a content-picker result, and a remote
 * link. Helpers tap the floating button and a dialog row, fill the dialog's text field and
 * confirm, and read the titles of the list's rows. Each test checks that the new title appears.
 * The import test also checks that a single feature is stored as a one-item collection, and the
 * link test waits for the download to finish and compares file sizes.
 */
package galmevan.mardep.eseago.ui.data

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.main.openPage
import galmevan.mardep.eseago.ui.main.openTab
import galmevan.mardep.eseago.ui.settings.idle
import galmevan.mardep.eseago.ui.settings.waitFor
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.MessageDigest

/** Data > MY DATA's + button: a new file, an imported GeoJSON file and a remote link, each listed. */
@RunWith(RobolectricTestRunner::class)
class AddDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as Application
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var page: View

    @Before
    fun openMyData() {
        // Location and storage permissions are granted before the activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The page's view is kept for the whole test, and every helper looks up its controls
        // inside it.
        page = openPage(openTab(main.get(), "Data")!!, "MY DATA").requireView()
    }

    @After
    fun close() {
        // Destroying the activity after each test ends it before the next test builds a new one.
        main.destroy()
    }

    private fun titles(): List<String> {
        // Only rows currently attached to the RecyclerView are read, so a row scrolled off screen
        // does not appear in the result.
        val recycler = page.findViewById<ViewGroup>(R.id.recycler)
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    /**
     * This is the most recently shown dialog, cast to the framework AlertDialog; the helpers rely
     * on the add dialog or its follow-up being the latest.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Taps + and the Add data dialog's row [row] (new_file, import_data, remote_link). */
    private fun add(row: Int) {
        page.findViewById<View>(R.id.import_fab).performClick()
        idle()
        // row is a view id inside the dialog, not a position.
        dialog().findViewById<View>(row).performClick()
        idle()
    }

    /** Types [text] into the open dialog's field and presses its OK button. */
    private fun type(text: String) {
        // Uses the view with id edit_text when the dialog has one, otherwise the first EditText
        // found in its window's view tree.
        val field = dialog().findViewById<EditText>(R.id.edit_text) ?: firstEditText(dialog().window!!.decorView)!!
        field.setText(text)
        idle()
        // Confirms with the positive button, then idles so the list is refreshed before titles are
        // read.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Searches depth-first: it returns the view itself if it is an EditText, otherwise the first
     * match among its children in order, or null when there is none.
     */
    private fun firstEditText(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEditText(g.getChildAt(it)) } }

    @Test
    fun newDataFileListed() {
        add(R.id.new_file)
        type("Moorings")
        assertTrue("Moorings" in titles())
    }

    /** Also a collection whose first key is not "type", and a single feature, kept as a collection of one. */
    @Test
    fun importedGeojsonListed() {
        // copyTo throws if the target already exists. The files go into the cache dir so their
        // file Uris can be handed back as picker results.
        File("stubs/server/data/anchorages.geojson").copyTo(File(app.cacheDir, "anchorages.geojson"))
        val buoy = """{"type":"Feature","geometry":{"type":"Point","coordinates":[114.17,22.29]},"properties":{"name":"buoy"}}"""
        // The first key of the moorings collection is name, not type.
        File(app.cacheDir, "moorings.geojson").writeText("""{"name":"moorings","type":"FeatureCollection","features":[$buoy]}""")
        File(app.cacheDir, "buoy.geojson").writeText(buoy)
        for (name in listOf("anchorages", "moorings", "buoy")) {
            add(R.id.import_data)
            dialog().findViewById<View>(R.id.open).performClick()
            idle()
            val pick = shadowOf(main.get()).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            // The pick request is answered as if the user had chosen the named file, with
            // RESULT_OK and that file's Uri.
            shadowOf(main.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "$name.geojson"))))
            // the newest row is the last
            val recycler = page.findViewById<RecyclerView>(R.id.recycler)
            // Scrolling on every check brings the last row among the attached children before the
            // titles are read.
            waitFor { recycler.scrollToPosition(recycler.adapter!!.itemCount - 1); name in titles() }
        }
        // The imported dataset takes the file's name, so the single-feature import is found as
        // buoy.geojson.
        val buoyData = eSeaGoApp.appComponent.state().realm.where(Dataset::class.java).equalTo("name", "buoy.geojson").findFirst()!!
        assertEquals(1, buoyData.geoJson.features()!!.size)
    }

    /**
     * The key is the first 16 hex digits of the SHA-1 of the served file; for example, a digest
     * starting with the bytes 0x3a and 0x07 gives 3a07 as its first four characters.
     */
    @Test
    fun remoteGeojsonLinkListedAndDownloaded() {
        // the app server's file link, with the key its lists hand out
        val key = MessageDigest.getInstance("SHA-1").digest(File("stubs/server/data/public_piers.geojson").readBytes())
            .joinToString("") { "%02x".format(it) }.take(16)
        add(R.id.remote_link)
        type("https://app-server.example/v2/files/public_piers.geojson?key=$key")
        // The listed title is the link's file name without its extension.
        assertTrue("public_piers" in titles())
        val state = eSeaGoApp.appComponent.state()
        // The download counts as finished once no Download rows remain in Realm.
        waitFor(60) { state.realm.where(Download::class.java).count() == 0L }
        val dataset = state.realm.where(Dataset::class.java).equalTo("title", "public_piers").findFirst()!!
        // Equal lengths for the source file and the stored file show that the whole file arrived.
        assertEquals(File("stubs/server/data/public_piers.geojson").length(), dataset.resource!!.file!!.length())
    }
}
