/*
 * Pairs a dragged map source with a finish callback; finalize runs the callback, then clears it so
 * a later call skips it.
 */
package galmevan.mardep.eseago.ui.util

import galmevan.mardep.eseago.data.model.maps.MapSource

data class DragState(
    val item: MapSource,
    var onFinish: (() -> Unit)?
) {


    fun finalize() {
        onFinish?.invoke()
        onFinish = null
    }
}
