/*
 * Shows an inner adapter's rows beneath one header row at position 0, but only while expanded is
 * true; when collapsed the list is just the header. Change notifications from the inner adapter
 * are forwarded shifted by one position while expanded and ignored while collapsed, and toggling
 * expanded inserts or removes the whole inner range below the header. View types are packed so the
 * header type and inner types cannot clash, and are unpacked again in onCreateViewHolder.
 */
package cz.ralneno.utils.recycler.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.livedata.changes
import cz.ralneno.utils.livedata.mutableLiveDataOf
import cz.ralneno.utils.recycler.AdapterDataObserverAdapter

/**
 * An adapter with header which can be expanded and collapsed
 *
 * Only the header is shown when collapsed. Everything else is shown when expanded
 */
abstract class ExpandableHeaderAdapter<HH : RecyclerView.ViewHolder, VH : RecyclerView.ViewHolder>(
    val inner: RecyclerView.Adapter<VH>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun onCreateHeaderViewHolder(parent: ViewGroup): HH
    abstract fun onBindHeaderViewHolder(viewHolder: HH)

    //LiveData holding whether this adapter is expanded or collapsed.
    val expanded = mutableLiveDataOf(false)

    companion object {
        // Inner types are shifted left by BITS, so their two low bits are always zero and can
        // never equal this value; e.g. inner type 3 becomes 12, and 12 shr 2 gives 3 back.
        const val HEADER_ITEM: Int = 0b1
        const val BITS: Int = 0b10
    }

    init {
        // Registered once at construction; inner positions map to outer positions plus one because
        // the header occupies position 0.
        inner.registerAdapterDataObserver(object : AdapterDataObserverAdapter() {
            override fun onChanged() {
                notifyDataSetChanged()
            }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                if (expanded.value == true) notifyItemRangeChanged(positionStart + 1, itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                if (expanded.value == true) notifyItemRangeChanged(positionStart + 1, itemCount, payload)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (expanded.value == true) notifyItemRangeInserted(positionStart + 1, itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (expanded.value == true) notifyItemRangeRemoved(positionStart + 1, itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                // A moved range is not translated into a move notification; a full refresh is
                // requested instead.
                if (expanded.value == true) notifyDataSetChanged()
            }
        })
        // Nothing is notified unless the first component of the emitted pair is non-null;
        // otherwise becoming expanded inserts inner.itemCount rows at position 1, and anything
        // else removes them.
        expanded.changes().observeForever { (c, isExpanded) ->
            if (c != null) if (isExpanded == true) notifyItemRangeInserted(1, inner.itemCount)
            else notifyItemRangeRemoved(1, inner.itemCount)
        }
    }

    /**
     * E.g. position 0 gives HEADER_ITEM, and position 3 asks the inner adapter about its position
     * 2 and shifts that type left by two bits.
     */
    override fun getItemViewType(position: Int) = if (position == 0) HEADER_ITEM else inner.getItemViewType(position - 1) shl BITS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == HEADER_ITEM) onCreateHeaderViewHolder(parent) else inner.onCreateViewHolder(parent, viewType shr BITS)

    /**
     * A collapsed adapter always reports exactly one row, the header, whatever the inner count.
     */
    override fun getItemCount(): Int = if (expanded.value == true) inner.itemCount + 1 else 1

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = if (getItemViewType(position) == HEADER_ITEM) onBindHeaderViewHolder(holder as HH) else (inner as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position - 1)

    /**
     * Forwarded so the inner adapter receives the attach and detach callbacks it would get if it
     * were used directly.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inner.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        inner.onDetachedFromRecyclerView(recyclerView)
    }
}
