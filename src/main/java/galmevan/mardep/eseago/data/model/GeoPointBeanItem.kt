/*
 * Stores one point as altitude, latitude and longitude doubles, compared by value.
 */
package galmevan.mardep.eseago.data.model

data class GeoPointBeanItem(
    val mAltitude: Double,
    val mLatitude: Double,
    val mLongitude: Double
)
