/*
 * Mutable holder for one recorded track. It keeps distance, time text, Mapbox coordinate points,
 * path, name, a check flag and a list of distances, with every field defaulting to zero, empty or
 * false.
 */
package galmevan.mardep.eseago.data.model

import com.mapbox.mapboxsdk.geometry.LatLng

class TrackingBean{

    var trackkm: Double = 0.0

    var tracktime: String = ""

    var trackList: MutableList<LatLng> = mutableListOf()

    var path: String = ""

    var trackname: String = ""

    var time: String = ""

    var check: Boolean = false

    var kmlist: MutableList<Double> = mutableListOf()

    override fun toString(): String {
        return "TrackingBean(trackkm=$trackkm, tracktime='$tracktime', trackList=$trackList, path='$path', trackname='$trackname', time='$time', check=$check, kmlist=$kmlist)"
    }
}
