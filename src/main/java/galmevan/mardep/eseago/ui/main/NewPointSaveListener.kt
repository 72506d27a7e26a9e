/*
 * Saves a new point of interest when the save dialog is confirmed: a PointBean is built from the
 * dialog's name, location and path and stamped with the current time. It is appended to the list
 * kept as JSON in SharedPreferences under "PointListBean". A marker is then placed on the map, and
 * the save dialog gives way to a confirmation dialog whose button navigates back to the main
 * screen.
 */
package galmevan.mardep.eseago.ui.main

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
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
import kotlin.jvm.internal.Ref

class NewPointSaveListener(
    private val mainActivity: MainActivity,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) : InterestSaveDialog.OnBtnClickListener {
    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        val bean = PointBean()
        bean.pointname = name
        bean.time = TimeUtils.getNowString()
        bean.latLng = latLng
        // A null path throws here, so nothing is stored for it.
        bean.path = path!!

        //将bean 存入PointListBean 存入 SP
        val pointListStr: String = SPUtils.getInstance().getString("PointListBean")
        Log.e("sss3", pointListStr)
        val pointList: PointListBean = if (TextUtils.isEmpty(pointListStr)) {
            PointListBean()
        } else {
            GsonUtils.fromJson(
                pointListStr,
                PointListBean::class.java
            )
        }
        // Points are only appended; a point with the same name or time is not replaced.
        pointList.pointList.add(bean)
        val pointListBeanStr: String = GsonUtils.toJson(pointList)
        Log.e("sss2", pointListBeanStr)
        SPUtils.getInstance().put("PointListBean", pointListBeanStr)


        val icon = IconFactory.getInstance(mainActivity).fromResource(R.drawable.marker2)

        // The marker goes at the camera's current centre, not at latLng, and is skipped when the
        // map is null.
        mainActivity.mapboxMap?.addMarker(
            MarkerOptions()
                .setSnippet(name)
                .setPosition(mainActivity.mapboxMap?.cameraPosition?.target)
                .icon(icon)
        )

        // The confirmation dialog opens only after the save dialog has finished dismissing.
        interestSaveDialog.element.dismissWith {

            val yesDialog = YesDialog(mainActivity, 3)
            XPopup.Builder(mainActivity)
                .asCustom(yesDialog)
                .show()
            yesDialog.setOnBtnClickListener(object : YesDialog.OnBtnClickListener {
                override fun onClick() {
                    yesDialog.dismissWith {
                        NavOtherRouterUtil.navDialogClick(
                            NavOtherRouterUtil.NAV_POINT_TO_MAIN,
                            mainActivity,
                            mainActivity.binding.llBackLayout
                        )
                    }
                }
            })
        }


    }
}
