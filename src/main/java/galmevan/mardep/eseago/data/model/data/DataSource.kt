/*
 * Contract for Realm-stored map data that keeps a GeoJSON feature collection, a last-access time,
 * an integer state and an optional attribution that defaults to none.
 */
package galmevan.mardep.eseago.data.model.data

import com.mapbox.geojson.FeatureCollection

import galmevan.mardep.eseago.data.model.Base
import galmevan.mardep.eseago.data.model.maps.MapAttribution

import io.realm.RealmModel

interface DataSource: RealmModel, Base {
    var lastAccess: Long
    val state: Int
    fun saveGeoJson (geojson: FeatureCollection)
    val geoJson: FeatureCollection
    val attribution: MapAttribution? get() = null
}
