/*
 * Holds at most one page from an Adapter, with holder as the page on screen. The currentItem
 * setter destroys that page through clearPage and then asks the adapter for the new one. Setting
 * adapter clears the old adapter's page, then opens page 0 of the new one. Touch code keeps the
 * down x in downX, takes over a move of more than a tenth of the width, and changes page on
 * release after more than a third.
 */
package cz.ralneno.utils.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A pager that shows one page at a time and goes straight to any page: changing currentItem
 * destroys the shown page and creates the new one, without building the pages in between.
 * A horizontal swipe over a third of the width moves one page.
 */
open class SkipPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract class PageHolder {
        abstract val view: View?
    }

    interface PageTransformer {
        fun transformPage(view: View?, position: Float)
    }

    abstract class Adapter<H : PageHolder> {
        abstract fun getCount(): Int
        abstract fun createItem(container: ViewGroup, position: Int): H
        abstract fun destroyItem(container: ViewGroup, position: Int, holder: H)
        abstract fun setPrimaryItem(container: ViewGroup, position: Int, holder: H?)
        abstract fun finishUpdate()
    }

    private var holder: PageHolder? = null
    private var downX = 0f

    var pageTransformer: PageTransformer? = null

    var adapter: Adapter<*>? = null
        set(value) {
            // Runs while field still holds the old adapter, so the old adapter destroys its own
            // page.
            clearPage()
            field = value
            // holder is null by now, so page 0 is built even if field was already 0.
            currentItem = 0
        }

    var currentItem: Int = 0
        set(value) {
            @Suppress("UNCHECKED_CAST")
            val ad = adapter as Adapter<PageHolder>? ?: return
            if (ad.getCount() == 0) return
            // With 5 pages, 7 becomes 4 and -1 becomes 0.
            val pos = value.coerceIn(0, ad.getCount() - 1)
            if (holder != null && pos == field) return
            // clearPage destroys at the old position, so field changes only after it.
            clearPage()
            field = pos
            holder = ad.createItem(this, pos).also {
                ad.setPrimaryItem(this, pos, it)
                ad.finishUpdate()
                pageTransformer?.transformPage(it.view, 0f)
            }
        }

    private fun clearPage() {
        @Suppress("UNCHECKED_CAST")
        val ad = adapter as Adapter<PageHolder>? ?: return
        holder?.let {
            ad.destroyItem(this, currentItem, it)
            ad.finishUpdate()
        }
        holder = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        // downX is also set here because, once the gesture is intercepted, onTouchEvent never sees
        // its ACTION_DOWN. With a width of 900, a move over 90 px intercepts.
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > width / 10
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_UP -> {
                val dx = ev.x - downX
                // Dragging left (dx < 0) goes forward. A width of 900 needs more than 300 px.
                if (abs(dx) > width / 3) currentItem += if (dx < 0) 1 else -1
            }
        }
        return true
    }
}
