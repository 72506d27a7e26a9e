/*
 * Reuses page views for SkipPager: destroyed holders are kept in a pool for each holder type.
 * createItem takes the oldest pooled holder of the position's type, or creates a new one, and then
 * rebinds it. Views are added to and removed from the container directly, so setPrimaryItem and
 * finishUpdate have nothing to do.
 */
package cz.ralneno.utils.pager.adapters

import android.view.View
import android.view.ViewGroup
import cz.ralneno.utils.pager.SkipPager

abstract class RecyclingPageAdapter<VH : RecyclingPageAdapter.PageHolder> : SkipPager.Adapter<RecyclingPageAdapter.PageHolder>() {

    val cache: MutableMap<Int, MutableList<VH>> = mutableMapOf()

    abstract override fun getCount(): Int

    abstract fun createHolder(container: ViewGroup, type: Int): VH
    abstract fun bindHolder(holder: VH, position : Int)
    open fun getHolderType(position: Int) = 0

    override fun createItem(container: ViewGroup, position: Int) : VH {
        val type = getHolderType(position)
        val holders = cache.getOrPut(getHolderType(position)) { mutableListOf() }
        val holder = if (holders.isEmpty()) createHolder(container, type) else holders.removeAt(0)
        container.addView(holder.view)
        bindHolder(holder, position)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int,  holder: PageHolder) {
        container.removeView(holder.view)
        if (holder != null)
            // The type comes from the position being destroyed, so getHolderType must return the
            // same type as when the page was created.
            cache.getOrPut(getHolderType(position)) { mutableListOf() }.add(holder as VH)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, holder: PageHolder?) {
    }

    override fun finishUpdate() {
    }

    open class PageHolder(override val view: View) : SkipPager.PageHolder()
}
