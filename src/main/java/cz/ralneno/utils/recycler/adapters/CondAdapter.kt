/*
 * Wraps another adapter and shows its items only while the LiveData condition is true; otherwise
 * it reports zero items. Ids, view types, holder creation, binding and attach or detach calls all
 * pass straight to the inner adapter, so positions match one to one. Two observers keep the
 * RecyclerView in step: the one on the condition turns a flip into a whole-range insert or remove,
 * and the one on the inner adapter forwards its events only while the condition is true.
 */
package cz.ralneno.utils.recycler.adapters

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.livedata.changes
import cz.ralneno.utils.recycler.AdapterDataObserverAdapter

class CondAdapter<VH : RecyclerView.ViewHolder>(val cond: LiveData<Boolean>, val inner: RecyclerView.Adapter<VH>) :
    RecyclerView.Adapter<VH>() {
    override fun getItemId(position: Int): Long {
        return inner.getItemId(position)
    }

    override fun getItemCount(): Int {
        // Only the value true shows items; false and an unset value both count as hidden.
        return if (cond.value == true) inner.itemCount else 0
    }

    override fun getItemViewType(position: Int): Int {
        return inner.getItemViewType(position)
    }

    init {

        cond.changes().observeForever {

            // Ignores emissions whose first and second values agree once read as true or not true,
            // so only a flip of visibility is announced. When second is true, all inner items are
            // reported as inserted at 0; otherwise they are reported as removed.
            if ((it.first == true) == (it.second == true)) return@observeForever

            if (it.second == true)
                notifyItemRangeInserted(0, inner.itemCount)
            else
                notifyItemRangeRemoved(0, inner.itemCount)
        }

        // Range events are dropped while hidden because the RecyclerView then sees no items from
        // this adapter.
        inner.registerAdapterDataObserver(object : AdapterDataObserverAdapter() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                if (cond.value == true)
                    notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                if (cond.value == true)
                    notifyItemRangeChanged(positionStart, itemCount, payload)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (cond.value == true)
                    notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                if (cond.value == true)
                    // A moved range is reported as a full data-set change, not as individual
                    // moves.
                    notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (cond.value == true)
                    notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onChanged() {
                // Forwarded even while hidden, unlike the range events above.
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val ch = inner.onCreateViewHolder(parent, viewType)
        return ch
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        inner.onBindViewHolder(holder, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inner.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        inner.onDetachedFromRecyclerView(recyclerView)
    }
}
