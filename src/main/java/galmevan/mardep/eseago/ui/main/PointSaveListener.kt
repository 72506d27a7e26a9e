/*
 * Saves an interest point or personal location from the save dialog. It builds a new PointBean
 * from the entered name, position and path and keeps the time of the given sourceBean. It then
 * replaces any stored point with that time in the PointListBean JSON in SPUtils and places a
 * marker on the map. After that the save dialog closes, a YesDialog shows, and closing the
 * YesDialog navigates from the point screen back to main.
 */
package galmevan.mardep.eseago.ui.main

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.PointBean
import galmevan.mardep.eseago.data.model.PointListBean
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil

/**
 * 保存兴趣点监听器
 * @param activity 主界面
 * @param sourceBean 位置信息
 * @param saveDialog 保存弹框
 */
class PointSaveListener(
    private val sourceBean: PointBean,
    private val activity: MainActivity,
    private val saveDialog: InterestSaveDialog
) : InterestSaveDialog.OnBtnClickListener {


    /**
     * 保存兴趣点或个人位置
     */
    override fun onClick(name: String, latLng: LatLng?, path: String?) {

        // A fresh bean is stored rather than sourceBean, so only the name, time, position and path
        // are carried over.
        val bean = PointBean()
        bean.pointname = name
        // Reusing sourceBean's time makes a re-save of an existing point replace its entry instead
        // of adding a second one.
        bean.time = sourceBean.time
        bean.latLng = latLng
        // Requires a non-null path; !! throws if the dialog passes null.
        bean.path = path!!

        val pointJsonStr = SPUtils.getInstance().getString("PointListBean")

        val pointListBean: PointListBean = if (TextUtils.isEmpty(pointJsonStr)) {
            PointListBean()
        } else {
            GsonUtils.fromJson(pointJsonStr, PointListBean::class.java)
        }

        for (i in 0 until pointListBean.pointList.size) {
            if (sourceBean.time == pointListBean.pointList[i].time) {
                pointListBean.pointList.remove(pointListBean.pointList[i])//删除重复的一条数据
                break
            }
        }

        // The entry is appended, so an edited point moves to the end of the stored list.
        pointListBean.pointList.add(bean)

        val jsonStre = GsonUtils.toJson(pointListBean)

        SPUtils.getInstance().put("PointListBean", jsonStre)


        val iconFactory = IconFactory.getInstance(activity)
        val icon = iconFactory.fromResource(R.drawable.marker2)

        // The marker is placed at the current camera target. If mapboxMap is null, the safe calls
        // add nothing.
        activity.mapboxMap?.addMarker(
            MarkerOptions()
                .setPosition(activity.mapboxMap?.cameraPosition?.target)
                .setSnippet(name)
                .icon(icon)
        )

        //存完位置信息关闭弹窗，提示存储成功信息框
        saveDialog.dismissWith { showYesDialog(activity) }
    }

    /**
     * 保存兴趣点或者个人位置成功后调用的监听器
     */
    private fun showYesDialog(activity: MainActivity) {
        val yesDialog = YesDialog(activity, 3)
        XPopup.Builder(activity)
            .asCustom(yesDialog)
            .show()
        yesDialog.setOnBtnClickListener(object : YesDialog.OnBtnClickListener {
            override fun onClick() {
                /**
                 * 关闭需要一定时间
                 */
                yesDialog.dismissWith { navigateBack(activity) }
            }

            private fun navigateBack(activity: MainActivity) {
                NavOtherRouterUtil.navDialogClick(
                    NavOtherRouterUtil.NAV_POINT_TO_MAIN,
                    activity,
                    activity.binding.llBackLayout
                )
            }
        })
    }

}
