/*
 * Handles the confirm button of InterestSaveDialog by adding the chosen point as a new vertex of
 * the activity's measured route. It then rebuilds polylineLatLngList so that a midpoint sits
 * between each pair of neighbouring vertices, and redraws the markers and the route line. After
 * that it works out the total distance, the length of the last leg and its bearing, and finally
 * dismisses the dialog. All route state lives in MainActivity: polygonLatLngList,
 * polylineLatLngList, markers, km and editlat. MarkerPlacementHandler rebuilds the same state for
 * map taps. The Ref.ObjectRef fields share the midpoint holder and the dialog with the code that
 * builds this listener.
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

class InterestSaveClickListener(
    private val curPoint: Ref.ObjectRef<LatLng>,
    private val activity: MainActivity,
    private val iconMarker: Icon,
    private val latLng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon,
    private val iconCenterPoint: Icon,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) : InterestSaveDialog.OnBtnClickListener {
    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        // A null location returns at once, so the route is not changed and the dialog stays open.
        if (latLng == null) return
            curPoint.element = latLng
            curPoint.element?.let { activity.polygonLatLngList.add(it) }
            val ss = MapUtils().ddToDms(curPoint.element!!.latitude, "lat").split(",")

            // The old line and markers are reset through the activity, and then markers gets a
            // fresh list, which is filled below.
            activity.removePolyLine()
            activity.reRenderMarkers(iconMarker)
            activity.markers = ArrayList<MarkerOptions>()
            if (activity.polygonLatLngList.size > 1) {
                activity.polylineLatLngList = ArrayList()
                // Each pass adds vertex i and then the midpoint of i and i+1. The ++i inside the
                // argument list reads the next vertex, and i-- steps back, so i moves forward by
                // one per pass. For example, A, B, C becomes A, mid(A,B), B, mid(B,C), C, and the
                // loop breaks after the last vertex is added.
                var i = 0
                val length = activity.polygonLatLngList.size
                while (i < length) {
                    activity.polylineLatLngList.add(activity.polygonLatLngList[i])
                    if (i != activity.polygonLatLngList.size - 1) {
                        this.latLng.element =
                            MapUtils().getCenterLonLat(
                                activity.polygonLatLngList[i].longitude,
                                activity.polygonLatLngList[i].latitude,
                                activity.polygonLatLngList[++i].longitude,
                                activity.polygonLatLngList[i].latitude
                            )
                        activity.polylineLatLngList.add(this.latLng.element!!)
                        i--
                    } else {
                        break
                    }
                    i++
                }
            } else {
                // With one vertex, that vertex is appended to polylineLatLngList as it is, with no
                // midpoints.
                activity.polylineLatLngList.addAll(activity.polygonLatLngList)
            }
            var i = 0
            val length = activity.polylineLatLngList.size
            while (i < length) {

                // Vertices and midpoints alternate, so even indices are vertices and get
                // iconEditable, while odd indices are midpoints and get iconCenterPoint. For A,
                // mid, B, indices 0 and 2 are editable and index 1 is a centre point.
                if (i % 2 == 0) {
                    activity.markers!!.add(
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
            // The line is drawn through the polygon vertices only, not through the midpoints.
            activity.renderPolyline(
                activity.polygonLatLngList,
                Color.parseColor("#040492"),
                2f
            )
            activity.mapboxMap?.addMarkers(activity.markers)
            if (activity.polygonLatLngList.size > 1) {
                // km is reset before summing the consecutive legs, so repeated calls do not add
                // up. The sum is shown divided by 1000. The unit label depends on the stored
                // distanceUnit preference: "gl", which is also the default, selects R.string.km.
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
                // The last leg and its bearing use the final two vertices, which exist because the
                // size is greater than 1 here.
                val lineKm = MapUtils().getDistanceDouble(
                    activity.polygonLatLngList[activity.polygonLatLngList.size - 2],
                    activity.polygonLatLngList[activity.polygonLatLngList.size - 1]
                )
                activity.binding.tvLocationKm.setText("${lineKm / 1000} $unit")
                activity.editlat = activity.polygonLatLngList[activity.polygonLatLngList.size - 1]
                val point1 = activity.polygonLatLngList[activity.polygonLatLngList.size - 2]
                val point2 = activity.polygonLatLngList[activity.polygonLatLngList.size - 1]
                val lineBearing =
                    activity.calculate_bearing(point1.latitude, point1.longitude, point2.latitude, point2.longitude)
                activity.binding.tvLocationLat.setText(lineBearing)
                activity.toPosion()
            }
            // interestSaveDialog.element must already be set before this click fires, because it
            // is dereferenced here without a check.
            interestSaveDialog.element.dismiss()
    }

}
