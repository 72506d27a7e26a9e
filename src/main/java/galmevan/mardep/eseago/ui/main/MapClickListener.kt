/*
 * Handles taps on the map while a route is drawn, along with the undo, redo and route-button
 * handlers that this listener attaches. A tap in normal mode appends the wrapped point to the
 * activity's polygonLatLngList and rebuilds the whole drawing: it clears the polyline and markers,
 * builds polylineLatLngList by interleaving route points with segment midpoints, draws the
 * polyline through the route points, and adds one marker per display entry. State passes between
 * the handlers through the activity's two lists and through the Ref holders, which every handler
 * reads and overwrites. Undo and redo prefer two SPUtils JSON snapshots written when a marker is
 * removed; a new tap clears both, so they fall back to the remembered point.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LatlngBean
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.util.MapUtils
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared with the caller and with the nested dialog listener, so each handler
 * sees the latest value. curLatLng holds the last tapped or removed point, markers holds the
 * options from the latest rebuild, and latLng holds the last computed midpoint.
 */
class MapClickListener(
    private val activity: MainActivity,
    private val curLatLng: Ref.ObjectRef<LatLng>,
    private val iconMarker: Icon,
    private val markers: Ref.ObjectRef<MutableList<MarkerOptions>>,
    private val latLng: Ref.ObjectRef<LatLng>,
    private val iconEditable: Icon,
    private val iconCenterPoint: Icon
) : LatLng(),
    (LatLng) -> Boolean {
    /**
     * Returns true on both paths. The handlers are reattached on every tap that adds a point, so
     * each tap replaces the previous undo, redo and route-button listeners.
     */
    override fun invoke(point: LatLng): Boolean {
        // The tag is compared as a string against the resource id of outline_stop_24.
        // addRoutePoint treats this same state as marker-removal mode, so a tap here adds no point
        // and only resets marker icons.
        if (activity.binding.mapRouteAdd.tag.toString() == R.drawable.outline_stop_24.toString()) {
            // Markers whose icon matches neither the route point nor the midpoint icon become editable
            activity.mapboxMap?.markers?.forEach {
                // Only the byte-array lengths of the icon bitmaps are compared, not their
                // contents. Any icon whose encoded length equals that of the route icon or the
                // midpoint icon keeps its icon.
                val iconBytes = it.icon?.toBytes()
                if (iconBytes?.size != iconMarker.toBytes().size &&
                    iconBytes?.size != iconCenterPoint.toBytes().size
                ) {
                    it.icon = iconEditable
                }
            }
            activity.goneEditBtn()
            return true
        }

        // Both snapshots are cleared because they describe the list before this point was added.
        // After a tap, undo and redo use curLatLng instead.
        SPUtils.getInstance().put("polygonLatLngListun", "")
        SPUtils.getInstance().put("polygonLatLngListdo", "")

        activity.goneEditBtn()
        activity.trackbean = TrackingBean()
        // wrap() normalises the longitude into the range -180 to 180, so a tap reported at
        // longitude 190 is stored as -170. The same wrapped value is stored in curLatLng and in
        // the route, so a later equality check in undo finds it.
        curLatLng.element = point.wrap()
        activity.polygonLatLngList.add(point.wrap())
        activity.setUndoColor(true)
        activity.removePolyLine()
        activity.reRenderMarkers(iconMarker)
        // A fresh list is needed so that this rebuild does not append to the options added by the
        // previous one.
        markers.element = mutableListOf()

        // For n route points the loop produces 2n-1 entries. For example, A, B, C gives A,
        // mid(A,B), B, mid(B,C), C. The break on the last index stops index + 1 from reading past
        // the end.
        if (activity.polygonLatLngList.size > 1) {
            activity.polylineLatLngList = mutableListOf()
            // Interleave each route point with the midpoint of the segment to the next one
            for (index in activity.polygonLatLngList.indices) {
                activity.polylineLatLngList.add(activity.polygonLatLngList[index])
                if (index == activity.polygonLatLngList.size - 1) {
                    break
                }
                latLng.element = MapUtils().getCenterLonLat(
                    activity.polygonLatLngList[index].longitude,
                    activity.polygonLatLngList[index].latitude,
                    activity.polygonLatLngList[index + 1].longitude,
                    activity.polygonLatLngList[index + 1].latitude
                )
                activity.polylineLatLngList.add(latLng.element!!)
            }
        } else {
            // With one route point there is no segment, so the point is copied over without a
            // midpoint.
            activity.polylineLatLngList.addAll(activity.polygonLatLngList)
        }
        // Because of the interleaving, even indices are route points and get the editable icon,
        // while odd indices are midpoints. In the A, B, C example, index 1 is mid(A,B) and gets
        // iconCenterPoint.
        for (index in activity.polylineLatLngList.indices) {
            if (index % 2 == 0) {
                markers.element!!.add(
                    MarkerOptions().setPosition(activity.polylineLatLngList[index]).icon(iconEditable)
                )
            } else {
                markers.element!!.add(
                    MarkerOptions().setPosition(activity.polylineLatLngList[index])
                        .icon(iconCenterPoint)
                )
            }
        }
        // The polyline runs only through the route points, not the midpoints, and uses a fixed
        // colour with width 2.
        activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2f)
        activity.mapboxMap?.addMarkers(markers.element!!)
        activity.toRoute()

        // The save button is wired only once the route has at least two points.
        if (activity.polygonLatLngList.size > 1) {
            activity.setEditBtnStatus(true)
            activity.binding.mapLayerSaveFab.setOnClickListener { showSaveDialog(activity, it) }
        }


        activity.binding.routeNavigationUndoFab.setOnClickListener {
            undo(
                activity,
                curLatLng,
                iconMarker,
                markers,
                latLng,
                iconEditable,
                iconCenterPoint,
                it
            )
        }

        activity.binding.routeNavigationRedoFab.setOnClickListener {
            redo(
                activity,
                curLatLng,
                iconMarker,
                markers,
                latLng,
                iconEditable,
                iconCenterPoint,
                it
            )
        }


        activity.binding.mapRouteAdd.setOnClickListener {
            addRoutePoint(
                activity,
                curLatLng,
                iconMarker,
                markers,
                latLng,
                iconEditable,
                iconCenterPoint,
                it

            )
        }

        return true
    }

    private fun showSaveDialog(activity: MainActivity, it: View?) {
        // Opens nothing when both lists are empty.
        if (activity.polygonLatLngList.size == 0 && activity.polylineLatLngList.size == 0) {
            return
        }
        val dialog = InterestSaveDialog(
            activity,
            3
        )
        XPopup.Builder(activity).asCustom(dialog).show()
        // Button clicks in the mode-3 dialog go to TrackSaveClickListener, which receives the
        // dialog wrapped in a Ref. The listener is set after show().
        dialog.setOnBtnClickListener(TrackSaveClickListener(activity, Ref.ObjectRef<InterestSaveDialog>().apply { element = dialog }))
    }

    /**
     * Undoes either a deletion or the last added point, then runs the same full rebuild as a tap.
     * With no "do" snapshot, it removes the remembered point if the route contains it, and
     * otherwise drops the last point.
     */
    private fun undo(
        activity: MainActivity,
        curLatLng: Ref.ObjectRef<LatLng>,
        iconMarker: Icon,
        markers: Ref.ObjectRef<MutableList<MarkerOptions>>,
        latLng: Ref.ObjectRef<LatLng>,
        iconEditable: Icon,
        iconCenterPoint: Icon,
        it: View?
    ) {
        activity.goneEditBtn()
        val undoCur = SPUtils.getInstance().getString("polygonLatLngListdo")
        if (TextUtils.isEmpty(undoCur)) {
            var result = false
            // LatLng equality compares coordinates, so this finds the remembered point even if it
            // is a different instance. remove() then drops the first equal entry.
            for (le in activity.polygonLatLngList) {
                if (le == curLatLng.element!!) {
                    result = true
                }
            }
            if (result) {
                activity.polygonLatLngList.remove(curLatLng.element!!)
            } else if (activity.polygonLatLngList.isNotEmpty()) {
                activity.polygonLatLngList.remove(activity.polygonLatLngList[activity.polygonLatLngList.size - 1])
            }
        } else {
            // The stored JSON, the list before the deletion, is read as LatlngBean and cast to a
            // mutable list. The snapshot is not cleared here, so repeated undos keep reloading the
            // same list.
            activity.polygonLatLngList =
                Gson().fromJson<LatlngBean>(undoCur, LatlngBean::class.java) as MutableList<LatLng>

        }
        activity.removePolyLine()

        activity.reRenderMarkers(iconMarker)
        markers.element = mutableListOf()

        // With two or more points the edit button is enabled and midpoints are built as in invoke.
        if (activity.polygonLatLngList.size > 1) {
            activity.setEditBtnStatus(true)

            activity.polylineLatLngList = mutableListOf()
            for (index in activity.polygonLatLngList.indices) {
                activity.polylineLatLngList.add(activity.polygonLatLngList[index])
                if (index == activity.polygonLatLngList.size - 1) {
                    break
                }
                latLng.element = MapUtils().getCenterLonLat(
                    activity.polygonLatLngList[index].longitude,
                    activity.polygonLatLngList[index].latitude,
                    activity.polygonLatLngList[index + 1].longitude,
                    activity.polygonLatLngList[index + 1].latitude
                )
                activity.polylineLatLngList.add(latLng.element!!)
            }
        } else {
            // With zero or one point the loop yields at most one entry and no midpoint, and the
            // edit button is disabled.
            activity.setEditBtnStatus(false)
            activity.polylineLatLngList = mutableListOf()
            for (index in activity.polygonLatLngList.indices) {
                activity.polylineLatLngList.add(activity.polygonLatLngList[index])
                if (index == activity.polygonLatLngList.size - 1) {
                    break
                }
                latLng.element = MapUtils().getCenterLonLat(
                    activity.polygonLatLngList[index].longitude,
                    activity.polygonLatLngList[index].latitude,
                    activity.polygonLatLngList[index + 1].longitude,
                    activity.polygonLatLngList[index + 1].latitude
                )
                activity.polylineLatLngList.add(latLng.element!!)
            }
        }


        for (index in activity.polylineLatLngList.indices) {
            if (index % 2 == 0) {
                markers.element!!.add(
                    MarkerOptions().setPosition(activity.polylineLatLngList[index]).icon(iconEditable)
                )
            } else {
                markers.element!!.add(
                    MarkerOptions().setPosition(activity.polylineLatLngList[index])
                        .icon(iconCenterPoint)
                )
            }
        }

        // The rebuild order matters: removePolyLine and reRenderMarkers clear the old drawing
        // before the new polyline and markers are added.
        activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2f)
        activity.mapboxMap?.addMarkers(markers.element!!)
        activity.setUndoColor(false)

        activity.toRoute()
    }

    /**
     * Re-applies the change that undo reverted. With the "un" snapshot present, the route is
     * replaced by the list saved after the marker was removed, so the removal happens again.
     * Afterwards the same rebuild as in undo runs.
     */
    private fun redo(
        activity: MainActivity,
        curLatLng: Ref.ObjectRef<LatLng>,
        iconMarker: Icon,
        markers: Ref.ObjectRef<MutableList<MarkerOptions>>,
        latLng: Ref.ObjectRef<LatLng>,
        iconEditable: Icon,
        iconCenterPoint: Icon,
        it: View?
    ) {
        activity.goneEditBtn()
        val redoCur = SPUtils.getInstance().getString("polygonLatLngListun")
        if (TextUtils.isEmpty(redoCur)) {
            // With no deletion snapshot, the remembered point is appended at the end of the route,
            // not at the position it came from, and only while the route lacks it.
            if (!activity.polygonLatLngList.contains(curLatLng.element!!)) activity.polygonLatLngList.add(curLatLng.element!!)
        } else {
            activity.polygonLatLngList =
                Gson().fromJson<LatlngBean>(redoCur, LatlngBean::class.java) as MutableList<LatLng>

        }
        activity.removePolyLine()
        activity.reRenderMarkers(iconMarker)
        markers.element = mutableListOf()

        if (activity.polygonLatLngList.size > 1) {
            activity.setEditBtnStatus(true)

            activity.polylineLatLngList = mutableListOf()
            for (index in activity.polygonLatLngList.indices) {
                activity.polylineLatLngList.add(activity.polygonLatLngList[index])
                if (index == activity.polygonLatLngList.size - 1) {
                    break
                }
                latLng.element = MapUtils().getCenterLonLat(
                    activity.polygonLatLngList[index].longitude,
                    activity.polygonLatLngList[index].latitude,
                    activity.polygonLatLngList[index + 1].longitude,
                    activity.polygonLatLngList[index + 1].latitude
                )
                activity.polylineLatLngList.add(latLng.element!!)

            }


        } else {
            // With one or no point the route is copied as is, since there is no segment for a
            // midpoint.
            activity.setEditBtnStatus(false)
            activity.polylineLatLngList = mutableListOf()
            activity.polylineLatLngList.addAll(activity.polygonLatLngList)
        }

        for (index in activity.polylineLatLngList.indices) {
            if (index % 2 == 0) {
                markers.element!!.add(
                    MarkerOptions().setPosition(activity.polylineLatLngList[index]).icon(iconEditable)
                )
            } else {
                markers.element!!.add(
                    MarkerOptions().setPosition(activity.polylineLatLngList[index])
                        .icon(iconCenterPoint)
                )
            }
        }

        activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2f)
        activity.mapboxMap?.addMarkers(markers.element!!)
        activity.setUndoColor(true)

        activity.toRoute()
    }

    /**
     * Handler for the route button, with two modes chosen by its tag. In normal mode it opens a
     * mode-5 InterestSaveDialog seeded with the camera target, which is null if the map is not
     * ready. In stop mode it removes the selected marker's point from the route.
     */
    private fun addRoutePoint(
        activity: MainActivity,
        curLatLng: Ref.ObjectRef<LatLng>,
        iconMarker: Icon,
        markers: Ref.ObjectRef<MutableList<MarkerOptions>>,
        latLng: Ref.ObjectRef<LatLng>,
        iconEditable: Icon,
        iconCenterPoint: Icon,
        it: View?
    ) {
        if (activity.binding.mapRouteAdd.tag.toString() != R.drawable.outline_stop_24.toString()) {

            val dialog = InterestSaveDialog(
                activity,
                5, activity.mapboxMap?.cameraPosition?.target
            )
            XPopup.Builder(activity).asCustom(dialog).show()
            // The dialog's listener receives the same Ref holders and icons, so it can update the
            // route state shared with this class.
            dialog.setOnBtnClickListener(MainActivityOnMessageEvent43Listener(activity, curLatLng, iconMarker, markers, latLng, iconEditable, iconCenterPoint, Ref.ObjectRef<InterestSaveDialog>().apply { element = dialog }))
        } else {

            // Without a selected marker, stop mode does nothing.
            if (activity.marker != null) {
                // The "do" snapshot is the list before the removal and the "un" snapshot is the
                // list after it. Undo restores the first and redo restores the second.
                SPUtils.getInstance().put(
                    "polygonLatLngListdo",
                    Gson().toJson(activity.polygonLatLngList)
                )
                activity.setUndoColor(false)
                // The selected marker's position is compared with each route point. Midpoint
                // markers match no entry, so the snapshots are still written and the rebuild still
                // runs, but nothing is removed. The break is required because the list shrinks
                // during the indexed loop, and the marker is cleared only on a match.
                for (index in activity.polygonLatLngList.indices) {
                    if (activity.marker!!.position == activity.polygonLatLngList[index]) {
                        curLatLng.element = activity.polygonLatLngList[index]
                        activity.polygonLatLngList.remove(activity.polygonLatLngList[index])
                        activity.marker = null
                        break
                    }
                }

                // Written after the loop, so this snapshot holds the shortened list that redo
                // restores.
                SPUtils.getInstance().put(
                    "polygonLatLngListun",
                    Gson().toJson(activity.polygonLatLngList)
                )
                activity.removePolyLine()

                activity.reRenderMarkers(iconMarker)
                markers.element = mutableListOf()

                // The same rebuild as in undo follows: midpoints only when two or more points
                // remain, and the edit button enabled only in that case.
                if (activity.polygonLatLngList.size > 1) {
                    activity.setEditBtnStatus(true)

                    activity.polylineLatLngList = mutableListOf()
                    for (index in activity.polygonLatLngList.indices) {
                        activity.polylineLatLngList.add(activity.polygonLatLngList[index])
                        if (index == activity.polygonLatLngList.size - 1) {
                            break
                        }
                        latLng.element = MapUtils().getCenterLonLat(
                            activity.polygonLatLngList[index].longitude,
                            activity.polygonLatLngList[index].latitude,
                            activity.polygonLatLngList[index + 1].longitude,
                            activity.polygonLatLngList[index + 1].latitude
                        )
                        activity.polylineLatLngList.add(latLng.element!!)
                    }
                } else {
                    activity.setEditBtnStatus(false)
                    activity.polylineLatLngList = mutableListOf()
                    for (index in activity.polygonLatLngList.indices) {
                        activity.polylineLatLngList.add(activity.polygonLatLngList[index])
                        if (index == activity.polygonLatLngList.size - 1) {
                            break
                        }
                        latLng.element = MapUtils().getCenterLonLat(
                            activity.polygonLatLngList[index].longitude,
                            activity.polygonLatLngList[index].latitude,
                            activity.polygonLatLngList[index + 1].longitude,
                            activity.polygonLatLngList[index + 1].latitude
                        )
                        activity.polylineLatLngList.add(latLng.element!!)
                    }
                }

                // Even indices get the editable icon and odd indices the midpoint icon, matching
                // the interleaved list built above.
                for (index in activity.polylineLatLngList.indices) {
                    if (index % 2 == 0) {
                        markers.element!!.add(
                            MarkerOptions().setPosition(activity.polylineLatLngList[index])
                                .icon(iconEditable)
                        )
                    } else {
                        markers.element!!.add(
                            MarkerOptions().setPosition(activity.polylineLatLngList[index])
                                .icon(iconCenterPoint)
                        )
                    }
                }

                activity.renderPolyline(activity.polygonLatLngList, Color.parseColor("#040492"), 2f)
                activity.mapboxMap?.addMarkers(markers.element!!)

                // The edit button is hidden after the rebuild, so a removal always ends with it
                // hidden, whatever the point count.
                activity.goneEditBtn()
                activity.toRoute()
            }

        }
    }


}
