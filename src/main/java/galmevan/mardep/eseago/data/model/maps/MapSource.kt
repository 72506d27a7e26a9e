/*
 * Describes a map source that Realm can store. By default it has no special abilities: bounds,
 * attribution and thumbnail are null, and it can serve as neither background nor foreground.
 * Applying it either way throws. An implementer that turns on a can-be flag must also override the
 * matching apply method.
 */
package galmevan.mardep.eseago.data.model.maps

import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.Style
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.Base
import galmevan.mardep.eseago.ui.main.MainActivity
import io.realm.RealmModel

interface MapSource : RealmModel, Base {
    var lastAccess: Long
    val bounds: LatLngBounds?
        get() = null
    val attribution: MapAttribution?
        get() = null

    val canBeBackground: Boolean
        get() = false

    val canBeForeground: Boolean
        get() = false

    /**
     * Reading gives full opacity, but setting throws unless an implementer overrides both
     * accessors.
     */
    var opacity: Float
        get() = 1.0f
        set(v) = throw RuntimeException("Opacity not implemented")

    val placeholderThumbnailId: Int
        get() = R.drawable.map_placeholder

    val thumbnail: String?
        get() = null

    fun applyAsBackground(act: MainActivity): Style.Builder =
        throw RuntimeException("This map can't be used as a background")

    fun applyAsForeground(sourceId: String, layerId: String, style: Style) {
        throw RuntimeException("This map can't be used as an overlay")
    }

    fun applyOpacity(sourceId: String, layerId: String, style: Style) {

    }
}
