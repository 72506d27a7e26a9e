/*
 * Applies the speed dialog's result to MainActivity. The switch turns a custom speed on or off,
 * and the arrival-time text, custom-speed label, speedometer icon and seek bar position are
 * updated to match. The target is the track point at activity.point. With the switch on and a
 * known location, the time comes from the distance to that point and the speed; otherwise it reads
 * N/A. Both branches end by dismissing the dialog and hiding the keyboard.
 */
package galmevan.mardep.eseago.ui.main

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.dialog.SpeedDialog
import galmevan.mardep.eseago.ui.util.MapUtils

/**
 * 速度弹出框监听器
 * @param activity 主界面
 * @param speedDialog 速度弹出框
 * @param distanceUnit 单位
 */
class SpeedDialogListener(
    private val activity: MainActivity,
    private val speedDialog: SpeedDialog,
    private val distanceUnit: String,
) : SpeedDialog.OnBtnClickListener {
    /**
     * 速度弹出框点击事件
     */
    override fun onClick(speed: String, switchs: Boolean) {
        activity.switch = switchs
        if (activity.switch) {
            // toFloat throws NumberFormatException on text that is not a number, such as an empty
            // field.
            activity.speed = speed.toFloat()
            // activity.point must be a valid index into trackList, or this throws.
            activity.latLng = activity.bean.trackList[activity.point]
            activity?.location?.let {
                activity.latLng?.apply {
                    val distance =
                        MapUtils().getDistanceFloat(LatLng(it), this)
                    // For unit "gl" the entered speed is multiplied by 1.852, so 10 becomes 18.52.
                    // Any other unit keeps the entered value.
                    val speed = if (distanceUnit == "gl") {
                        activity.speed * 1.852
                    } else {
                        activity.speed * 1.0

                    }

                    activity.logger.debug("5 计算时间 单位 ${SPUtils.getInstance().getString("distanceUnit", "gl")} 距离 $distance 速度 ${activity.speed} _location.speed ${it.speed}")

                    activity.binding.tvItemTime.text = activity.resources.getString(R.string.main_time_arrival)+
                            ": ${MapUtils().timetextDouble(
                                distance,
                                speed
                            )}"
                }
            }
            // Without a location the let block above is skipped, so this line sets the text that
            // would otherwise stay stale.
            if (activity.location == null){
                activity.binding.tvItemTime.text = activity.resources.getString(R.string.main_time_arrival)+": N/A"
            }
            activity.binding.tvItemCustomSpeed.visibility = View.VISIBLE
            activity.binding.tvItemCustomSpeed.text =
                "${activity.resources?.getString(R.string.main_route_custom_speed)} ${activity.speed.toInt()} ${activity.resources?.getString(R.string.dialog_knots)}"

            activity.binding.imageSpeed.setImageResource(R.drawable.speedometer_icon)
            // The seek bar sits at 160 while the custom-speed label is shown and at 130 when it is
            // hidden.
            activity.setSeekBarLocation(160.toFloat(), 20.toFloat())
        } else {
            activity.latLng = activity.bean.trackList[activity.point]
            activity?.location?.let {
                activity.latLng?.apply {
                    val distance =
                        MapUtils().getDistanceFloat(LatLng(it), this)

                    activity.logger.debug("6 计算时间 单位 ${SPUtils.getInstance().getString("distanceUnit", "gl")} 距离 $distance 速度 ${activity.speed} _location.speed ${it.speed}")
                    // With the switch off no time is computed; the distance is only logged.
                    activity.binding.tvItemTime.text = activity.resources.getString(R.string.main_time_arrival)+": N/A"
                }
            }
            if (activity.location == null){
                activity.binding.tvItemTime.text = activity.resources.getString(R.string.main_time_arrival)+": N/A"
            }
            activity.binding.tvItemCustomSpeed.visibility = View.GONE
            activity.binding.imageSpeed.setImageResource(R.drawable.speedometer_holo_icon)
            activity.setSeekBarLocation(130.toFloat(), 20.toFloat())
        }
        speedDialog.dismiss()
        KeyboardUtils.hideSoftInput(activity)
    }
}
