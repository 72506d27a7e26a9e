/*
 * Keeps the drawer's notification badge in step with stored notifications. While the drawer
 * slides, it reads a JSON list saved under "notficationListBean" through SPUtils. It counts the
 * entries with bage equal to 1 that are not read, and shows that count on the activity's
 * tvBageView. The badge is hidden when the count is zero or nothing is stored. Closing the drawer
 * also hides it.
 */
package galmevan.mardep.eseago.ui.main

import android.text.TextUtils
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

import galmevan.mardep.eseago.data.model.NotficationListBean

//回復通告狀態
class DrawerBadgeListener(val activity: MainActivity) : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // This runs for every slide offset change, so the stored JSON is read and parsed again
        // many times during one drag.
        val notfication = SPUtils.getInstance().getString("notficationListBean")
        if (!TextUtils.isEmpty(notfication)) {
            val notficationListBean =
                GsonUtils.fromJson(notfication, NotficationListBean::class.java)
            var bageNumber = 0
            // The text is set inside the loop, so after the last entry it holds the final count.
            // With an empty list the text keeps its old value, but the badge is hidden because the
            // count stays 0.
            notficationListBean.notficationListBean.forEachIndexed { index, notficationBean ->
                if (notficationBean.bage == 1 && !notficationBean.isRead) {
                    bageNumber += 1
                }
                activity.tvBageView?.text = bageNumber.toString()
            }
            if (bageNumber == 0) {
                activity.tvBageView?.visibility = View.GONE
            } else {
                activity.tvBageView?.visibility = View.VISIBLE
            }
        } else {
            activity.tvBageView?.visibility = View.GONE
        }
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    /**
     * The badge is hidden on close whatever the count is, and it comes back only on the next
     * slide.
     */
    override fun onDrawerClosed(drawerView: View) {
        activity.tvBageView?.visibility = View.GONE
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

}
