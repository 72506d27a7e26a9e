/*
 * Saves an edited route when the save dialog is confirmed: it measures the drawn path from the
 * activity's point list, fills the shared TrackingBean and rewrites the route list kept as JSON in
 * SharedPreferences under "RouteListBean". The bean and dialog arrive in Ref holders, so this
 * listener and its caller share the same objects. After the write, the save dialog gives way to a
 * confirmation dialog whose button navigates back to the main screen.
 */
package galmevan.mardep.eseago.ui.main

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil
import kotlin.jvm.internal.Ref

class EditedRouteSaveListener(
    private val mainActivity: MainActivity,
    private val bean: Ref.ObjectRef<TrackingBean>,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) :
    InterestSaveDialog.OnBtnClickListener {
    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        // Adds the distance of each consecutive pair onto mainActivity.km. For points A, B, C it
        // adds A–B at index 0 and B–C at index 1, and adds nothing at the last index. The sum goes
        // onto whatever km already holds.
        for ((index, item) in mainActivity.polygonLatLngList.withIndex()) {

            if (index != mainActivity.polygonLatLngList.size - 1) {
                val distance = MapUtils().getDistanceDouble(
                    mainActivity.polygonLatLngList[index],
                    mainActivity.polygonLatLngList[index + 1]
                )
                mainActivity.km += distance
            }
        }
        // A null path throws here, before anything is stored.
        bean.element.path = path!!
        bean.element.trackname = name
        bean.element.trackkm = mainActivity.km / 1000
        bean.element.trackList = mainActivity.polygonLatLngList


        val routeListStr: String = SPUtils.getInstance().getString("RouteListBean")

        val routeList: TrackingListBean = if (TextUtils.isEmpty(routeListStr)) {
            TrackingListBean()
        } else {
            GsonUtils.fromJson(
                routeListStr,
                TrackingListBean::class.java
            )
        }
        // Removes at most the first stored route whose time matches the bean's, so saving an
        // edited route again replaces it. The new timestamp set below then moves it to the end of
        // the list.
        for (i in 0 until routeList.trackList.size) {
            if (bean.element.time == routeList.trackList[i].time) {
                routeList.trackList.remove(routeList.trackList[i])
                break
            }
        }
        bean.element.time = TimeUtils.getNowString()
        routeList.trackList.add(bean.element)
        val routeListBeanStr: String = GsonUtils.toJson(routeList)
        SPUtils.getInstance().put("RouteListBean", routeListBeanStr)


        interestSaveDialog.element.dismissWith {

            val yesDialog = YesDialog(mainActivity, 3)
            XPopup.Builder(mainActivity)
                .asCustom(yesDialog)
                .show()
            yesDialog.setOnBtnClickListener(object : YesDialog.OnBtnClickListener {
                override fun onClick() {
                    yesDialog.dismissWith {
                        NavOtherRouterUtil.navDialogClick(
                            NavOtherRouterUtil.NAV_ROUTER_TO_MAIN,
                            mainActivity,
                            mainActivity.binding.llBackLayout
                        )
                    }
                }
            })
        }
    }


}
