/*
 * Wires a back control on the main screen so that it returns to the second-level screen chosen by
 * an integer type constant. navSetToolBarListener shows the control and attaches a click handler.
 * On click, the handler hides the control, posts a FeedBackEvent on the default EventBus and
 * starts the target activity with FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance is
 * brought forward instead of a new one being stacked. navDialogClick makes the same jump at once,
 * with no click and no confirmation. navOtherToMainByType goes the other way and brings
 * MainActivity forward.
 */
package galmevan.mardep.eseago.util.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ServiceUtils
import com.mapbox.mapboxsdk.maps.MapboxMap
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.service.LocationNotificationService
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.settings.CustomLayerActivity
import galmevan.mardep.eseago.ui.settings.PointofinterestActivity
import galmevan.mardep.eseago.ui.settings.RealTimeTrackingActivity
import galmevan.mardep.eseago.ui.settings.RouteNavigationActivity
import galmevan.mardep.eseago.ui.settings.SearchActivity
import org.greenrobot.eventbus.EventBus

// 此公共类功能 只针对 首页 与 二级页面切换
object NavOtherRouterUtil {

    /**
     * Type codes 0 to 4 select the target screen. Any other value falls through every branch, so a
     * click or call does nothing.
     */
    var NAV_SEARCH_TO_MAIN = 0
    var NAV_REAL_TO_MAIN = 1
    var NAV_ROUTER_TO_MAIN = 2
    var NAV_CUSTOM_TO_MAIN = 3
    var NAV_POINT_TO_MAIN = 4

    /**
     * Compared against isTracking. When they are equal, going back to the tracking screen first
     * asks whether to stop tracking.
     */
    var TRACKING_RECORD = 1


    /**
     * The lambda captures these arguments at call time. Calling this again replaces the view's
     * click listener with one that uses the new type and isTracking.
     */
    fun navSetToolBarListener(
        type: Int,
        activity: Activity,
        llback: View,
        mapboxMap: MapboxMap?,
        rlLatLang: View? = null,
        isTracking: Int = 0,
    ) {
        // Shown on every call. Each branch that navigates hides it again.
        llback.visibility = View.VISIBLE
        llback.setOnClickListener { v ->
            if (type == NAV_SEARCH_TO_MAIN) {
                val it = Intent(activity, SearchActivity::class.java)
                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                llback.visibility = View.GONE

                // Only the search return hides rlLatLang (skipped when null) and posts
                // onSearchBackEvent. The other types post onAllBackEvent.
                rlLatLang?.visibility = View.GONE
                EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onSearchBackEvent))
                activity.startActivity(it)

            } else if (type == NAV_REAL_TO_MAIN) {
                // Example: with type 1 and isTracking 1, a confirmation dialog appears. OK stops
                // LocationNotificationService and then navigates. Cancel only dismisses the
                // dialog, so the control stays visible and no activity starts. With the default
                // isTracking 0, the else branch navigates at once.
                if (isTracking == TRACKING_RECORD) {
                    //1弹框
                    AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.dialog_tracking_stop_title)) // 设置标题
                        .setMessage(activity.getString(R.string.dialog_tracking_stop_msg)) // 设置消息内容

                        .setPositiveButton(activity.getString(R.string.ok)) { dialog, _ ->
                            ServiceUtils.stopService(Intent(activity,LocationNotificationService::class.java))
                            // The service is stopped before the tracking screen is brought
                            // forward, so that screen returns with the location service already
                            // stopped.
                            val it = Intent(activity, RealTimeTrackingActivity::class.java)
                            it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            llback.visibility = View.GONE
                            EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
                            activity.startActivity(it)
                        }
                        .setNegativeButton(activity.getString(R.string.cancel)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    val it = Intent(activity, RealTimeTrackingActivity::class.java)
                    it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    llback.visibility = View.GONE
                    EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
                    activity.startActivity(it)
                }

            } else if (type == NAV_ROUTER_TO_MAIN) {
                val it = Intent(activity, RouteNavigationActivity::class.java)
                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                llback.visibility = View.GONE
                EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
                activity.startActivity(it)
            } else if (type == NAV_CUSTOM_TO_MAIN) {
                val it = Intent(activity, CustomLayerActivity::class.java)
                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                llback.visibility = View.GONE
                EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
                activity.startActivity(it)
            } else if (type == NAV_POINT_TO_MAIN) {
                val it = Intent(activity, PointofinterestActivity::class.java)
                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                llback.visibility = View.GONE
                EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
                activity.startActivity(it)
            }
        }
    }


    /**
     * Unlike the forward path, nothing is hidden and no event is posted here, and no type is
     * consulted.
     */
    fun navOtherToMainByType(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        activity.startActivity(intent)
    }


    /**
     * Has the same effect as the click branches for types 1 to 4, but runs immediately and never
     * shows the tracking confirmation. Type 0 and unknown types leave everything unchanged.
     */
    fun navDialogClick(type: Int, activity: Activity, llback: View) {
        if (type == NAV_REAL_TO_MAIN) {
            val it = Intent(activity, RealTimeTrackingActivity::class.java)
            it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            // The control is hidden before the event is posted and the activity started, in the
            // same order as the click handler.
            llback.visibility = View.GONE
            EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
            activity.startActivity(it)

        } else if (type == NAV_ROUTER_TO_MAIN) {
            val it = Intent(activity, RouteNavigationActivity::class.java)
            it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            llback.visibility = View.GONE
            EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
            activity.startActivity(it)


        } else if (type == NAV_CUSTOM_TO_MAIN) {
            val it = Intent(activity, CustomLayerActivity::class.java)
            it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            llback.visibility = View.GONE
            EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
            activity.startActivity(it)
        } else if (type == NAV_POINT_TO_MAIN) {
            val it = Intent(activity, PointofinterestActivity::class.java)
            it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            llback.visibility = View.GONE
            EventBus.getDefault().post(FeedBackEvent(FeedBackEvent.onAllBackEvent))
            activity.startActivity(it)
        }
    }


}
