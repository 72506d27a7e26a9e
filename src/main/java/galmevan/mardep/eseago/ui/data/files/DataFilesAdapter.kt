/*
 * Lists DataSource rows in a RecyclerView and binds each row with any matching transfer from
 * AppState. Listing, search and filtering are handled by the LiveDataAdapter base.
 */
package galmevan.mardep.eseago.ui.data.files

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.inflateViewHolder
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.data.DataFileHolder
import galmevan.mardep.eseago.util.recycler.LiveDataAdapter

class DataFilesAdapter(
    owner: LifecycleOwner,
    source: LiveData<List<DataSource>>,
    val state: AppState,
    val onRowClickListener: (RecyclerView.ViewHolder) -> Unit,
    search: LiveData<out String?>? = null,
    filterFun: ((DataSource, String) -> Boolean)? = null
) : LiveDataAdapter<DataSource, DataFileHolder>(owner, source, search, filterFun) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataFileHolder =
        parent.inflateViewHolder(R.layout.item_file_row) { DataFileHolder(it, onRowClickListener) }

    override fun onBindViewHolder(holder: DataFileHolder, item: DataSource) {
        // Reads the current values of the upload and download lists at bind time. Each match is by
        // id, and it is null when the list is unset or has no entry for this item.
        val upload = state.uploads.value?.firstOrNull { it.id == item.id }
        val download = state.downloads.value?.firstOrNull { it.id == item.id }

        holder.bind(null, item, download, upload)
    }
}
