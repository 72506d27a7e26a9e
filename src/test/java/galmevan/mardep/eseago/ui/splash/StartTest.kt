/*
 * Drives the launch path. launch() builds the splash activity from the package's launcher intent,
 * runs two seconds of main-looper time and returns the intent the splash started next. Tests then
 * build that next activity themselves. They agree through its check box and button, or tap its
 * views by screen position, and read back what is stored in Realm and SPUtils. A helper stores a
 * Realm copy of the server texts that has no disclaimer and marks the app server down. Under it,
 * both disclaimer pages must load the bundled asset page.
 */
package galmevan.mardep.eseago.ui.splash

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import com.blankj.utilcode.util.SPUtils
import org.robolectric.RuntimeEnvironment
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.PrivacyInfoDb
import galmevan.mardep.eseago.data.model.InternalData
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.acceptance.AskAgreeActivity
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartActivity
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyActivity
import galmevan.mardep.eseago.ui.settings.SettingsActivity
import galmevan.mardep.eseago.ui.settings.waitFor
import galmevan.mardep.eseago.util.DBHelper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start: the launcher's splash routes a fresh install to the agreement, an agreed one past it, and
 * converts the v1 app's settings once. SPUtils keeps its preferences across tests: each test starts and ends with none.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before @After
    fun clearPreferences() = SPUtils.getInstance().clear()

    private fun launch(): Intent {
        val app = (RuntimeEnvironment.getApplication() as eSeaGoApp)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Runs every main-looper task scheduled within two seconds, so the splash's delayed work
        // has run before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        // nextStartedActivity takes the intent off Robolectric's queue, so a second call gives the
        // next one, or null.
        return shadowOf(splash).nextStartedActivity
    }

    /** Runs [block] with the app server down and a stored copy of its texts that lacks the disclaimer. */
    private fun withTheServerDownAndNoStoredDisclaimer(block: () -> Unit) {
        eSeaGoApp.appComponent.realm().executeTransaction {
            it.createObject(PrivacyInfoDb::class.java).data = """{"nameValuePairs":{"result":{"nameValuePairs":{"en":{"nameValuePairs":""" +
                """{"about":"<p>About</p>","copyright":"<p>Copyright</p>","policy":"<p>Policy</p>","accessibility":"<p>Accessibility</p>"}}}}}}"""
        }
        System.setProperty("standin.down", "app-server.example")
        try {
            block()
        } finally {
            System.clearProperty("standin.down")
        }
    }

    /** The page [activity]'s web view [id] shows once its spinner has gone. */
    private fun shownPage(activity: android.app.Activity, id: Int): String? {
        // The progress bar must be GONE before the URL is read, so the page load has settled.
        waitFor { activity.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        return shadowOf(activity.findViewById<WebView>(id)).lastLoadedUrl
    }

    private val bundledPage = "file:///android_asset/terms/disclaimers_landing_en.html"

    @Test
    fun firstRunAsksAgreementAndAgreedRunGoesOn() {
        val first = launch()
        // With nothing stored yet, the first launch must route to AskAgreeActivity.
        assertEquals(AskAgreeActivity::class.java.name, first.component!!.className)

        val ask = Robolectric.buildActivity(AskAgreeActivity::class.java, first).setup().get()
        val agree = ask.findViewById<Button>(R.id.agree_button)
        // The agree button starts disabled and becomes enabled only after the check box is clicked
        // and the looper has idled.
        assertFalse(agree.isEnabled)
        ask.findViewById<Button>(R.id.agree_check_box).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(agree.isEnabled)
        agree.performClick()

        val stored = eSeaGoApp.appComponent.realm().where(InternalData::class.java).findFirst()!!
        // askedAgreed is kept as the string "1", not as a boolean.
        assertEquals("1", stored.askedAgreed)
        assertEquals(DisclaimerColdStartActivity::class.java.name, shadowOf(ask).nextStartedActivity.component!!.className)
        assertTrue(ask.isFinishing)

        // A second launch in the same test sees the stored agreement and must go to the disclaimer
        // screen instead.
        val disclaimer = launch()
        assertEquals(DisclaimerColdStartActivity::class.java.name, disclaimer.component!!.className)
        withTheServerDownAndNoStoredDisclaimer {
            val shown = Robolectric.buildActivity(DisclaimerColdStartActivity::class.java, disclaimer).setup().get()
            assertEquals(bundledPage, shownPage(shown, R.id.webView))
        }
    }

    @Test
    fun oldSettingsAreConvertedOnceAndLaterChoicesStay() {
        // The v1 app's eseago.db (its tables and default settings), set to large text and kilometres
        val app = RuntimeEnvironment.getApplication()
        // The database gets the v1 tables and default rows from DBHelper.onCreate. Two setting
        // rows are then updated, and the database is closed before launch.
        val db = app.openOrCreateDatabase(DBHelper.db_name, 0, null)
        DBHelper(app, null).onCreate(db)
        listOf("font_size" to "l", "distance_unit" to "km").forEach {
            db.execSQL("update app_setting set setting_value = ? where setting_name = ?", arrayOf(it.second, it.first))
        }
        db.close()
        val sp = SPUtils.getInstance()
        launch()
        // Conversion example: "l" becomes a size factor of 1.15 and "km" becomes "gl". The later
        // clicks give 0.85 for small text and "hl" for nautical miles.
        assertEquals(1.15f, sp.getFloat("size"), 0f)
        assertEquals("gl", sp.getString("distanceUnit"))

        // Built without an intent. The second launch must keep the choices made here rather than
        // read the v1 database's km and large text again.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<RadioButton>(R.id.rb_unit_nm).performClick()
        settings.findViewById<RadioButton>(R.id.rb_font_s).performClick()
        launch()
        assertEquals(0.85f, sp.getFloat("size"), 0f)
        assertEquals("hl", sp.getString("distanceUnit"))
    }

    /** A finger's tap at the centre of [view]'s rectangle in its window, dispatched from the window. */
    private fun tapCentre(view: View) {
        // Window coordinates let the event be dispatched through the activity, reaching whichever
        // view lies at that point, as a finger's touch would.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        val activity = view.context as android.app.Activity
        // DOWN and UP share one timestamp, so the pair arrives as a quick tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            activity.dispatchTouchEvent(event)
            // Each obtained event is recycled after it has been dispatched.
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreementBoxAndDisclaimerLinkTakeATapAtTheirOwnPlace() {
        val ask = Robolectric.buildActivity(AskAgreeActivity::class.java, launch()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val box = ask.findViewById<CheckBox>(R.id.agree_check_box)
        tapCentre(box)
        assertTrue(box.isChecked)
        assertTrue(ask.findViewById<Button>(R.id.agree_button).isEnabled)

        tapCentre(ask.findViewById(R.id.disclaimers_txt))
        val page = shadowOf(ask).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, page.component!!.className)
        // The disclaimer link opens the policy screen with type "4" as a string extra, and the
        // agreement screen stays open behind it.
        assertEquals("4", page.getStringExtra("type"))
        assertFalse(ask.isFinishing)
        withTheServerDownAndNoStoredDisclaimer {
            val shown = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, page).setup().get()
            // The policy screen's web view has the lower-case id webview, unlike the disclaimer
            // screen's webView.
            assertEquals(bundledPage, shownPage(shown, R.id.webview))
        }
    }
}
