package cz.ralneno.utils.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding adapters of the utils package.
 */
object BindingAdapters {

    /**
     * Sets the adapter only when it differs, so a rebind with the same adapter keeps the list's
     * scroll position. A null adapter empties the list.
     */
    @BindingAdapter("adapter")
    @JvmStatic fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        if (recyclerView.adapter !== adapter) {
            recyclerView.adapter = adapter
        }
    }
}
