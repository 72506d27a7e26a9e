/*
 * Handles a tap on the map while measuring a route. If the edit image is visible, the tap only
 * leaves edit mode and resets marker icons. Otherwise the tapped point is added to the activity's
 * vertex list, and the markers are rebuilt with segment midpoints between the vertices. The
 * polyline is then redrawn, and the total distance, last-segment distance and bearing are shown.
 * All state lives in activity fields and in the two Ref holders shared with the caller.
 */
package galmevan.mardep.eseago.ui.main

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.util.MapUtils
import android.graphics.Color
import kotlin.jvm.internal.Ref

class MapClickHandler(
    private val activity: MainActivity,
    private val curPoint: Ref.ObjectRef<LatLng>,
    private val iconMarker: Icon,
    private val lat_Lng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon,
    private val iconCenterPoint: Icon
) : LatLng(), (LatLng) -> Boolean {
    /**
     * Returns true on both paths, so the click always counts as handled.
     */
    override fun invoke(point: LatLng): Boolean {

        // While the edit image is visible, a tap ends editing and adds no point.
        if (activity.binding.imageEdDistance.visibility == View.VISIBLE) {

            // Reset every marker that is neither a plain marker nor a midpoint to the editable icon
            val manager = activity.mapboxMap
            val markers = manager?.markers
            val icon: Icon = iconMarker
            val icon1: Icon = iconCenterPoint
            val icon2: Icon = iconEditable
            markers?.forEach { marker ->
                val result = marker.icon?.toBytes()?.size == icon.toBytes().size
                if (!result) {
                    if (marker.icon?.toBytes()?.size != icon1.toBytes().size) {
                        marker.icon = icon2
                    }
                }
            }
            activity.binding.imageEdDistance.visibility = View.INVISIBLE
            activity.binding.imageAddDistance.setImageResource(R.drawable.icon_04)
            activity.binding.imageAddDistance.tag = "2131165449"
            return true
        }
        activity.binding.imageEdDistance.visibility = View.INVISIBLE
        activity.binding.imageAddDistance.setImageResource(R.drawable.icon_04)
        activity.binding.imageAddDistance.tag = "2131165449"
        // The tap is stored in the shared curPoint ref and in activity.editlat before it is
        // appended as the newest vertex.
        curPoint.element = point.wrap()
        activity.editlat = point.wrap()
        activity.polygonLatLngList.add(curPoint.element!!)
        activity.removePolyLine()
        activity.reRenderMarkers(iconMarker)
        // A fresh list stops markers from earlier taps from being added to the map a second time.
        activity.markers = mutableListOf()
        // Interleave the vertices with the midpoints of each segment
        if (activity.polygonLatLngList.size > 1) {
            activity.polylineLatLngList = mutableListOf()
            // Vertices A, B, C give A, mid(A,B), B, mid(B,C), C; the break on the last vertex
            // keeps i + 1 within the list.
            for (i in 0 until activity.polygonLatLngList.size) {
                activity.polylineLatLngList?.add(activity.polygonLatLngList[i])
                if (i == activity.polygonLatLngList.size - 1) {
                    break
                }
                // The shared lat_Lng ref is left holding the last midpoint computed.
                lat_Lng.element = MapUtils().getCenterLonLat(activity.polygonLatLngList[i]?.longitude!!, activity.polygonLatLngList[i]?.latitude!!, activity.polygonLatLngList[i + 1]?.longitude!!, activity.polygonLatLngList[i + 1]?.latitude!!)
                activity.polylineLatLngList?.add(lat_Lng.element!!)
            }
        } else {
            activity.polylineLatLngList?.addAll(activity.polygonLatLngList)
        }
        // Even indices are vertices, odd indices are midpoints
        for (i in 0 until activity.polylineLatLngList.size) {
            if (i % 2 == 0) {
                activity.markers?.add(
                    MarkerOptions()
                        .setPosition(activity.polylineLatLngList[i])
                        .icon(iconEditable)
                )
            } else {
                activity.markers?.add(
                    MarkerOptions()
                        .setPosition(activity.polylineLatLngList[i])
                        .icon(iconCenterPoint)
                )
            }
        }
        // The line runs through the vertices only, not through the midpoints.
        activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2F)
        activity.mapboxMap?.addMarkers(activity.markers)
        if (activity.polygonLatLngList.size > 1) {
            // The total is rebuilt from zero on every tap by summing the n - 1 segments between n
            // vertices.
            activity.km = 0.0
            for ((index, values) in activity.polygonLatLngList.withIndex()) {
                if (index != activity.polygonLatLngList.size - 1) {
                    val distance = MapUtils().getDistanceDouble(activity.polygonLatLngList[index], activity.polygonLatLngList[index + 1])
                    activity.km += distance
                }
            }
            // Any stored value other than "gl" selects the hl string; only the label changes, not
            // the number.
            val distanceUnit = SPUtils.getInstance().getString("distanceUnit", "gl")
            val distanceUnitText = if (distanceUnit == "gl") activity.resources!!.getString(R.string.km) else activity.resources!!.getString(R.string.hl)
            // The sum is divided by 1000 before display, so a total of 2500.0 shows as 2.5.
            activity.binding.tvDistance?.text = "${activity.km / 1000} $distanceUnitText"
            activity.binding.lineLocation.visibility = View.VISIBLE
            // Taken from the last two vertices; the size > 1 guard keeps size - 2 a valid index.
            val last2Distance = MapUtils().getDistanceDouble(activity.polygonLatLngList[activity.polygonLatLngList.size - 2], activity.polygonLatLngList[activity.polygonLatLngList.size - 1])
            activity.binding.tvLocationKm.text = "${last2Distance / 1000} $distanceUnitText"
            val angle = activity.calculate_bearing(
                activity.polygonLatLngList[activity.polygonLatLngList.size - 2].latitude,
                activity.polygonLatLngList[activity.polygonLatLngList.size - 2].longitude,
                activity.polygonLatLngList[activity.polygonLatLngList.size - 1].latitude,
                activity.polygonLatLngList[activity.polygonLatLngList.size - 1].longitude
            )
            activity.binding.tvLocationLat.text = angle
            activity.toPosion()
        } else {
            // A single vertex has no segment, so the distance row is hidden.
            activity.binding.lineLocation.visibility = View.GONE
        }
        return true
    }
}
