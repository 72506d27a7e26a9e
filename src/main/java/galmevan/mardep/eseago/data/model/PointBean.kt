/*
 * Mutable record for one named map point, with time, path, two flags and a LatLng that stays null
 * until it is set.
 */
package galmevan.mardep.eseago.data.model

import com.mapbox.mapboxsdk.geometry.LatLng

class PointBean {
    var pointname: String=""
    var time: String=""
    var switch: Boolean=true
    var path: String=""
    var check: Boolean=false
    var id=0
    var latLng:LatLng?=null


    /**
     * The printed text leaves out path and id.
     */
    override fun toString(): String {
        return "PointBean(pointname='$pointname', time='$time', switch=$switch, check=$check, latLng=$latLng)"
    }

}
