/*
 * When the save dialog's button is pressed, the vertex at the currently selected marker's position
 * is moved to the given point. JSON snapshots of the vertex list are stored under two preference
 * keys, one taken before the move and one after. The overlay is then rebuilt in the same way as
 * when a point is added: interleaved vertex and midpoint markers are created and a polyline is
 * drawn through the vertices. The edit button is hidden last, and then toRoute() is called.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.Color

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.util.MapUtils

import kotlin.jvm.internal.Ref

@Suppress("CAST_NEVER_SUCCEEDS")
class PolygonSaveClickListener(
    private val mainActivity: MainActivity,
    private val iconMarker: Icon,
    private val markers: Ref.ObjectRef<List<MarkerOptions>>,
    private val centerLatLng: Ref.ObjectRef<LatLng?>,
    private val iconEditable: Icon?,
    private val iconCenterPoint: Icon?,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) : InterestSaveDialog.OnBtnClickListener {

    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        // The list is serialized before the move, because the move below changes the LatLng
        // objects in place.
        SPUtils.getInstance().put("polygonLatLngListdo", Gson().toJson(mainActivity.polygonLatLngList))
        mainActivity.setUndoColor(false)
        for (i in mainActivity.polygonLatLngList.indices) {
            // marker must be set, or this throws. Only the first vertex equal to its position is
            // moved. If none matches, the list is unchanged and marker stays set.
            if (mainActivity.marker!!.position == mainActivity.polygonLatLngList[i]) {
                // latLng must be non-null once a vertex matches.
                mainActivity.polygonLatLngList[i].latitude = latLng!!.latitude
                mainActivity.polygonLatLngList[i].longitude = latLng.longitude
                mainActivity.marker = null
                break
            }
        }
        // This snapshot now holds the moved coordinates.
        SPUtils.getInstance().put("polygonLatLngListun", Gson().toJson(mainActivity.polygonLatLngList))
        mainActivity.removePolyLine()
        mainActivity.reRenderMarkers(iconMarker)
        markers.element = ArrayList()
        // For vertices A, B, C the list becomes A, mid(A,B), B, mid(B,C), C. The final vertex ends
        // the loop before a midpoint past the end could be computed.
        if (mainActivity.polygonLatLngList.size > 1) {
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
        } else {
            // With fewer than two vertices there are no segments, so the vertices are added
            // without midpoints.
            mainActivity.polylineLatLngList.addAll(mainActivity.polygonLatLngList)
        }

        // Even positions get the editable icon and odd positions get the center-point icon.
        for (i in mainActivity.polylineLatLngList.indices) {
            if (i % 2 == 0) {
                (markers.element as ArrayList<BaseMarkerOptions<*, *>>).add(
                    MarkerOptions().setPosition(mainActivity.polylineLatLngList[i]).icon(iconEditable)
                )
            } else {
                (markers.element as ArrayList<BaseMarkerOptions<*, *>>).add(MarkerOptions().setPosition(mainActivity.polylineLatLngList[i]).icon(iconCenterPoint))
            }
        }
        mainActivity.renderPolyline(
            mainActivity.polygonLatLngList, Color.parseColor("#040492"), 2F
        )
        markers.let {
            // When mapboxMap is null, marker adding is skipped while the rest continues.
            mainActivity.mapboxMap?.addMarkers(markers.element as ArrayList<MarkerOptions>)
        }
        interestSaveDialog.element!!.dismiss()
        mainActivity.goneEditBtn()
        mainActivity.toRoute()
    }

}
