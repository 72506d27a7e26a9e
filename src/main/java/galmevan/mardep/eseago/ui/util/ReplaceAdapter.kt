/*
 * Wraps another RecyclerView adapter and shows every position through it, except the one in
 * replacePosition, which gets a separate map selector row instead. Inner view types are shifted
 * left so they never equal REPLACE_ITEM, and onCreateViewHolder shifts them back. The inner
 * adapter's change events are relayed so observers of this wrapper see them.
 */
package galmevan.mardep.eseago.ui.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.inflateViewHolder
import cz.ralneno.utils.recycler.AdapterDataObserverAdapter
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.util.setIcon

open class ReplaceAdapter<VH : RecyclerView.ViewHolder, A : RecyclerView.Adapter<VH>>(val inner: A) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        // Inner view types are shifted left by this many bits to leave room for REPLACE_ITEM
        const val BITS = 1

        /**
         * This value is odd, and shifted inner types are always even, so they cannot match it; for
         * example, inner type 3 becomes 6.
         */
        const val REPLACE_ITEM = 0x01
    }

    init {
        // Positions map one to one between the two adapters, so each range is passed through
        // unchanged.
        inner.registerAdapterDataObserver(object : AdapterDataObserverAdapter() {
            override fun onChanged() {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                notifyItemRangeChanged(positionStart, itemCount, payload)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                // A move is reported as a full data set change rather than as a move.
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    /**
     * Position of the inner item to hide behind the replacement row, or null for none.
     */
    var replacePosition: Int? = null
        set(value) {
            // Notifies the old position before storing and the new one after, so both rows rebind;
            // for example, changing from 2 to 5 rebinds 2 and 5.
            replacePosition?.let { notifyItemChanged(it) }
            field = value
            value?.let { notifyItemChanged(value) }
        }

    override fun getItemViewType(position: Int) = replacePosition.let {
        if (it == null || position != it)
            inner.getItemViewType(position) shl BITS
        else
            REPLACE_ITEM
    }

    override fun getItemId(position: Int) = replacePosition.let {
        if (it == null || position != it)
            inner.getItemId(position)
        else
            hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType == REPLACE_ITEM) {
        parent.inflateViewHolder(R.layout.item_map_selector) {
            (it.findViewById<View>(R.id.cancel_btn) as ImageView).setIcon("map-close-circle", 0)
            MapSelectAdapter.MapHolder(it, { _ ->
            })
        }
    } else {
        // Undoes the shift, so the inner adapter receives its own view type back.
        inner.onCreateViewHolder(parent, viewType shr BITS)
    }

    /**
     * The replacement takes the place of an inner item, so the count is not increased.
     */
    override fun getItemCount() = inner.itemCount

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        replacePosition.let {
            // This uses the same test as getItemViewType, so each holder reaches the binder
            // matching the adapter that created it.
            if (it == null || position != it)
                inner.onBindViewHolder(holder as VH, position)
            else
                onBindReplaced(holder as VH)
        }
    }

    /**
     * Hook for subclasses to fill the replacement row; it does nothing by default.
     */
    open fun onBindReplaced(holder: VH) {}

}
