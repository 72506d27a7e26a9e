/*
 * Shows a LiveData list of map sources in a RecyclerView. Each emitted list is treated as empty
 * when null and is sorted by name, falling back to title, before it reaches the LiveDataAdapter
 * base, which also receives the optional search stream and filter. Each row is bound together with
 * its matching upload and download from the shared AppState.
 */
package galmevan.mardep.eseago.ui.maps.files

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.inflateViewHolder
import cz.ralneno.utils.livedata.mapNow

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.maps.MapFileHolder
import galmevan.mardep.eseago.ui.util.startMapDrag
import galmevan.mardep.eseago.util.recycler.LiveDataAdapter

open class MapFilesAdapter(
    owner: LifecycleOwner,
    source: LiveData<out List<MapSource>?>,
    val state: AppState,
    val onRowClickListener: (RecyclerView.ViewHolder) -> Unit,
    search: LiveData<out String?>? = null,
    filterFun: ((MapSource, String) -> Boolean)? = null) :
    LiveDataAdapter<MapSource, MapFileHolder>(owner,
    source.mapNow { it.orEmpty().sortedBy { it.name ?: it.title }}, search, filterFun) {

    // Every row uses the same layout, so a single constant view type is enough.
    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapFileHolder {
        return parent.inflateViewHolder(R.layout.item_file_row) {
            // Row clicks are forwarded to the listener passed into the constructor.
            MapFileHolder(it) { holder -> onRowClickListener(holder) }
        }

    }

    override fun onBindViewHolder(holder: MapFileHolder, item: MapSource) {

        // Matches by id against the current uploads and downloads values; a null list or no match
        // passes null to bind.
        val upload = state.uploads.value?.find { it.id == item.id }
        val file = state.downloads.value?.find { it.id == item.id }

        holder.bind(item, null, file, upload)

        // Returning true consumes the long press after the drag starts.
        holder.itemView.setOnLongClickListener {
            startMapDrag(it, holder.iconView, item) {}
            true
        }
    }


}
