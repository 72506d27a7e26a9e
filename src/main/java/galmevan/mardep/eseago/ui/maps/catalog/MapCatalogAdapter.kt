/*
 * Lists catalog rows with the map files adapter: each row is bound as the parent adapter binds it,
 * and then its right-hand icon is switched off.
 */
package galmevan.mardep.eseago.ui.maps.catalog

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.maps.MapFileHolder
import galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter

/**
 * Adapter for the maps in the catalog page
 */
class MapCatalogAdapter(owner: LifecycleOwner,  source: LiveData<out List<MapSource>?>, state: AppState,  onRowClickListener: (RecyclerView.ViewHolder) -> Unit) : MapFilesAdapter(owner, source, state, onRowClickListener) {
    override fun onBindViewHolder(holder: MapFileHolder, item: MapSource) {
        super.onBindViewHolder(holder, item)
        // This runs after the parent bind, so it replaces any value that bind gave this row's
        // right icon.
        holder.rightIconEnabled.value = false
    }
}
