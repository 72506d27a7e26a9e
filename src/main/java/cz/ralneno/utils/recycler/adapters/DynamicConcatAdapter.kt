/*
 * Combines a changeable, ordered list of child adapters into one RecyclerView adapter, with each
 * child acting as one ConcatAdapter section. Each child has an AdapterData entry holding its
 * observer plus a cached start offset and item count. recalculatePositions rebuilds those caches,
 * and it runs after the notifications of every structural change here or in a child. Child events
 * are shifted by the child's start and re-posted, and children are attached to and detached from
 * the RecyclerView along with this adapter.
 */
package cz.ralneno.utils.recycler.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class DynamicConcatAdapter<VH : RecyclerView.ViewHolder>(
    vararg adapters: RecyclerView.Adapter<out VH>,
    typesPerAdapter: Int = 64
) :
    ConcatAdapter<VH>(typesPerAdapter) {

    /**
     * start is the flat position of the child's first item and count is its item count, both as of
     * the last recalculatePositions call.
     */
    data class AdapterData<VH : RecyclerView.ViewHolder>(
        val ad: RecyclerView.Adapter<VH>,
        val obs: RecyclerView.AdapterDataObserver,
        var start: Int = 0,
        var count: Int = 0
    )

    /**
     * Kept while attached so that children added later are attached to the same view at once.
     */
    protected var recyclerView: RecyclerView? = null

    private val adapters = ArrayList<AdapterData<VH>>()

    init {
        // Here adapters is the vararg parameter, which shadows the property; the cast is needed
        // because the parameter is typed out VH.
        for (a in adapters) {
            @Suppress("UNCHECKED_CAST")
            addAdapter(a as RecyclerView.Adapter<VH>)
        }
    }

    /**
     * Linear search by equality; returns null for an unregistered adapter, which makes every child
     * observer throw.
     */
    fun info(ad: RecyclerView.Adapter<VH>): AdapterData<VH>? {
        for (a in adapters) {
            if (a.ad == ad)
                return a
        }

        return null
    }

    fun addAdapterAt(pos: Int, ad: RecyclerView.Adapter<VH>) {

        val obs = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                val info = info(ad)
                if (info == null) throw RuntimeException("Information about adapter not found")

                // A child's start depends only on the children before it, so the cached start is
                // still correct before recalculating. The recalculation then shifts the children
                // after it.
                notifyItemRangeRemoved(info.start + positionStart, itemCount)

                recalculatePositions()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                val info = info(ad)
                if (info == null) throw RuntimeException("Information about adapter not found")

                for (i in 0 until itemCount) {
                    notifyItemMoved(info.start + fromPosition + i, info.start + toPosition + i)
                }

                recalculatePositions()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val info = info(ad)
                if (info == null) throw RuntimeException("Information about adapter not found")

                notifyItemRangeInserted(info.start + positionStart, itemCount)

                recalculatePositions()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                val info = info(ad)
                if (info == null) throw RuntimeException("Information about adapter not found")

                notifyItemRangeChanged(info.start + positionStart, itemCount)

                recalculatePositions()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                val info = info(ad)
                if (info == null) throw RuntimeException("Information about adapter not found")

                notifyItemRangeChanged(info.start + positionStart, itemCount)

                recalculatePositions()
            }

            override fun onChanged() {
                val info = info(ad)

                if (info == null) throw RuntimeException("Information about adapter not found")

                // With start 10, old count 5 and new count 8, items 15 to 17 are inserted and 10
                // to 14 are marked changed. Shrinking from 8 to 5 removes three items from 15 and
                // marks 10 to 14 changed.
                val oldCount = info.count
                val newCount = ad.itemCount
                val diff = Math.abs(newCount - oldCount)

                if (newCount > oldCount) {
                    notifyItemRangeInserted(info.start + oldCount, diff)
                } else {
                    notifyItemRangeRemoved(info.start + newCount, diff)
                }

                notifyItemRangeChanged(info.start, Math.min(oldCount, newCount))

                recalculatePositions()
            }

        }

        ad.registerAdapterDataObserver(obs)

        adapters.add(pos, AdapterData(ad, obs))

        recyclerView?.let { rv ->
            ad.onAttachedToRecyclerView(rv)
        }

        // Offsets must be rebuilt before the new entry's start and count are read for the insert
        // notification; pos must lie between 0 and the current size.
        recalculatePositions()

        val addedAd = adapters[pos]
        notifyItemRangeInserted(addedAd.start, addedAd.count)
    }

    fun addAdapter(ad: RecyclerView.Adapter<VH>) {
        addAdapterAt(adapters.size, ad)
    }

    fun moveAdapter(from: Int, to: Int) {
        // to indexes the list as it is after the removal; an out-of-range from does nothing.
        removeAdapterAt(from)?.let { ad -> addAdapterAt(to, ad) }
    }

    fun updateAdapterAt(pos: Int) {
        if (pos < 0 || pos >= adapters.size) return

        // Reports the child's current range as changed and sends no insert or remove events.
        recalculatePositions()

        val ad = adapters[pos]
        notifyItemRangeChanged(ad.start, ad.count)
    }

    fun removeAdapterAt(pos: Int): RecyclerView.Adapter<VH>? {
        if (pos < 0 || pos >= adapters.size) return null

        val ad = adapters.removeAt(pos)

        // The removed entry's cached start and count still describe where its items were, so they
        // are announced before recalculating.
        notifyItemRangeRemoved(ad.start, ad.count)
        ad.ad.unregisterAdapterDataObserver(ad.obs)
        recyclerView?.let { rv ->
            ad.ad.onDetachedFromRecyclerView(rv)
        }
        recalculatePositions()

        return ad.ad
    }

    fun removeAdapter(ad: RecyclerView.Adapter<VH>) {
        val idx = adapters.indexOfFirst { a: AdapterData<VH> -> a.ad == ad }

        if (idx < 0) return

        removeAdapterAt(idx)
    }

    fun clear() {
        // reversed() returns a copy, so removing entries does not disturb the loop.
        for (ad in adapters.reversed()) {
            this.removeAdapter(ad.ad)
        }
    }

    /**
     * With child counts 3, 0 and 4, the starts become 0, 3 and 3.
     */
    fun recalculatePositions() {
        var count = 0
        for (ad in adapters) {
            ad.start = count

            ad.count = ad.ad.itemCount

            count += ad.count
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView

        for (ad in adapters) {
            ad.ad.onAttachedToRecyclerView(recyclerView)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        for (ad in adapters) {
            ad.ad.onDetachedFromRecyclerView(recyclerView)
        }

        // Clears the stored view only when it is the one being detached from.
        if (this.recyclerView == recyclerView) this.recyclerView = null
    }

    override fun getAdapterCount(): Int {
        return adapters.size
    }

    override fun getAdapterItemCount(section: Int): Int {
        return adapters[section].ad.itemCount
    }

    override fun getItemViewType(section: Int, position: Int): Int {
        return adapters[section].ad.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, section: Int, viewType: Int): RecyclerView.ViewHolder {
        return adapters[section].ad.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, position: Int) {
        // The cast relies on the holder having been created by the same section's adapter, which
        // the packed view type routes to.
        @Suppress("UNCHECKED_CAST")
        (adapters[section].ad as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position)
    }
}
