package galmevan.mardep.eseago.ui.main

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.util.MapUtils
import android.graphics.Color
import kotlin.jvm.internal.Ref

class InterestSaveClickListener(
    private val activity: MainActivity,
    private val iconMarker: Icon,
    private val lat_Lng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon,
    private val iconCenterPoint: Icon,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>)
    : InterestSaveDialog.OnBtnClickListener {
    override fun onClick(name: String, latLng: LatLng?, path: String?) {

        // A null position leaves the route untouched and the dialog open, because the dismiss call
        // at the end is never reached.
        if (latLng == null) {
            return
        }

        activity.binding.imageEdDistance.visibility = View.INVISIBLE
        activity.binding.imageAddDistance.setImageResource(R.drawable.icon_04)
        activity.binding.imageAddDistance.tag = "2131165449"
        // Move the selected vertex to the saved position
        for (i in 0 until activity.polygonLatLngList.size) {
            // A vertex is selected only when its position equals the marker's position exactly.
            // The first such vertex is moved and the selection is cleared, so other vertices at
            // the same position stay put. A marker must already be selected when this runs.
            if (activity.marker!!.position == activity.polygonLatLngList[i]) {
                activity.polygonLatLngList[i]?.latitude =latLng.latitude
                activity.polygonLatLngList[i]?.longitude = latLng.longitude
                activity.marker = null
                break
            }
        }

        activity.removePolyLine()
        activity.reRenderMarkers(iconMarker)
        activity.markers = mutableListOf()
        // Interleave the vertices with the midpoints of each segment
        if (activity.polygonLatLngList.size > 1) {
            activity. polylineLatLngList = mutableListOf()
            for (i in 0 until activity.polygonLatLngList.size) {
                activity.polylineLatLngList?.add(activity.polygonLatLngList[i])
                if (i == activity.polygonLatLngList.size - 1) {
                    break
                }
                // The helper takes the longitude before the latitude for each point.
                lat_Lng.element = MapUtils().getCenterLonLat(activity.polygonLatLngList[i]?.longitude!!, activity.polygonLatLngList[i]?.latitude!!, activity.polygonLatLngList[i + 1]?.longitude!!, activity.polygonLatLngList[i + 1]?.latitude!!)
                activity.polylineLatLngList?.add(lat_Lng.element!!)
            }
        } else {
            activity.polylineLatLngList?.addAll(activity.polygonLatLngList)
        }

        // Even indices are vertices, odd indices are midpoints
        for (i in 0 until activity.polylineLatLngList.size) {
            if (i % 2 == 0) {
                activity.markers!!.add(MarkerOptions()
                    .setPosition(activity.polylineLatLngList[i])
                    .icon(iconEditable))
            } else {
                activity.markers!!.add(MarkerOptions()
                    .setPosition(activity.polylineLatLngList[i])
                    .icon(iconCenterPoint))
            }
        }

        activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2F)
        activity.mapboxMap?.addMarkers(activity.markers!!)

        if (activity.polygonLatLngList.size > 1) {
            // The total is reset before summing, so saving the same route again does not double
            // it.
            activity.km = 0.0
            for ((index, _) in activity.polygonLatLngList.withIndex()) {
                if (index != activity.polygonLatLngList.size - 1) {
                    val distance = MapUtils().getDistanceDouble(activity.polygonLatLngList[index], activity.polygonLatLngList[index + 1])
                    activity.km += distance
                }
            }
            val distanceUnit = SPUtils.getInstance().getString("distanceUnit", "gl")
            val distanceUnitText = if (distanceUnit == "gl") activity.resources!!.getString(R.string.joda_time_android_preposition_for_date)
                else activity.resources!!.getString(R.string.google_storage_bucket)
            // The shown value is km divided by 1000. For example, 2500 is shown as 2.5.
            activity.binding.tvDistance?.text = "${activity.km/1000} $distanceUnitText"
        }

        interestSaveDialog.element!!.dismiss()
    }
}
