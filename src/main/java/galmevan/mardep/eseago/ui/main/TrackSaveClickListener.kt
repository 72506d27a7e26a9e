/*
 * When the save dialog's button is pressed, the activity's vertex list is stored as a named track.
 * Segment lengths are summed into the activity's km, and the track bean is filled with path, name,
 * current time, km/1000 and the points. The bean is appended to the TrackingListBean kept as JSON
 * under "RouteListBean". After the save dialog closes, a YesDialog is shown, and its button
 * navigates back to the main screen.
 */
package galmevan.mardep.eseago.ui.main

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil

import kotlin.jvm.internal.Ref

class TrackSaveClickListener(
    private val mainActivity: MainActivity,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) : InterestSaveDialog.OnBtnClickListener {

    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        for (i in mainActivity.polygonLatLngList.indices) {
            if (i != mainActivity.polygonLatLngList.size - 1) {
                // The value accumulates onto whatever km already held, since it is not reset here.
                // For example, segments of 300 and 700 starting from 0 give 1000, which becomes a
                // trackkm of 1.0.
                mainActivity.km += MapUtils().getDistanceDouble(
                    mainActivity.polygonLatLngList[i], mainActivity.polygonLatLngList[i + 1]
                )
            }
        }
        mainActivity.trackbean.let {
            // path must be non-null, or this throws before anything is saved.
            it.path = path!!
        }
        mainActivity.trackbean.let {
            it.trackname = name
        }
        mainActivity.trackbean.let {
            it.time = TimeUtils.getNowString()
        }
        mainActivity.trackbean.let {
            it.trackkm = mainActivity.km / 1000
        }
        mainActivity.trackbean.trackList.addAll(mainActivity.polygonLatLngList)
        val RouteListBeanStr = SPUtils.getInstance().getString("RouteListBean")
        var RouteListBean: TrackingListBean
        // If nothing is stored yet, or the stored value is empty, the code starts from a new list
        // holder.
        if (TextUtils.isEmpty(RouteListBeanStr)) {
            RouteListBean = TrackingListBean()
        } else {
            RouteListBean = GsonUtils.fromJson(RouteListBeanStr, TrackingListBean::class.java)
        }
        // The new track is appended, so tracks saved earlier are kept.
        RouteListBean.trackList.add(mainActivity.trackbean)
        val json = GsonUtils.toJson(RouteListBean)
        SPUtils.getInstance().put("RouteListBean", json)
        // The confirmation dialog is created only after the save dialog has finished dismissing.
        interestSaveDialog.element!!.dismissWith {
            val dialog = YesDialog(mainActivity, 3)
            XPopup.Builder(mainActivity).asCustom(dialog).show()
            // The listener is attached right after show(), before any user click can reach it.
            dialog.setOnBtnClickListener(object : YesDialog.OnBtnClickListener {
                override fun onClick() {
                    dialog.dismissWith {
                        NavOtherRouterUtil.navDialogClick(NavOtherRouterUtil.NAV_ROUTER_TO_MAIN, mainActivity, mainActivity.binding.llBackLayout)
                    }
                }
            })
        }
    }
}
