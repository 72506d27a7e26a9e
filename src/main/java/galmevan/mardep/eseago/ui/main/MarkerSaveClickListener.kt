/*
 * When the save dialog's button is pressed, the given point is appended to the activity's polygon
 * vertex list and the map overlay is rebuilt from that list. The activity's lists and the Ref
 * holders are shared state, so the caller sees the new marker list and center point after the
 * click. Each vertex gets an editable-icon marker, and each segment midpoint between neighbouring
 * vertices gets a center-point-icon marker. The polyline is drawn through the vertices only, then
 * the dialog is dismissed and toRoute() is called.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.Color

import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.util.MapUtils

import kotlin.jvm.internal.Ref

/**
 * The ObjectRef holders let this listener and its creator read and replace the same variables,
 * such as the marker list or the dialog, after construction.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class MarkerSaveClickListener(
    private val mainActivity: MainActivity,
    private val curLatLng: Ref.ObjectRef<LatLng?>,
    private val iconMarker: Icon,
    private val markers: Ref.ObjectRef<List<MarkerOptions>>,
    private val centerLatLng: Ref.ObjectRef<LatLng?>,
    private val iconEditable: Icon?,
    private val iconCenterPoint: Icon?,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) : InterestSaveDialog.OnBtnClickListener {

    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        mainActivity.setUndoColor(true)
        // latLng must not be null; a null point throws here before any state is changed.
        curLatLng.element = latLng!!
        //上面添加点
        mainActivity.polygonLatLngList.add(curLatLng.element!!)
        // The edit button is enabled only once there are at least two vertices.
        if (mainActivity.polygonLatLngList.size > 1) {
            mainActivity.setEditBtnStatus(true)
        }
        mainActivity.removePolyLine()
        mainActivity.reRenderMarkers(iconMarker)
        // A fresh ArrayList is stored each click, which is what the ArrayList casts below rely on.
        markers.element = ArrayList()

        // Both branches build the same interleaved list. For vertices A, B, C it becomes A,
        // mid(A,B), B, mid(B,C), C, which is five entries. With a single vertex it holds just that
        // vertex.
        if (mainActivity.polygonLatLngList.size > 1) {
            mainActivity.polylineLatLngList = ArrayList()
            for (i in mainActivity.polygonLatLngList.indices) {
                mainActivity.polylineLatLngList.add(mainActivity.polygonLatLngList[i])
                // The last vertex has no next neighbour, so the loop stops before computing a
                // midpoint past the end.
                if (i == mainActivity.polygonLatLngList.size - 1)
                    break
                centerLatLng.element = MapUtils().getCenterLonLat(
                    mainActivity.polygonLatLngList[i].longitude, mainActivity.polygonLatLngList[i].latitude, mainActivity.polygonLatLngList[i + 1].longitude,
                    mainActivity.polygonLatLngList[i + 1].latitude
                )
                mainActivity.polylineLatLngList.add(centerLatLng.element!!)
            }

        } else {
            mainActivity.polylineLatLngList = ArrayList()
            for (i in mainActivity.polygonLatLngList.indices) {
                mainActivity.polylineLatLngList.add(mainActivity.polygonLatLngList[i])
                if (i == mainActivity.polygonLatLngList.size - 1)
                    break
                centerLatLng.element = MapUtils().getCenterLonLat(
                    mainActivity.polygonLatLngList[i].longitude, mainActivity.polygonLatLngList[i].latitude, mainActivity.polygonLatLngList[i + 1].longitude,
                    mainActivity.polygonLatLngList[i + 1].latitude
                )
                mainActivity.polylineLatLngList.add(centerLatLng.element!!)
            }
        }
        // Even indices are vertices and odd indices are midpoints, because the list alternates
        // starting with a vertex.
        for (i in mainActivity.polylineLatLngList.indices) {
            if (i % 2 == 0) {
                (markers.element as ArrayList<BaseMarkerOptions<*, *>>).add(
                    MarkerOptions().setPosition(mainActivity.polylineLatLngList[i]).icon(iconEditable)
                )
            } else {
                (markers.element as ArrayList<BaseMarkerOptions<*, *>>).add(MarkerOptions().setPosition(mainActivity.polylineLatLngList[i]).icon(iconCenterPoint))
            }
        }
        // The line joins only the real vertices, drawn in dark blue at width 2.
        mainActivity.renderPolyline(
            mainActivity.polygonLatLngList, Color.parseColor("#040492"), 2F
        )
        markers.let {
            // If mapboxMap is null, no markers are added, but the dialog is still dismissed and
            // the route step still runs.
            mainActivity.mapboxMap?.addMarkers(markers.element as ArrayList<MarkerOptions>)
        }
        // The dialog holder must already be filled when the button is clicked, or this throws.
        interestSaveDialog.element!!.dismiss()
        mainActivity.toRoute()

    }
}
