/*
 * Signs in by storing an auth token and loading it, waits for the account data, then opens the MY
 * DATA page of the map screen's Data tab and keeps its RecyclerView. Tests act on rows by title,
 * through clicks or popup menus. They then poll, running the main looper while background
 * transfers proceed, until Realm shows the expected Dataset or Upload state. Rows are found among
 * the list's attached children, so a title must be on screen when it is used. Each test ends by
 * destroying the activity.
 */
package galmevan.mardep.eseago.ui.data

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AuthData
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.util.attachments
import galmevan.mardep.eseago.util.setAttachments
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.main.dialog.RenameDialog
import galmevan.mardep.eseago.ui.main.openPage
import galmevan.mardep.eseago.ui.main.openTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/**
 * The data sheet's MY DATA page, opened through the map screen's navigation, for a signed-in
 * account: the account's datasets fetched from the map cloud, a cloud dataset downloaded (its size
 * then shown), a local one uploaded and then deleted from the cloud (the local copy stays), one over
 * the plan's size refused, and an upload over a change made on the cloud asking first; signing out
 * drops the account's datasets and keeps the local ones.
 */
@RunWith(RobolectricTestRunner::class)
class DataSheetTest {
    /**
     * The state is read afresh from the app component on every use.
     */
    private val state get() = eSeaGoApp.appComponent.state()
    private lateinit var recycler: RecyclerView
    private lateinit var main: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Runs the main looper until [done] holds; the transfers work on WorkManager's threads. */
    private fun waitFor(done: () -> Boolean) {
        // The 60-second limit is wall-clock time, because the transfers run on real threads and
        // not on Robolectric's clock.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Each round advances the looper by 100 ms of its clock and sleeps 20 ms of real time,
            // so worker threads can progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // One more second of looper time lets UI updates posted after the condition came true run.
        // This makes waitFor { true } a plain one-second settle, since its loop body never runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Collects every TextView's text depth-first, including empty ones and those in hidden views.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first attached row whose title matches exactly, and throws when none does.
     */
    private fun row(title: String): View = (0 until recycler.childCount).map { recycler.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.title).text.toString() == title }

    /** Picks [action] from the menu of the row titled [title]. */
    private fun choose(title: String, action: String) {
        // The right icon opens the row's popup menu. The item is then chosen by calling the menu's
        // click listener directly with the item whose title matches.
        row(title).findViewById<View>(R.id.right_icon).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(
            (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == action })
    }

    /**
     * Returns null when no Dataset has that title, which the sign-out test relies on.
     */
    private fun dataset(title: String) = state.realm.where(Dataset::class.java).equalTo("title", title).findFirst()

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = main.get()
        // The token is written to Realm before loadAuthData, so it is there to be loaded.
        state.realm.executeTransaction { it.insertOrUpdate(AuthData().apply { token = "stand-in-user-token" }) }
        state.authUtil.loadAuthData()
        waitFor { state.accData.value != null }

