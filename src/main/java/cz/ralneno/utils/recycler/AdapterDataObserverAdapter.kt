package cz.ralneno.utils.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * An observer whose callbacks all do nothing, so subclasses override only the ones they need.
 */
open class AdapterDataObserverAdapter : RecyclerView.AdapterDataObserver()
