/*
 * Starts a platform drag for a map, with a shadow drawn larger than the source view. The DragState
 * carries the map and its discard action to the drag listeners as local state.
 */
@file:JvmName("MapSelectionViewKt")

package galmevan.mardep.eseago.ui.util

import android.content.ClipData
import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import galmevan.mardep.eseago.data.model.maps.MapSource

fun startMapDrag(view: View, shadowView: View, dataset: MapSource, discard: () -> Unit) {
    // The ClipData is empty; listeners read the map only from the local state object.
    view.startDrag(
        ClipData.newPlainText("", ""),
        object : View.DragShadowBuilder(shadowView) {
            override fun onProvideShadowMetrics(shadowSize: Point, shadowTouchPoint: Point) {
                val view = this.view!!

                val x = view.width * SCALING_FACTOR
                val y = view.height * SCALING_FACTOR
                shadowSize.set(
                    x.toInt(),
                    y.toInt()
                )
                // The touch point sits at bottom centre, so the shadow floats above the finger: an
                // 80x40 view gives a 100x50 shadow touched at (50, 50).
                shadowTouchPoint.set(
                    (x / 2).toInt(),
                    y.toInt()
                )
            }

            override fun onDrawShadow(canvas: Canvas) {
                // Scaling before drawing makes the view fill the enlarged shadow size set in
                // onProvideShadowMetrics.
                canvas.scale(SCALING_FACTOR.toFloat(), SCALING_FACTOR.toFloat())
                this.view!!.draw(canvas)
            }

            private val SCALING_FACTOR = 1.25
        },
        DragState(dataset, discard),
        0
    )
}
