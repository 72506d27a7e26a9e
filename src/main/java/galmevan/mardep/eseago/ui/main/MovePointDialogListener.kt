/*
 * Applies a coordinate confirmed in an InterestSaveDialog to the vertex under the activity's
 * selected marker, then redraws the map overlay. The matching vertex in polygonLatLngList is
 * overwritten in place and the selection is cleared. The overlay rebuild follows: midpoints go
 * between neighbouring vertices, the line is drawn through the vertices, and vertex and midpoint
 * markers are added. With two or more vertices only the total length is refreshed; last-leg
 * distance, bearing and the edit point stay as they were.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.util.MapUtils
import kotlin.jvm.internal.Ref

class MovePointDialogListener(private val activity: MainActivity, private val iconMarker: Icon, private val latLngRef: Ref.ObjectRef<LatLng?>, private val iconEditable: Icon, private val iconCenterPoint: Icon, private val interestSaveDialogRef: Ref.ObjectRef<InterestSaveDialog?>) : InterestSaveDialog.OnBtnClickListener {

    override fun onClick(name: String,  pointList: LatLng?,  path: String?) {
        // A null point returns before the buttons change or the dialog is dismissed.
        if (pointList == null) {
            return
        }
        activity.binding.imageEdDistance.visibility = View.INVISIBLE
        activity.binding.imageAddDistance.setImageResource(R.drawable.icon_04)
        activity.binding.imageAddDistance.tag = "2131165449"
        for (i in activity.polygonLatLngList.indices) {
            // activity.marker must be non-null here. Positions are compared with LatLng equals,
            // and only the first match is edited. If nothing matches, the vertices are unchanged
            // and the marker stays selected.
            if (activity.marker!!.position == activity.polygonLatLngList[i]) {
                // The existing LatLng object is mutated rather than replaced, so every other
                // reference to it sees the new coordinates.
                activity.polygonLatLngList[i].latitude = pointList.latitude
                activity.polygonLatLngList[i].longitude = pointList.longitude
                activity.marker = null
                break
            }
        }
        activity.removePolyLine()
        activity.reRenderMarkers(iconMarker)

        activity.markers = ArrayList<MarkerOptions>()

        //加中心点
        if (activity.polygonLatLngList.size > 1) {
            activity.polylineLatLngList = ArrayList<LatLng>()
            for (i in activity.polygonLatLngList.indices) {
                activity.polylineLatLngList.add(activity.polygonLatLngList[i])
                if (i == activity.polygonLatLngList.size - 1) {
                    break
                }
                latLngRef.element = MapUtils().getCenterLonLat(activity.polygonLatLngList[i].longitude, activity.polygonLatLngList[i].latitude, activity.polygonLatLngList[i + 1].longitude, activity.polygonLatLngList[i + 1].latitude)
                activity.polylineLatLngList.add(latLngRef.element!!)
            }
        } else {
            // With zero or one vertex the polyline list is rebuilt from scratch and holds just the
            // vertices, without midpoints.
            activity.polylineLatLngList = ArrayList<LatLng>()
            activity.polylineLatLngList.addAll(activity.polygonLatLngList)
        }
        // Even indices are vertices and odd indices are midpoints, following the interleaving
        // above.
        for (i in activity.polylineLatLngList.indices) {
            if (i % 2 == 0) {
                activity.markers!!.add(MarkerOptions().setPosition(activity.polylineLatLngList[i]).icon(iconEditable))
            } else {
                activity.markers!!.add(MarkerOptions().setPosition(activity.polylineLatLngList[i]).icon(iconCenterPoint))
            }
        }
        activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2.0f)
        activity.mapboxMap?.addMarkers(activity.markers!!)


        if (activity.polygonLatLngList.size > 1) {
            //显示公里
            activity.km = 0.0
            // km is reset before summing so an edited vertex does not add onto the old total; the
            // result is divided by 1000 and labelled by the unit setting.
            activity.polygonLatLngList.forEachIndexed { index, _ ->
                if (index != activity.polygonLatLngList.size - 1) {
                    val mapUtils    = MapUtils()
                    var km2 = mapUtils.getDistanceDouble(activity.polygonLatLngList[index], activity.polygonLatLngList[index + 1])
                    activity.km += km2
                }
            }
            var Unit=""
            if (SPUtils.getInstance().getString("distanceUnit","gl")=="gl"){
                Unit  =  activity.getResources().getString(R.string.km)
            }else{
                Unit  =  activity.getResources().getString(R.string.hl)
            }
            activity.binding.tvDistance.text = (activity.km / 1000).toString() +" " +Unit

        }
        // The dialog holder is asserted non-null, so it must be set before the click arrives.
        interestSaveDialogRef.element!!.dismiss()
    }
}
