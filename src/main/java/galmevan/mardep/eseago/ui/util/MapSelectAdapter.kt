/*
 * Shows a LiveData array of nullable map sources as RecyclerView rows, each with a title, an icon
 * and a cancel button. Any change to the array or to the dragged source rebinds every row. A drag
 * of a source that can be foreground turns on one highlight flag that is passed to every row.
 * Holders send long clicks and cancel taps back to the callbacks given to the adapter, and null
 * slots show as empty rows.
 */
package galmevan.mardep.eseago.ui.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.inflateViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.databinding.ItemMapSelectorBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.util.setIcon

import io.realm.kotlin.isValid

import timber.log.Timber

class MapSelectAdapter(
        msv: MapSelectionView,
        var items: LiveData<Array<MapSource?>>,
        val onLongClickListener: (MapHolder) -> Unit,
        val cancelClickListener: ((MapHolder) -> Unit)? = null
) : RecyclerView.Adapter<MapSelectAdapter.MapHolder>() {

    /**
     * True only while the dragged source is non-null and can be foreground; read by every row on
     * its next bind.
     */
    var highlighted: Boolean = false

    private val itemsObserver = Observer<Array<MapSource?>> {
        notifyDataSetChanged()
    }

    init {
        // The foreground list is app-wide. RecyclerView tells only the outer ReplaceAdapter of
        // attach and detach, so the list is observed while the selection view is attached to a
        // window.
        msv.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = items.observeForever(itemsObserver)
            override fun onViewDetachedFromWindow(v: View) = items.removeObserver(itemsObserver)
        })
        // Every change of the dragged source resets the flag and rebinds all rows, so ending a
        // drag with null clears the highlight everywhere.
        msv.currentlyDragged.observeForever { source ->
            highlighted = source != null && source.canBeForeground
            Timber.d("Drag state changed : $highlighted")
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = parent.inflateViewHolder(R.layout.item_map_selector) {
        it.run<View, MapHolder> {
            (findViewById<View>(R.id.cancel_btn) as ImageView).setIcon("map-close-circle", 0)

            MapHolder(it, this@MapSelectAdapter.onLongClickListener, cancelClickListener)
        }
    }

    override fun getItemCount(): Int = items.value?.size ?: 0

    /**
     * Uses the hash of the source id, so a null slot or a null id gives 0, and several empty slots
     * share that id.
     */
    override fun getItemId(position: Int): Long = items.value?.get(position)?.id?.hashCode()?.toLong() ?: 0

    override fun onBindViewHolder(holder: MapHolder, position: Int) {
        val size = items.value?.size ?: 0
        // The modulo keeps the index inside the array, e.g. position 5 with 3 items reads index 2.
        val item = items.value?.get(position % size)
        // A source that is no longer valid is skipped, so the holder keeps whatever it showed
        // before. A null item still goes to bind and shows as an empty row.
        if (item?.isValid() == false) {
            return
        }
        holder.bind(item, highlighted)
    }

    class MapHolder(
            itemView: View,
            val longClickListener: (MapHolder) -> Unit,
            val cancelClickListener: ((MapHolder) -> Unit)? = null
    ) : BaseActivityViewHolder<ItemMapSelectorBinding, NoOpViewModel<MapHolder>>(itemView) {

        init {
            // Runs before any bind method, since all of them read binding.
            bindContentView(itemView)
        }

        override fun inject(component: ActivityViewHolderComponent) {
            component.inject(this)
        }

        var item: MapSource? = null

        /**
         * Clears the title and the drag listener and hides the cancel button. The long-click
         * listener is left as it was.
         */
        fun bindEmpty(highlighted: Boolean) {
            item = null
            binding.mapName.text = ""
            binding.icon.bindMap(null, highlighted)
            binding.root.setOnDragListener(null)
            binding.cancelBtn.visibility = View.INVISIBLE
        }

        /**
         * Same as bind, except the cancel button stays hidden and gets no click listener.
         */
        fun bindTransparent(item: MapSource?, highlighted: Boolean) {
            this.item = item
            if (item != null) {
                binding.mapName.text = item.title
                binding.icon.bindMap(item, highlighted)
                binding.cancelBtn.visibility = View.INVISIBLE
                binding.root.setOnLongClickListener {
                    longClickListener(this)
                    true
                }
            } else {
                bindEmpty(highlighted)
            }
        }

        fun bind(item: MapSource?, highlighted: Boolean) {
            this.item = item
            if (item != null) {
                binding.mapName.text = item.title
                binding.icon.bindMap(item, highlighted)
                binding.cancelBtn.visibility = View.VISIBLE
                // The tap is passed on only if a cancel callback was given, so with the default
                // null it just logs.
                binding.cancelBtn.setOnClickListener {
                    Timber.d("Cancel btn clicked")
                    cancelClickListener?.invoke(this)
                }
                binding.root.setOnLongClickListener {
                    longClickListener(this)
                    true
                }
            } else {
                bindEmpty(highlighted)
            }
        }
    }
}
