/*
 * Handles a map click while drawing a route. If the route button's tag matches the first string,
 * every marker that is neither a plain marker nor a midpoint is turned back to the editable icon
 * and the edit buttons are hidden. Otherwise the clicked point is appended, polylineLatLngList is
 * rebuilt with a midpoint between each pair of consecutive points, and the markers and polyline
 * are redrawn. The Ref holders share the last point, the marker options list and the last midpoint
 * with the creator, and once two or more points exist the edit button and undo colour flags are
 * set.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.Color
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.ui.util.MapUtils
import kotlin.jvm.internal.Ref

class RouteClickListener(
    private val mainActivity: MainActivity,
    private val lat: Ref.ObjectRef<LatLng>, private val iconMarker: Icon,
    private val markers: Ref.ObjectRef<MutableList<MarkerOptions>>, private val lat_Lng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon, private val iconCenterPoint: Icon
) : LatLng(), Function1<LatLng, Boolean> {
    override fun invoke(point: LatLng): Boolean {
        if (mainActivity.binding.mapRouteAdd.tag.toString() == "2131165453") {
            mainActivity.mapboxMap?.markers?.run {
                for (marker in this) {
                    if (marker.icon?.toBytes()?.size == iconMarker.toBytes().size) {
                    } else if (marker.icon?.toBytes()?.size == iconCenterPoint.toBytes().size) {
                    } else {
                        marker.icon = iconEditable
                    }
                }
            }
            mainActivity.goneEditBtn()
        } else {
            // Empties both saved list strings in SharedPreferences each time a point is added.
            SPUtils.getInstance().put("polygonLatLngListun", "")
            SPUtils.getInstance().put("polygonLatLngListdo", "")

            mainActivity.goneEditBtn()

            lat.element = point.wrap()
            mainActivity.polygonLatLngList.add(lat.element!!)
            mainActivity.removePolyLine()
            mainActivity.reRenderMarkers(iconMarker)
            markers.element = ArrayList()
            // With n points the loop yields 2n-1 entries, alternating vertex and midpoint; for 3
            // points that is p0, m01, p1, m12, p2, and the break on the last index keeps i + 1
            // from running past the end.
            if (mainActivity.polygonLatLngList.size > 1) {
                mainActivity.polylineLatLngList = ArrayList()
                for (i in 0 until mainActivity.polygonLatLngList.size) {
                    mainActivity.polylineLatLngList.add(mainActivity.polygonLatLngList[i])
                    if (i == mainActivity.polygonLatLngList.size - 1) {
                        break
                    }
                    lat_Lng.element = MapUtils().getCenterLonLat(
                        mainActivity.polygonLatLngList[i].longitude,
                        mainActivity.polygonLatLngList[i].latitude,
                        mainActivity.polygonLatLngList[i + 1].longitude,
                        mainActivity.polygonLatLngList[i + 1].latitude
                    )
                    mainActivity.polylineLatLngList.add(lat_Lng.element!!)
                }
            } else {
                // A single point is copied as is, since there is no pair to take a midpoint from.
                mainActivity.polylineLatLngList.addAll(mainActivity.polygonLatLngList)
            }

            // Even indices are vertices and get the editable icon, odd indices are midpoints and
            // get the center point icon, matching the alternation built above.
            for (i in 0 until mainActivity.polylineLatLngList.size) {
                if (i % 2 == 0) {
                    markers.element!!.add(
                        MarkerOptions().setPosition(mainActivity.polylineLatLngList[i]).icon(iconEditable)
                    )
                } else {
                    markers.element!!.add(
                        MarkerOptions().setPosition(mainActivity.polylineLatLngList[i]).icon(iconCenterPoint)
                    )
                }
            }
            mainActivity.renderPolyline(mainActivity.polygonLatLngList, Color.parseColor("#040492"), 2.0f)
            mainActivity.mapboxMap?.addMarkers(markers.element!!)

            mainActivity.toRoute();

            if (mainActivity.polygonLatLngList.size > 1) {
                mainActivity.editBtnStatus=true;
                mainActivity.undoColor=true;
            }
        }
        return true
    }
}
