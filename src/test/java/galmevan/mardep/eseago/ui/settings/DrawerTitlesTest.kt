/*
 * Seeds one saved track and one custom layer so the tracking and layer lists have a row, then
 * starts the map screen. For each entry of drawerTitles, it builds the screen from the intent the
 * drawer produced and looks for a shown label carrying that drawer item's title. For the track,
 * layer and websites lists, it also taps the first row's detail control. It then builds whatever
 * activity that tap started and checks that page for the same title, destroying the detail before
 * its list screen.
 */
package galmevan.mardep.eseago.ui.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.data.model.LayerListBean
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each drawer item is titled as its screen, and that screen's bar (and its detail page's) shows the same title. */
@RunWith(RobolectricTestRunner::class)
class DrawerTitlesTest : ScreenTest() {

    /**
     * findViewsWithText matches case-insensitively on any part of the text, so the exact
     * comparison and the isShown check drop partial matches and hidden views. The assertion
     * message names the screen that failed.
     */
    private fun assertTitled(screen: Activity, title: String) {
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        assertTrue("$title on ${screen.localClassName}", found.any { (it as TextView).text.toString() == title && it.isShown })
    }

    @Test
    fun drawerItemsScreensAndDetailsShowOneTitle() {
        // Without these stored items, the tracking and layer lists would stay empty, and the wait
        // inside row would time out.
        SPUtils.getInstance().put("TrackingListBean", GsonUtils.toJson(TrackingListBean().apply { trackList.add(TrackingBean().apply { trackname = "Morning" }) }))
        SPUtils.getInstance().put("LayerListBean", GsonUtils.toJson(LayerListBean().apply { layerList.add(LayerBean().apply { name = "Anchorage" }) }))
        val main = startMain()
        drawerTitles.forEach { (screen, title) ->
            val controller = Robolectric.buildActivity(screen, openFromDrawer(main, screen)).setup()
            val opened = controller.get()
            assertTitled(opened, main.getString(title))
            // The detail pages that a row of the list opens
            val row = { list: Int -> opened.findViewById<RecyclerView>(list).also { waitFor { it.childCount > 0 } }.getChildAt(0) }
            // Every screen not named here gives null, so only its own bar is checked.
            val detailLink = when (screen) {
                RealTimeTrackingActivity::class.java -> row(R.id.rv_list).findViewById<View>(R.id.rtt_detail_arrow)
                CustomLayerActivity::class.java -> row(R.id.rv_list).findViewById(R.id.detail_arrow)
                PopularwebsitesActivity::class.java -> row(R.id.useful_link_recycle)
                else -> null
            }
            if (detailLink != null) {
                detailLink.performClick()
                val next = shadowOf(opened).nextStartedActivity
                @Suppress("UNCHECKED_CAST")
                val detail = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
                assertTitled(detail.get(), main.getString(title))
                detail.destroy()
            }
            controller.destroy()
        }
    }
}
