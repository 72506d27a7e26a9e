package galmevan.mardep.eseago.ui.data.catalog

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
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

    /**
     * Any change redraws every row. LiveData stops delivering once the owner is destroyed.
     */
    init {
        items.observe(owner) {
            notifyDataSetChanged()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return parent.inflateViewHolder(R.layout.item_file_row) {
            DataFileHolder(it, onPrimaryActionPerformed = onRowClickListener)
        }
    }

    override fun getItemCount(): Int {
        // Reports zero rows until the LiveData holds a value.
        return items.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // The recycler only binds positions below getItemCount, so value is set whenever this
        // runs.
        val data = items.value!![position] as DataSource
        holder.bind(null, data, null, null)
        // Reset on every bind because holders are reused.
        holder.rightIconEnabled.value = false
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
