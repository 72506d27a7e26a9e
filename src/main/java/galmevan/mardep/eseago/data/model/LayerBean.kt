/*
 * Holds one map layer: its point lists, display strings, two flags and a path.
 */
package galmevan.mardep.eseago.data.model

import com.mapbox.mapboxsdk.geometry.LatLng

class LayerBean {

    /**
     * Each inner list is its own sequence of points, so one layer can hold several.
     */
    var latLngList = mutableListOf<MutableList<LatLng>>()
    var name: String=""
    var time: String =""
    var switch: Boolean = true
    var id: Int = 0
    var check: Boolean = false
    var path: String = ""

    override fun toString(): String {
        return "LayerBean(latLngList=$latLngList, name='$name', time='$time', switch=$switch, id=$id, check=$check, path='$path')"
    }


}
