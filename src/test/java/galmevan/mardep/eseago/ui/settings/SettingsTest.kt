package galmevan.mardep.eseago.ui.settings

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.InternalData
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings opened from the drawer: the distance unit chosen there is the one the map's measurement shows; keep screen on, switched off, is off on the map screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ScreenTest() {


    private fun touch(main: MainActivity, p: LatLng, long: Boolean = false) {
        val pt = main.mapboxMap!!.projection.toScreenLocation(p)
        val t = SystemClock.uptimeMillis()
        main.binding.mapview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pt.x, pt.y, 0))
        if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.binding.mapview.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, pt.x, pt.y, 0))
        // and a pause: two quick taps would be a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun distanceUnitChosenInSettingsShowsOnTheMap() {
        val main = startMain()
        val intent = openFromDrawer(main, SettingsActivity::class.java)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        settings.findViewById<RadioButton>(R.id.rb_unit_nm).performClick()
        idle()
        assertEquals("nm", eSeaGoApp.appComponent.realm().where(InternalData::class.java).findFirst()!!.distanceUnit)

        // zoomed in on the harbour, as the user would before measuring (a tap on a marker's icon selects it)
        main.mapboxMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(22.3, 114.15), 10.0))
        touch(main, LatLng(22.30, 114.10), long = true)
        touch(main, LatLng(22.30, 114.20))
        val shown = main.binding.tvDistance.text.toString()
        assertEquals(5.6, shown.substringBefore(" ").toDouble(), 0.1)
        assertEquals(main.getString(R.string.hl), shown.substringAfter(" "))
    }

    @Test
    fun keepScreenOnSwitchedOffInSettingsLetsTheMapScreenOff() {
        SPUtils.getInstance().put("keep_on", true)
        val main = startMain()
        Robolectric.buildActivity(SettingsActivity::class.java, openFromDrawer(main, SettingsActivity::class.java)).setup().get()
            .findViewById<View>(R.id.sw_keep_on).performClick()
        showMainAgain()
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
