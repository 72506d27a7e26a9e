/*
 * Subclasses SkipPager but switches off its touch handling, so user swipes cannot move between
 * pages.
 */
package cz.ralneno.utils.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class NoSwipeSkipPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SkipPager(context, attrs, defStyleAttr) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning false reports every touch as unhandled, so it passes on instead of driving the
     * pager.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
