/*
 * Handles the save button of the interest save dialog for a layer. It gathers the polygons drawn
 * in MainActivity into the given LayerBean, removes any stored layer with the same time from the
 * LayerListBean JSON kept in SPUtils, and appends this layer with a fresh time. Then the save
 * dialog closes, a YesDialog shows, and closing that dialog navigates from the custom screen back
 * to main. Each dismissWith callback starts the next step, so the dialogs close one after another.
 */
package galmevan.mardep.eseago.ui.main

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.data.model.LayerListBean
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.dialog.YesDialog
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil

/**
 * 保存增值图层监听器
 * @param activity 主界面
 * @param sourceBean 图层信息
 * @param saveDialog 保存弹框
 */
class LayerSaveListener(
    private val activity: MainActivity,
    private val sourceBean: LayerBean,
    private val saveDialog: InterestSaveDialog
) : InterestSaveDialog.OnBtnClickListener {


    /**
     * 保存增值图层
     */
    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        activity.binding.mapLayerAdd.setImageResource(R.drawable.icon_07)
        // The ring currently being drawn is added only when it has points, so an empty list is
        // never stored as a polygon.
        if (activity.polygonLatLngList.size != 0) {
            activity.polygonLatLngListAll.add(activity.polygonLatLngList)
        }
        // Requires a non-null path; !! throws if the dialog passes null.
        sourceBean.path = path!!
        sourceBean.name = name

        if (activity.polygonLatLngListAll.size != 0) {
            // distinct compares polygons element by element, so identical rings drawn twice are
            // stored once. A new list: an edited layer's list is polygonLatLngListAll itself.
            sourceBean.latLngList = activity.polygonLatLngListAll.distinct().toMutableList()
        }

        // Deduplicates again, so a layer that keeps its old latLngList because nothing was drawn
        // also holds no repeated polygons.
        sourceBean.latLngList = sourceBean.latLngList.distinct().toMutableList()

        //取出数据对比并存
        val layerJsonString = SPUtils.getInstance().getString("LayerListBean")

        val layerListBean: LayerListBean = if (TextUtils.isEmpty(layerJsonString)) {
            LayerListBean()
        } else {
            GsonUtils.fromJson(layerJsonString, LayerListBean::class.java)
        }

        // Entries are matched by time: a layer being edited keeps its earlier time, so its old
        // entry is removed. The break stops after the first match, which also keeps the loop off
        // the shifted indices.
        for (i in 0 until layerListBean.layerList.size) {
            if (sourceBean.time == layerListBean.layerList[i].time) {
                layerListBean.layerList.remove(layerListBean.layerList[i])//删除重复的一条数据,更新为最新得时间
                break
            }
        }

        // The time is set after the search, so the stored entry carries the save time, and the
        // next edit of this layer finds it by that value.
        sourceBean.time = (TimeUtils.getNowString())
        layerListBean.layerList.add(sourceBean)

        val jsonStre = GsonUtils.toJson(layerListBean)

        SPUtils.getInstance().put("LayerListBean", jsonStre)

        //存完位置信息关闭弹窗，提示存储成功信息框
        saveDialog.dismissWith { showYesDialog(activity) }
    }

    /**
     * 保存增值图层成功后弹出提示框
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
                    NavOtherRouterUtil.NAV_CUSTOM_TO_MAIN,
                    activity,
                    activity.binding.llBackLayout
                )
            }
        })
    }

}
