/*
 * Stores two unread notices with bage 1 under the key the drawer and the list both read, then
 * starts the map screen. With the drawer opened without animation, it checks the badge, takes the
 * list's intent from the drawer and closes the drawer. It then builds the list screen and taps the
 * second row. The test expects the detail dialog to carry that row's name and every stored notice
 * to be read, not just the tapped one. Reopening the drawer must then hide the badge.
 */
package galmevan.mardep.eseago.ui.settings

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.NotficationBean
import galmevan.mardep.eseago.data.model.NotficationListBean
import galmevan.mardep.eseago.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The notification list opened from the drawer shows the stored notices, opens one on a tap, and marks them read, so the drawer badge drops. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ScreenTest() {

    @Test
    fun listOpensANoticeAndMarksNoticesReadAndDropsTheBadge() {
        val stored = NotficationListBean().apply {
            // Two notices each with bage 1 should give the badge text "2".
            listOf("Gale warning", "Chart update").forEach { notficationListBean += NotficationBean().apply { title = it; bage = 1 } }
        }
        SPUtils.getInstance().put("notficationListBean", GsonUtils.toJson(stored))
        val main = startMain()
        // The badge is read with the drawer open; false opens it without animation, so no waiting
        // is needed.
        main.drawer.openDrawer(Gravity.LEFT, false)
        assertEquals(View.VISIBLE, main.tvBageView!!.visibility)
        assertEquals("2", main.tvBageView!!.text.toString())

        val intent = openFromDrawer(main, NotficationActivity::class.java)
        main.drawer.closeDrawer(Gravity.LEFT, false)
        val list = Robolectric.buildActivity(NotficationActivity::class.java, intent).setup().get()
            .findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(2, list.adapter!!.itemCount)
        // The second row is used so the dialog's name can only match if the tapped row, not the
        // first, was opened.
        val row = list.getChildAt(1)
        row.performClick()
        idle()
        assertEquals(row.findViewById<TextView>(R.id.tv_name).text, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_name).text)
        val read = GsonUtils.fromJson(SPUtils.getInstance().getString("notficationListBean"), NotficationListBean::class.java)
        assertTrue(read.notficationListBean.all { it.isRead })

        main.drawer.openDrawer(Gravity.LEFT, false)
        // The badge is checked again only after the drawer reopens, which is when it reflects the
        // read state.
        assertEquals(View.GONE, main.tvBageView!!.visibility)
    }
}
