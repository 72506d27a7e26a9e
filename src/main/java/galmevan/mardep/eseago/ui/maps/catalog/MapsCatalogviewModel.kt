/*
 * Builds the catalog list from the collections related to the account. Each collection and its
 * child collections, walked recursively, can become an expandable header over a Realm-backed row
 * adapter. All of these sections, plus a fixed Google Maps section, are joined into one bindable
 * concat adapter, which is rebuilt each time the collections change.
 */
package galmevan.mardep.eseago.ui.maps.catalog

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import cz.ralneno.utils.livedata.RealmListLiveData
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.recycler.adapters.DynamicConcatAdapter
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.maps.StyleMap
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import cz.ralneno.utils.NotifyChange
import galmevan.mardep.eseago.util.recycler.ExpandableHeaderAdapter
import javax.inject.Inject
import kotlin.math.min

class MapsCatalogviewModel @Inject constructor(val state: AppState) : BaseViewModel<MapsCatalogFragment>()  {

    companion object {
        /**
         * The type of datasets we should show, as named in the collection
         */
        val DATASET_TYPES = arrayListOf<String>("topo","satellite","raster_tiles")
    }

    /**
     * The adapter to show stuff in the table
     */
    @get:Bindable
    var adapter by NotifyChange<DynamicConcatAdapter<*>?>(null)

    /**
     * The list of related collections to the account
     */
    val collections: LiveData<List<CollectionInfo>?> = state.accData.map { acc -> acc?.relatedCollections  }

    /**
     * Returns the sections for one collection and its descendants, depth first. A dataset-type
     * name or "maps" adds this collection's own section before any child's section. A name
     * starting with "sample", in any case, drops the collection and its whole subtree.
     */
    fun genAdapterForSection(col: CollectionInfo, listener: (RecyclerView.ViewHolder) -> Unit, view: LifecycleOwner): List<Adapter<*>> {
        val ret = arrayListOf<Adapter<*>>()
        if (col.name.startsWith("sample",true)) return ret
        if (DATASET_TYPES.contains(col.name)) {
            val datasets = RealmListLiveData(state.realm.where(Dataset::class.java).equalTo("collection.title",col.title)
                .findAll())
            ret.add(ExpandableHeaderAdapter(col.title,MapCatalogAdapter(view, datasets, state, listener)))
        } else if (col.name=="maps"){
            val maps = RealmListLiveData(state.realm.where(StyleMap::class.java).equalTo("collection.title",col.title)
                .findAll())
            ret.add(ExpandableHeaderAdapter(col.title,MapCatalogAdapter(view,  maps, state, listener)))
        }
        // Children are the collections whose parent pk equals this one's; the recursion stops at a
        // collection with no children.
        ret.addAll(state.realm.where(CollectionInfo::class.java).equalTo("collection.pk",col.pk)
            .findAll().map {
                genAdapterForSection(it,listener,view)
            }.flatten())
        return ret
    }

    fun createAdapter(rel: List<CollectionInfo>){
        // Rows get a listener that does nothing, so tapping a catalog row starts no action from
        // here.
        val listener: (RecyclerView.ViewHolder) -> Unit = {
        }
        val ret = arrayListOf<Adapter<*>>()
        // With no view attached there is no lifecycle owner for the row adapters, so nothing is
        // built and the previous adapter stays.
        view?.let { view ->
            rel.filterNot { it.name.startsWith("sample") }.forEach { topCol ->
                state.realm.where(CollectionInfo::class.java).equalTo("collection.pk",topCol.pk)
                    .findAll().map { col  ->
                        ret.addAll(genAdapterForSection(col,listener,view))
                    }
            }
            // Google Maps goes second, or first when the list is empty: with three sections it
            // lands at index 1, and with none at index 0.
            ret.add(min(1,ret.size),ExpandableHeaderAdapter("Google Maps",MapCatalogAdapter(view, state.googleMaps,state,listener)))
            adapter = DynamicConcatAdapter(*ret.toTypedArray())
        }
    }

    override fun attachView(view: MapsCatalogFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        collections.observe(view){
            createAdapter(it.orEmpty())
        }
        // Builds an adapter at once from an empty list, so the Google Maps section can show before
        // the observer delivers the first collections.
        createAdapter(emptyList())
    }

}
