package galmevan.mardep.eseago.ui.main

import android.graphics.Color
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.util.MapUtils
import kotlin.jvm.internal.Ref

class InterestSaveClickListener(
    private val mainActivity: MainActivity, private val iconMarker: Icon,
    private val markers: Ref.ObjectRef<MutableList<MarkerOptions>>, private val lat_Lng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon, private val iconCenterPoint: Icon,
    private val interestSaveDialog: Ref.ObjectRef<InterestSaveDialog>
) :
    InterestSaveDialog.OnBtnClickListener {
    /**
     * Saves the edited vertex position, then redraws the route line with a handle at each vertex
     * and at each midpoint.
     */
    override fun onClick(name: String, latLng: LatLng?, path: String?) {
        // This snapshot is written before the vertex moves, and the one after the loop is written
        // after the move.
        SPUtils.getInstance().put("polygonLatLngListdo", Gson().toJson(mainActivity.polygonLatLngList));
        mainActivity.undoColor = false;
        for (i in 0 until mainActivity.polygonLatLngList.size) {
            // Positions are matched by their string form. Only the first match is moved, and only
            // then must latLng be non-null.
            if (mainActivity.marker!!.position.toString() == mainActivity.polygonLatLngList[i].toString()) {
                mainActivity.polygonLatLngList[i].latitude = latLng!!.latitude;
                mainActivity.polygonLatLngList[i].longitude = latLng.longitude;
                mainActivity.marker = null;
                break;
            }
        }
        SPUtils.getInstance().put("polygonLatLngListun", Gson().toJson(mainActivity.polygonLatLngList));
        mainActivity.removePolyLine()
        mainActivity.reRenderMarkers(iconMarker)
        markers.element = ArrayList()
        // With n points the list gets 2n-1 entries, vertices and midpoints alternating. For
        // example, 3 points give vertex, mid, vertex, mid, vertex.
        if (mainActivity.polygonLatLngList.size > 1) {
            mainActivity.polylineLatLngList = ArrayList()
            for (i in 0 until mainActivity.polygonLatLngList.size) {
                mainActivity.polylineLatLngList.add(mainActivity.polygonLatLngList[i])
                // The last vertex has no following vertex, so no midpoint is added after it.
                if (i == mainActivity.polygonLatLngList.size - 1) {
                    break
                }
                lat_Lng.element = MapUtils().getCenterLonLat(
                    mainActivity.polygonLatLngList[i].longitude,
                    mainActivity.polygonLatLngList[i].latitude, mainActivity.polygonLatLngList[i + 1].longitude,
                    mainActivity.polygonLatLngList[i + 1].latitude
                )
                mainActivity.polylineLatLngList.add(lat_Lng.element!!)
            }
        } else {
            mainActivity.polylineLatLngList.addAll(mainActivity.polygonLatLngList)
        }

        for (i in 0 until mainActivity.polylineLatLngList.size) {
            // Even indices are vertices and odd indices are midpoints. This only holds if the
            // interleaving above is kept.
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
        interestSaveDialog.element.dismiss()
        mainActivity.goneEditBtn()

    }
}
