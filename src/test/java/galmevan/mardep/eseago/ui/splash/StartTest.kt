package galmevan.mardep.eseago.ui.splash

import android.content.Intent
import android.os.Looper
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.InternalData
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.acceptance.AskAgreeActivity
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the launcher's splash routes a fresh install to the agreement, an agreed one past it. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun launch(): Intent {
        val app = (RuntimeEnvironment.getApplication() as eSeaGoApp)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunAsksAgreementAndAgreedRunGoesOn() {
        val first = launch()
        assertEquals(AskAgreeActivity::class.java.name, first.component!!.className)

        val ask = Robolectric.buildActivity(AskAgreeActivity::class.java, first).setup().get()
        val agree = ask.findViewById<Button>(R.id.agree_button)
        assertFalse(agree.isEnabled)
        ask.findViewById<Button>(R.id.agree_check_box).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(agree.isEnabled)
        agree.performClick()

        val stored = eSeaGoApp.appComponent.realm().where(InternalData::class.java).findFirst()!!
        assertEquals("1", stored.askedAgreed)
        assertEquals(DisclaimerColdStartActivity::class.java.name, shadowOf(ask).nextStartedActivity.component!!.className)
        assertTrue(ask.isFinishing)

        assertEquals(DisclaimerColdStartActivity::class.java.name, launch().component!!.className)
    }
}
