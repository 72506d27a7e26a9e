/*
 * Handles the confirmation of a picked point while drawing: the point is appended to the
 * activity's polygon list, and the line and its markers are rebuilt from that list. The rebuilt
 * polyline list interleaves vertices with the midpoint of each segment. Markers are paired with
 * that list by position: editable icons for vertices and centre-point icons for midpoints. The Ref
 * holders share the clicked point, the marker list and the last midpoint with the caller.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.Color
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.util.MapUtils
import kotlin.jvm.internal.Ref

class MainActivityOnMessageEvent43Listener(
    private val mainActivity: MainActivity,
    private val clickedLatLng: Ref.ObjectRef<LatLng>,
    private val iconMarker: Icon,
    private val markers: Ref.ObjectRef<MutableList<MarkerOptions>>,
    private val centerLatLng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon?,
    private val iconCenterPoint: Icon?,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) : InterestSaveDialog.OnBtnClickListener {
    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        mainActivity.setUndoColor(true)
        // A null latLng throws here, before any list changes.
        clickedLatLng.element = latLng!!
        mainActivity.polygonLatLngList.add(clickedLatLng.element!!)
        mainActivity.removePolyLine()

        mainActivity.reRenderMarkers(iconMarker)
        //创建新的 markers列表 避免重复点
        markers.element = ArrayList<MarkerOptions>()
        // Both branches build the same list. For P0, P1, P2 the result is P0, M01, P1, M12, P2,
        // and with a single point it is just that point.
        if (mainActivity.polygonLatLngList.size > 1) {
            mainActivity.polylineLatLngList = ArrayList()
            for (i in mainActivity.polygonLatLngList.indices) {
                mainActivity.polylineLatLngList.add(mainActivity.polygonLatLngList[i])
                // Stopping at the last index keeps i + 1 inside the list.
                if (i == mainActivity.polygonLatLngList.size - 1) {
                    break//最后点不中继
                }
                //将底图点中心点 也加入点的集合 b
                centerLatLng.element = MapUtils().getCenterLonLat(
                    mainActivity.polygonLatLngList[i].longitude,
                    mainActivity.polygonLatLngList[i].latitude,
                    mainActivity.polygonLatLngList[i + 1]!!.longitude,
                    mainActivity.polygonLatLngList[i + 1].latitude
                )
                mainActivity.polylineLatLngList.add(centerLatLng.element!!)
            }

        } else {
            mainActivity.polylineLatLngList = ArrayList()
            for (i in mainActivity.polygonLatLngList.indices) {
                mainActivity.polylineLatLngList.add(mainActivity.polygonLatLngList[i])
                if (i == mainActivity.polygonLatLngList.size - 1) {
                    break//最后点不中继
                }
                //将底图点中心点 也加入点的集合 b
                centerLatLng.element = MapUtils().getCenterLonLat(
                    mainActivity.polygonLatLngList[i].longitude,
                    mainActivity.polygonLatLngList[i].latitude,
                    mainActivity.polygonLatLngList[i + 1]!!.longitude,
                    mainActivity.polygonLatLngList[i + 1].latitude
                )
                mainActivity.polylineLatLngList.add(centerLatLng.element!!)
            }

        }

        // Even indices are vertices and odd ones are midpoints, because of the interleaving above.
        for (i in mainActivity.polylineLatLngList.indices) {
            if (i % 2 == 0) {
                markers.element!!.add(
                    MarkerOptions()
                        .setPosition(mainActivity.polylineLatLngList[i])
                        .icon(iconEditable)
                )
            } else {
                markers.element!!.add(
                    MarkerOptions()
                        .setPosition(mainActivity.polylineLatLngList[i])
                        .icon(iconCenterPoint)
                )
            }

        }
        // The drawn line follows only the vertices; the midpoints appear only as markers.
        mainActivity.renderPolyline(mainActivity.polygonLatLngList, Color.parseColor("#040492"), 2F)
        // Markers are added only when the map exists; otherwise the new list is built but not
        // shown.
        if (mainActivity.mapboxMap != null) {
            mainActivity.mapboxMap!!.addMarkers(markers.element)
        }

        interestSaveDialog.element.dismiss()
    }


}