        recycler = openPage(openTab(act, "Data")!!, "MY DATA").requireView().findViewById(R.id.recycler)
        // Lets the page's list settle for a second before the tests look for rows.
        waitFor { true }
    }

    /** The map screen stays registered on the EventBus until it is destroyed. */
    @After
    fun close() {
        main.destroy()
    }

    @Test
    fun cloudDatasetListedAndDownloaded() {
        assertTrue(texts(recycler).contains("Harbour marks"))
        row("Harbour marks").performClick()
        waitFor { dataset("Harbour marks")?.state == Dataset.State.synchronized }

        // The size of the cloud dataset in bytes must match both the stored file and the row's
        // subtitle.
        assertEquals(308L, dataset("Harbour marks")!!.resource!!.file!!.length())
        assertEquals("308 B", row("Harbour marks").findViewById<TextView>(R.id.subtitle).text.toString())
    }

    @Test
    fun localDatasetUploadedWithItsPhoto() {
        // A 2048-byte file in the cache dir serves as the attachment's photo.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "pier.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte()) + ByteArray(2046)) }
        val feature = Feature.fromGeometry(Point.fromLngLat(114.1, 22.3), JsonObject(), "pier")
        // The feature carries one attachment that has a local path and no url.
        feature.setAttachments(listOf(GeojsonState.Companion.Attachment().apply { file = photo.path }))
        state.realm.executeTransaction { dataset("Maptiler")!!.saveGeoJson(FeatureCollection.fromFeature(feature)) }

        choose("Maptiler", "Upload")
        // Waits for the dataset to have a cloud url and for no Upload row to remain, so the whole
        // upload has ended.
        waitFor { dataset("Maptiler")?.url != null && state.realm.where(Upload::class.java).count() == 0L }

        val uploaded = dataset("Maptiler")!!
        assertEquals(Dataset.State.synchronized, uploaded.state)
        val attachment = uploaded.geoJson.features()!!.single().attachments!!.single()
        // After the upload, the attachment keeps only its cloud url, and its local path is
        // cleared.
        assertEquals(null, attachment.file)
        assertTrue(attachment.url!!.startsWith("https://cloud.maptiler.com/"))

        // deleted from the cloud, it stays here with its file and is no longer offered for that
        choose("Maptiler", "Delete from cloud")
        // The second of idling lets the confirmation dialog show before its positive button is
        // pressed.
        waitFor { true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { dataset("Maptiler")?.state != Dataset.State.synchronized }
        // The wait only looks for the state to leave synchronized; this assertion pins the new
        // state as onlyLocal.
        assertEquals(Dataset.State.onlyLocal, dataset("Maptiler")?.state)
        assertTrue(dataset("Maptiler")!!.resource!!.file!!.exists())
        row("Maptiler").findViewById<View>(R.id.right_icon).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // "Delete from cloud" must be absent from the reopened menu.
        assertTrue((0 until menu.size()).none { menu.getItem(it).title == "Delete from cloud" })
    }

    @Test
    fun uploadOverAChangeOnTheCloudAsksFirst() {
        // The dataset is downloaded first, so it has a cloud url and a synchronized state to
        // upload over.
        row("Harbour marks").performClick()
        waitFor { dataset("Harbour marks")?.state == Dataset.State.synchronized }
        // renamed on another device (to the same title, which the other cases look for): its cloud changed stamp moves on
        OkHttpClient().newCall(Request.Builder().url(dataset("Harbour marks")!!.url!!).header("Authorization", "Token stand-in-user-token")
            .post("""{"title":"Harbour marks"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // A local edit is saved, so there is something to upload.
        val buoy = Feature.fromGeometry(Point.fromLngLat(114.1, 22.3), JsonObject(), "buoy")
        state.realm.executeTransaction { dataset("Harbour marks")!!.saveGeoJson(FeatureCollection.fromFeature(buoy)) }

        choose("Harbour marks", "Upload")
        val asked = { ShadowDialog.getShownDialogs().any { "Already modified on cloud" in texts(it.window!!.decorView) } }
        // Waits for either the question or an Upload row, so an upload that goes ahead without
        // asking fails at once instead of timing out.
        waitFor { asked() || state.realm.where(Upload::class.java).count() > 0L }
        assertTrue(asked())
        // No Upload row may exist while the question is open.
        assertEquals(0L, state.realm.where(Upload::class.java).count())
    }

    @Test
    fun renameDialogKeepsTheNameWhenTheScreenTurns() {
        choose("Maptiler", "Rename")
        waitFor { true }
        // recreate rebuilds the activity as on a configuration change; the dialog fragment is then
        // looked up by its tag in the new activity.
        main.recreate()
        waitFor { true }
        val dialog = main.get().supportFragmentManager.findFragmentByTag("Rename") as RenameDialog
        assertEquals("Maptiler", dialog.requireDialog().findViewById<TextView>(R.id.edit_text).text.toString())
    }

    @Test
    fun uploadOverThePlansSizeShowsTheError() {
        // A single property six million characters long makes the collection larger than the plan
        // allows.
        val big = Feature.fromGeometry(Point.fromLngLat(114.1, 22.3), JsonObject().apply { addProperty("note", "x".repeat(6_000_000)) })
        state.realm.executeTransaction { dataset("Maptiler")!!.saveGeoJson(FeatureCollection.fromFeature(big)) }

        choose("Maptiler", "Upload")
        // Waits for an Upload row that carries an error, not for the row to go away.
        waitFor { state.realm.where(Upload::class.java).findFirst()?.error != null }

        assertEquals("Network error", row("Maptiler").findViewById<TextView>(R.id.subtitle).text.toString())
        // The dataset never got a cloud url.
        assertEquals(null, dataset("Maptiler")!!.url)
    }

    @Test
    fun signOutDropsTheAccountsDatasets() {
        // Signing out takes the application context; the list is read only after the looper has
        // settled.
        state.authUtil.signOut(RuntimeEnvironment.getApplication())
        waitFor { true }

        val titles = texts(recycler)
        assertTrue("Maptiler" in titles)
        assertTrue("Harbour marks" !in titles)
        // The account's dataset is gone from Realm as well, not only from the list.
        assertEquals(null, dataset("Harbour marks"))
    }
}
