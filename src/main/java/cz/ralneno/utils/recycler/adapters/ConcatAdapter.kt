/*
 * Presents several sections as one flat list for a RecyclerView. Subclasses report the sections,
 * how many items each has, and each section's view types, holders and binding. The overrides here
 * map every flat position to a section and an inner position by summing section counts in order.
 * View types from all sections share one integer space, with typesPerAdapter slots reserved for
 * each section.
 */
package cz.ralneno.utils.recycler.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ConcatAdapter<VH : RecyclerView.ViewHolder>(val typesPerAdapter: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun getAdapterCount(): Int
    abstract fun getAdapterItemCount(section: Int): Int
    abstract fun getItemViewType(section: Int, position: Int): Int
    abstract fun onCreateViewHolder(parent: ViewGroup, section: Int, viewType: Int): RecyclerView.ViewHolder
    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, position: Int)

    data class InnerPosition(val section: Int, val position: Int)

    /**
     * Walks the sections in order, keeping the flat index of each section's first item, and skips
     * empty sections. With counts 3, 0 and 2, position 3 passes section 0 (offset becomes 3) and
     * section 1 (still 3), then lands in section 2 at inner position 0. Any position at or past
     * the total count throws.
     */
    fun getInnerPosition(position: Int): InnerPosition {

        val count = getAdapterCount()

        var offset = 0

        for (i in 0 until count) {
            val itemsInSection = getAdapterItemCount(i)
            val nextOffset = offset + itemsInSection

            if (nextOffset > position) {
                return InnerPosition(i, (position - offset))
            }
            offset = nextOffset
        }

        throw RuntimeException("Out of bounds $position , sections : ${getAdapterCount()}")
    }

    // Packs the section and the inner view type into a single view type
    override fun getItemViewType(position: Int): Int {
        val innerPos = getInnerPosition(position)
        val innerType = getItemViewType(innerPos.section, innerPos.position)

        if(innerType >= this.typesPerAdapter)
            throw IllegalStateException("Inner adapter returned viewType that is larger than typesPerAdapter specified")

        return 2 * (innerType + innerPos.section * this.typesPerAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Undoes the packing. With typesPerAdapter 64, section 2 and inner type 3 pack to 262;
        // shifting gives 131, and 131 splits into section 2 and inner type 3.
        return onCreateViewHolder(parent, (viewType shr 1) / this.typesPerAdapter, (viewType shr 1) % this.typesPerAdapter)
    }

    override fun getItemCount(): Int {
        val count = getAdapterCount()

        var offset = 0

        for(i in 0 until count){
            offset += getAdapterItemCount(i)
        }

        return offset
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val innerPos = getInnerPosition(position)

        onBindViewHolder(holder, innerPos.section, innerPos.position)
    }
}
