/*
 * Gives an adapter a lifecycle driven by its RecyclerView: it is CREATED on construction, STARTED
 * once attached and STOPPED on detach. The class itself never sends a destroy event, so observers
 * tied to this owner stay registered.
 */
package cz.ralneno.utils.recycler.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView.Adapter implementing LifeCycleOwner, which goes into STARTED lifecycle state when attached to a RecyclerView
 */
abstract class LifecycleAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>(), LifecycleOwner {

    val lc = object : LifecycleRegistry(this) {}

    init {
        // Moved to CREATED immediately, so LiveData observers added before attachment are
        // registered but stay inactive until ON_START.
        lc.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun getLifecycle(): LifecycleRegistry = lc

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        lc.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        lc.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
