package galmevan.mardep.eseago.util.recycler

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

abstract class LiveDataAdapter<I, VH : RecyclerView.ViewHolder>(val owner: LifecycleOwner, val data : LiveData<List<I>>, val search: LiveData<out String?>? = null, val filterFun: ((item: I, search: String) -> Boolean)? = null) : RecyclerView.Adapter<VH>() {

    var recyclerView: RecyclerView? = null
    var items = data.value ?: emptyList()

    // New data replaces items outright, dropping any active search filter; the refresh is
    // notified at once, so the item count stays in step with items. Both observers are registered
    // only while this adapter is attached to a RecyclerView.
    private val dataObserver = Observer<List<I>> {
        items = it
        notifyDataSetChanged()
    }
    private val searchObserver = Observer<String?> { query ->
        if (query != null) {
            // With no filterFun every item matches; missing data yields an empty list, and a
            // null query keeps the current items.
            items = data.value?.filter { filterFun?.invoke(it, query) ?: true } ?: emptyList()
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position indexes items, so getItemCount must stay in step with items.size.
        onBindViewHolder(holder, items[position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        data.observe(owner, dataObserver)
        search?.observe(owner, searchObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        data.removeObserver(dataObserver)
        search?.removeObserver(searchObserver)
    }

    override fun getItemCount(): Int = items.size

    abstract fun onBindViewHolder(holder: VH, item: I)
}
