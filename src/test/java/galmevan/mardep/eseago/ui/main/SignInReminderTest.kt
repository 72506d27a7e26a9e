package galmevan.mardep.eseago.ui.main

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.view.View
import android.widget.TextView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.settings.idle
import galmevan.mardep.eseago.ui.signup.SignupActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The map screen's sign-in reminder: not on the first start, then once the time since the last one has passed. */
@RunWith(RobolectricTestRunner::class)
class SignInReminderTest {

    /** Starts the map screen; returns it and the reminder it shows, if any. */
    private fun start(): Pair<MainActivity, Dialog?> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to ShadowDialog.getShownDialogs().lastOrNull {
            it.isShowing && it.findViewById<TextView>(R.id.title)?.text == "Create a FREE account"
        }
    }

    @Test
    fun reminderShowsOnALaterStartAndOpensSignUp() {
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (first, none) = start()
        assertEquals(null, none)
        first.finish()

        // as if the app had first started in an earlier run, 21 hours ago
        val state = eSeaGoApp.appComponent.state()
        state.realm.executeTransaction {
            state.internalData.firstLaunchTag = "an earlier run"
            state.internalData.lastSignupDialogShown = DateTime.now().minusHours(21)
        }
        val (later, reminder) = start()
        reminder!!.findViewById<View>(R.id.button).performClick()
        idle()
        assertEquals(SignupActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)

        assertEquals(null, start().second)
    }
}
