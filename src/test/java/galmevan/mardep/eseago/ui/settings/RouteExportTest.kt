package galmevan.mardep.eseago.ui.settings

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.settings.route.RouteNavigationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A saved route picked in the route list, or opened in its detail screen, is exported as a KML file handed to the share sheet. */
@RunWith(RobolectricTestRunner::class)
class RouteExportTest : ScreenTest() {
    private val app get() = RuntimeEnvironment.getApplication() as Application

    /** The KML file that the share sheet last got. */
    private fun sharedKml(): String {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        return app.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.reader().readText()
    }

    @Test
    fun savedRouteSharedAsKml() {
        val route = TrackingBean().apply {
            trackname = "Harbour run"
            trackList = mutableListOf(LatLng(22.30, 114.10), LatLng(22.30, 114.20))
        }
        SPUtils.getInstance().put("RouteListBean", GsonUtils.toJson(TrackingListBean().apply { trackList.add(route) }))
        val main = startMain()
        val screen = Robolectric.buildActivity(RouteNavigationActivity::class.java, openFromDrawer(main, RouteNavigationActivity::class.java)).setup().get()
        screen.binding.imageCheck.performClick()
        idle()
        // edit, which opens the first picked route, waits for a pick
        assertFalse(screen.binding.interestEdit.isEnabled)
        screen.binding.rvList.getChildAt(0).findViewById<android.view.View>(R.id.image_check).performClick()
        screen.binding.interestExport.performClick()

        val kml = sharedKml()
        assertTrue(kml.contains("<name>Harbour run</name>"))
        assertTrue(kml.contains("<LineString><coordinates>114.1,22.3,0 114.2,22.3,0</coordinates></LineString>"))

        // the route's detail screen shares the same file at each tap on its export
        screen.binding.imageCheck.performClick()
        idle()
        screen.binding.rvList.getChildAt(0).findViewById<android.view.View>(R.id.rtt_detail_arrow).performClick()
        val detail = Robolectric.buildActivity(RouteNavigationDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        repeat(2) {
            detail.binding.routeExport.performClick()
            assertEquals(kml, sharedKml())
        }
    }
}
