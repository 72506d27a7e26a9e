/*
 * Clicks a language option in SettingsActivity, then checks the stored choice, the locale of the
 * current activity, and that a freshly built activity both uses that locale and shows the option
 * checked. The second test starts with no stored choice on a zh-rHK device configuration and
 * expects the same stored value and locale.
 */
package galmevan.mardep.eseago.ui.base

import android.os.Looper
import android.widget.RadioButton
import com.blankj.utilcode.util.SPUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.settings.SettingsActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's language: chosen in the settings, it is applied to the screens' configuration; with
 * no choice made, a Chinese device locale picks the matching app language.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * Clearing the preferences after each test keeps one test's choice from standing in the way of
     * the no-choice case.
     */
    @After
    fun forget() = SPUtils.getInstance().clear()

    @Test
    fun languageChosenInSettingsAppliesToTheScreens() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        controller.get().findViewById<RadioButton>(R.id.rb_language_tc).performClick()
        // Idling runs the work posted by the click before anything is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("tw", SPUtils.getInstance().getString("language"))
        assertEquals(Locale.TAIWAN, controller.get().resources.configuration.locales[0])
        // The new activity shares no state with the first one, so its locale and checked button
        // can only come from the stored choice.
        val next = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(Locale.TAIWAN, next.resources.configuration.locales[0])
        assertEquals(true, next.findViewById<RadioButton>(R.id.rb_language_tc).isChecked)
    }

    @Test
    @Config(qualifiers = "zh-rHK")
    fun hongKongDeviceGetsTraditionalChinese() {
        val act = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals("tw", SPUtils.getInstance().getString("language"))
        assertEquals(Locale.TAIWAN, act.resources.configuration.locales[0])
    }
}
