/*
 * Sets a view's visibility at once or after a delay (300 ms by default) through a main-looper
 * Handler; each call first cancels pending changes, so only the latest request takes effect.
 */
package cz.ralneno.utils

import android.os.Handler
import android.view.View

class DelayedVisibilitySetter @JvmOverloads constructor(val view: View, val delay: Int = DELAY) {

    var handler = view.context.mainLooper.let {Handler(it) }
    var runnable: Runnable? = null

    @JvmOverloads
    fun setVisibility(visibility: Int, immediate: Boolean = true) {
        // A delayed hide followed within the delay by an immediate show leaves the view visible.
        cancel()
        if (immediate) this.view.visibility = visibility
        else {
            val r = Runnable {
                this.view.visibility = visibility
            }
            runnable = r
            handler.postDelayed(r, delay.toLong())
        }
    }

    @JvmOverloads
    fun setVisibility(visibility: Boolean, immediate: Boolean = true) {
        this.setVisibility(if (visibility) View.VISIBLE else View.GONE, immediate)
    }

    fun cancel() {
        try {
            handler.removeCallbacksAndMessages(null)
        } catch (e: Throwable) { }
        runnable = null
    }

    companion object {
        var DELAY = 300
            private set
    }
}
