/*
 * Gives an ArrayList of Mapbox LatLng points its own type name.
 */
package galmevan.mardep.eseago.data.model

import com.mapbox.mapboxsdk.geometry.LatLng

class LatlngBean : ArrayList<LatLng>()
