/*
 * One search result with names, addresses and string x and y; latLng and distance are var,
 * starting as null and 0.0.
 */
package galmevan.mardep.eseago.data.model

import com.mapbox.mapboxsdk.geometry.LatLng

data class SearchBeanItem(
    val addressEN: String,
    val addressZH: String,
    val nameEN: String,
    val nameZH: String,
    val x: String,
    val y: String,
    var latLng: LatLng? = null,
    val nameTW: String = "",
    var distance: Double = 0.0
)
