/*
 * Handles map taps for the distance tool, and returns true in both of its modes. If
 * imageEdDistance is visible, the tap ends edit mode. It sets every marker to iconEditable unless
 * its icon matches iconMarker or iconCenterPoint, hides the edit button and resets the add button.
 * Otherwise the tapped point becomes a new route vertex. The midpoints, markers, route line, total
 * distance, last-leg distance and bearing are then rebuilt in MainActivity's shared lists, the
 * same way InterestSaveClickListener does it. So the two classes must be kept in step when either
 * one changes.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.util.MapUtils

import kotlin.jvm.internal.Ref

class MarkerPlacementHandler(
    private val activity: MainActivity,
    private val curPoint: Ref.ObjectRef<LatLng>,
    private val iconMarker: Icon,
    private val latLng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon,
    private val iconCenterPoint: Icon
) : LatLng(),
    Function1<LatLng, Boolean> {

    override fun invoke(point: LatLng): Boolean {
        // Whether imageEdDistance is visible decides the mode. Both branches hide it, so the next
        // tap always places a point.
        if (activity.binding.imageEdDistance.visibility == View.VISIBLE) {

            // Icons are told apart by the byte size of their bitmaps
            activity.mapboxMap?.markers?.forEach {
                // The empty branches leave markers that match iconMarker or iconCenterPoint
                // unchanged. Only markers that match neither one are switched to iconEditable.
                if (it.icon?.toBytes()?.size == iconMarker.toBytes().size) {
                } else {
                    if (it.icon?.toBytes()?.size == iconCenterPoint.toBytes().size) {
                    } else {
                        it.icon = iconEditable
                    }
                }
            }

            // The edit branch only restores the buttons and adds no vertex.
            activity.binding.imageEdDistance.setVisibility(View.INVISIBLE)
            activity.binding.imageAddDistance.setImageResource(R.drawable.icon_04)
            activity.binding.imageAddDistance.tag = "2131165449"
        } else {
            activity.binding.imageEdDistance.setVisibility(View.INVISIBLE)
            activity.binding.imageAddDistance.setImageResource(R.drawable.icon_04)
            activity.binding.imageAddDistance.tag = "2131165449"
            // wrap() brings the longitude into the -180 to 180 range, so a tap after panning
            // across the antimeridian is stored as a normal coordinate.
            curPoint.element = point.wrap()
            activity.editlat = point.wrap()
            // curPoint.element was assigned just above, so the !! cannot fail here.
            activity.polygonLatLngList.add(curPoint.element!!)
            activity.removePolyLine()
            activity.reRenderMarkers(iconMarker)
            activity.markers = ArrayList<MarkerOptions>()
            if (activity.polygonLatLngList.size > 1) {
                activity.polylineLatLngList = ArrayList()
                // This interleaves vertices and midpoints the same way InterestSaveClickListener
                // does. For two taps A and B it gives A, mid(A,B), B.
                var i = 0
                val length = activity.polygonLatLngList.size
                while (i < length) {
                    activity.polylineLatLngList.add(activity.polygonLatLngList[i])
                    if (i != activity.polygonLatLngList.size - 1) {
                        latLng.element =
                            MapUtils().getCenterLonLat(
                                activity.polygonLatLngList[i].longitude,
                                activity.polygonLatLngList[i].latitude,
                                activity.polygonLatLngList[++i].longitude,
                                activity.polygonLatLngList[i].latitude
                            )
                        activity.polylineLatLngList.add(latLng.element!!)
                        i--
                    } else {
                        break
                    }
                    i++
                }
            } else {
                activity.polylineLatLngList.addAll(activity.polygonLatLngList)
            }
            var i = 0
            val length = activity.polylineLatLngList.size
            while (i < length) {
                if (i % 2 == 0) {
                    // markers was just given a new list, so the ?. call and the !! call both reach
                    // a non-null list.
                    activity.markers?.add(
                        MarkerOptions().setPosition(activity.polylineLatLngList[i])
                            .icon(iconEditable)
                    )
                } else {
                    activity.markers!!.add(
                        MarkerOptions().setPosition(activity.polylineLatLngList[i])
                            .icon(iconCenterPoint)
                    )
                }
                i++
            }
            activity.renderPolyline(
                activity.polygonLatLngList,
                Color.parseColor("#040492"),
                2f
            )
            activity.mapboxMap?.addMarkers(activity.markers)
            // With at least two vertices, km is reset and summed over every leg, then shown
            // divided by 1000 with the unit chosen from the distanceUnit preference.
            if (activity.polygonLatLngList.size > 1) {
                activity.km = 0.0
                activity.polygonLatLngList.forEachIndexed { index, latLng ->
                    if (index != activity.polygonLatLngList.size - 1) {
                        activity.km += MapUtils().getDistanceDouble(
                            activity.polygonLatLngList[index], activity.polygonLatLngList[index + 1]
                        )
                    }
                }

                val unit: String
                if (SPUtils.getInstance().getString("distanceUnit", "gl").equals("gl")) {
                    unit = activity.resources.getString(R.string.km)
                } else {
                    unit = activity.resources.getString(R.string.hl)
                }
                activity.binding.tvDistance.setText("${activity.km / 1000} $unit")
                activity.binding.lineLocation.visibility = View.VISIBLE
                val lineKm = MapUtils().getDistanceDouble(
                    activity.polygonLatLngList[activity.polygonLatLngList.size - 2],
                    activity.polygonLatLngList[activity.polygonLatLngList.size - 1]
                )
                activity.binding.tvLocationKm.setText("${lineKm / 1000} $unit")

                // The bearing is taken from the second-to-last vertex to the newest one, so it
                // describes the leg just added.
                val point1 = activity.polygonLatLngList[activity.polygonLatLngList.size - 2]
                val point2 = activity.polygonLatLngList[activity.polygonLatLngList.size - 1]
                val lineBearing =
                    activity.calculate_bearing(point1.latitude, point1.longitude, point2.latitude, point2.longitude)
                activity.binding.tvLocationLat.setText(lineBearing)
                activity.toPosion()
            } else {
                // With a single vertex there is no leg yet, so the distance panel is hidden. The
                // dialog path leaves the panel as it is in that case.
                activity.binding.lineLocation.visibility = View.GONE
            }
        }
        // The tap is reported as handled in both modes.
        return true
    }

}
