/*
 * Handles a point confirmed in an InterestSaveDialog: the point is appended to the activity's
 * polygon vertex list and the map overlay is rebuilt from that list. The rebuild removes the old
 * polyline and markers, puts a computed midpoint between each pair of neighbouring vertices, gives
 * vertices and midpoints different icons, draws the line through the vertices and adds the
 * markers. With two or more vertices it then refreshes the total length, the last leg's length and
 * bearing, and the point held for editing. State lives in MainActivity fields and in the Ref
 * holders passed in, so whoever built the listener sees curPointRef and latLngRef change.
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

class AddPointDialogListener(private val curPointRef: Ref.ObjectRef<LatLng?>,  private val activity: MainActivity, private val iconMarker: Icon, private val latLngRef: Ref.ObjectRef<LatLng?>, private val iconEditable: Icon, private val iconCenterPoint: Icon, private val interestSaveDialogRef: Ref.ObjectRef<InterestSaveDialog?>) : InterestSaveDialog.OnBtnClickListener {

    override fun onClick(name: String,  pointList: LatLng?,  path: String?) {
        // A null point returns before dismiss, so the dialog stays open and the map is left as it
        // was.
        if (pointList == null) {
            return
        }
        curPointRef.element = pointList
        curPointRef.element?.let { activity.polygonLatLngList.add(it) }
        var locationDD  =   MapUtils().ddToDms(curPointRef.element!!.latitude, "lat").split(",").toTypedArray()
        activity.removePolyLine()
        activity.reRenderMarkers(iconMarker)

        activity.markers = ArrayList<MarkerOptions>()

        //加中心点
        if (activity.polygonLatLngList.size > 1) {
            // Example with vertices A, B, C: the list becomes A, mid(A,B), B, mid(B,C), C, so
            // vertices sit at even indices and midpoints at odd ones, which the icon loop below
            // relies on.
            activity.polylineLatLngList = ArrayList<LatLng>()
            for (i in activity.polygonLatLngList.indices) {
                activity.polylineLatLngList.add(activity.polygonLatLngList[i])
                // The last vertex has no successor, so the loop stops before computing a midpoint
                // for it.
                if (i == activity.polygonLatLngList.size - 1) {
                    break
                }
                // getCenterLonLat takes longitude before latitude for each end; latLngRef ends up
                // holding the last midpoint computed.
                latLngRef.element =    MapUtils().getCenterLonLat(activity.polygonLatLngList[i].longitude, activity.polygonLatLngList[i].latitude, activity.polygonLatLngList[i + 1].longitude, activity.polygonLatLngList[i + 1].latitude)
                activity.polylineLatLngList.add(latLngRef.element!!)
            }
        } else {
            // A single vertex has no midpoint; on this path it is appended to the existing
            // polyline list, which is not cleared first.
            activity.polylineLatLngList.addAll(activity.polygonLatLngList)
        }
        for (i in activity.polylineLatLngList.indices) {
            if (i % 2 == 0) {
                activity.markers!!.add(MarkerOptions().setPosition(activity.polylineLatLngList[i]).icon(iconEditable))
            } else {
                activity.markers!!.add(MarkerOptions().setPosition(activity.polylineLatLngList[i]).icon(iconCenterPoint))
            }
        }
        // The line runs through the vertices only; midpoints appear just as markers.
        activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2.0f)
        activity.mapboxMap?.addMarkers(activity.markers!!)


        if (activity.polygonLatLngList.size > 1) {
            //显示公里
            activity.km = 0.0
            // km is reset and then summed leg by leg, so n vertices give n-1 legs.
            activity.polygonLatLngList.forEachIndexed { index, _ ->
                if (index != activity.polygonLatLngList.size - 1) {
                    val mapUtils    = MapUtils()
                    var km2 = mapUtils.getDistanceDouble(activity.polygonLatLngList[index], activity.polygonLatLngList[index + 1])
                    activity.km += km2
                }
            }
            var Unit=""
            // The sum is divided by 1000 whichever unit is set; the setting only picks the label,
            // with "gl" (also the default) choosing R.string.km and any other value R.string.hl.
            if (SPUtils.getInstance().getString("distanceUnit","gl")=="gl"){
                Unit  =  activity.getResources().getString(R.string.km)
            }else{
                Unit  =  activity.getResources().getString(R.string.hl)
            }
            activity.binding.tvDistance.text = (activity.km / 1000).toString() +" " +Unit

            //显示距离上一个点的公里数
            activity.binding.lineLocation.visibility = View.VISIBLE
            // The last leg runs from the second-to-last vertex to the newest one and uses the same
            // divisor and label.
            var km2 = MapUtils().getDistanceDouble(activity.polygonLatLngList.get(activity.polygonLatLngList.size - 2),
                    activity.polygonLatLngList.get(activity.polygonLatLngList.size - 1))
            activity.binding.tvLocationKm.text = (km2/1000).toString() +" " +Unit

            //给编辑当前点赋值
            activity.editlat  = activity.polygonLatLngList.get(activity.polygonLatLngList.size-1)

            //显示角度
            var dobule4=activity.calculate_bearing(activity.polygonLatLngList.get(activity.polygonLatLngList.size - 2).latitude,activity.polygonLatLngList.get(activity.polygonLatLngList.size - 2).longitude,activity.polygonLatLngList.get(activity.polygonLatLngList.size - 1).latitude, activity.polygonLatLngList.get(activity.polygonLatLngList.size - 1).longitude)
            activity.binding.tvLocationLat.text =   dobule4

            activity.toPosion()
        }

        // The dialog holder must be filled before this runs, since it is asserted non-null.
        interestSaveDialogRef.element!!.dismiss()
    }
}
