/*
 * Handles a map click while editing polygon layers. If the add button's tag matches the first
 * string, markers showing the movable icon are set back to the editable icon and the button
 * switches to its other image and tag. Otherwise the clicked point is appended to a polygon ring
 * picked by the shared type, bean and index holders, and MainActivity redraws the layers, markers,
 * polygon and custom lines. The Ref holders let the creator change those selections after this
 * listener is built.
 */
package galmevan.mardep.eseago.ui.main

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LayerBean
import kotlin.jvm.internal.Ref

class MapLayerClickListener(
    private val mainActivity: MainActivity, private val type: Ref.IntRef,
    private val bean: Ref.ObjectRef<LayerBean>, private val index: Ref.IntRef,
    private val iconMarker: Icon, private val iconEditable: Icon,
    private val iconCenterPoint: Icon, private val iconMovable: Icon
) : LatLng(), Function1<LatLng, Boolean> {
    override fun invoke(point: LatLng): Boolean {
        Log.d("mapOnClick", "point == " + point.latitude + " " + point.longitude)
        if (mainActivity.binding.mapLayerAdd.tag == "2131165453") {
            mainActivity.mapboxMap?.markers?.run {
                for (marker in this) {
                    // Icons are told apart by the byte length of their bitmaps; markers matching
                    // iconMarker or iconCenterPoint keep their icon, and only those matching
                    // iconMovable are switched to iconEditable.
                    if (marker.icon?.toBytes()?.size == iconMarker.toBytes().size) {
                    } else if (marker.icon!!.toBytes().size == iconMovable.toBytes().size) {
                        marker.icon = iconEditable
                    } else if (marker.icon!!.toBytes().size == iconCenterPoint.toBytes().size) {
                    }
                }
            }
            mainActivity.binding.mapLayerAdd.run {
                setImageResource(R.drawable.icon_07)
                tag = "2131165452"
            }
        } else {
            // Type 0 appends to the last ring of polygonLatLngListAll, type 2 to ring index of the
            // bean's latLngList, and any other type to ring index of polygonLatLngListAll; wrap()
            // normalizes the longitude into the -180 to 180 range first.
            if (type.element == 0) {
                mainActivity.polygonLatLngListAll[mainActivity.polygonLatLngListAll.size - 1].add(point.wrap())
            } else if (type.element == 2) {
                bean.element.latLngList[index.element].add(point.wrap())
            } else {
                mainActivity.polygonLatLngListAll[index.element].add(point.wrap())
            }
            mainActivity.removePolygon()
            mainActivity.setlayer()
            mainActivity.reRenderMarkers(iconMarker)
            // Starts a fresh markers list, then places an editable marker on each point of
            // polygonLatLngList.
            mainActivity.markers = ArrayList()
            for (i in 0 until mainActivity.polygonLatLngList.size) {
                mainActivity.renderMarker(mainActivity.polygonLatLngList[i], iconEditable)
            }
            mainActivity.renderPolygon(mainActivity.polygonLatLngList)
            Log.d("===================", "currentData: " + GsonUtils.toJson(mainActivity.polygonLatLngListAll))
            mainActivity.calcCustomLineDataAndDrawLine(
                iconEditable,
                iconCenterPoint
            )
        }
        return true
    }
}
