/*
 * Lists the datasets of one collection as file rows in a RecyclerView. The dataset LiveData is
 * observed only between attaching to and detaching from a recycler. Each row is bound from the
 * current value, so the list shows the latest delivery. Taps on a row go to the given listener
 * through the row holder.
 */
package galmevan.mardep.eseago.ui.data.catalog

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.inflateViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.ui.data.DataFileHolder
import galmevan.mardep.eseago.ui.main.FileViewHolder

class DataCollectionAdapter(
    owner : LifecycleOwner,
    val items : LiveData<List<Dataset>>,
    val col : CollectionInfo,
    val onRowClickListener: (RecyclerView.ViewHolder) -> Unit
) : RecyclerView.Adapter<FileViewHolder>() {

    private val lifecycleOwner = owner

    /**
     * Any change redraws every row. LiveData delivers only while this adapter is attached to a
     * RecyclerView and the owner is not destroyed.
     */
    private val itemsObserver = Observer<List<Dataset>> {
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        items.observe(lifecycleOwner, itemsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        items.removeObserver(itemsObserver)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return parent.inflateViewHolder(R.layout.item_file_row) {
            DataFileHolder(it, onPrimaryActionPerformed = onRowClickListener)
        }
    }

    override fun getItemCount(): Int {
        // A missing value counts as zero rows, so no row is bound before the first delivery.
        return items.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Each dataset is bound as a DataSource, the only non-null argument, and the right icon is
        // then switched off for every row.
        val data = items.value!![position] as DataSource
        holder.bind(null, data, null, null)
        holder.rightIconEnabled.value = false
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one layout, so a single constant type is returned.
        return 1
    }
}
