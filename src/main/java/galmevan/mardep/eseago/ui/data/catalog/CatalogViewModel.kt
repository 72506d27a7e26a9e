/*
 * Builds the catalog list as one concatenated adapter from the collection hierarchy. Once
 * attached, the view model observes the related collections of the account data and rebuilds the
 * whole adapter on each change. Descendant collections are walked depth first, and each geodata
 * collection becomes a collapsible header over its datasets.
 */
package galmevan.mardep.eseago.ui.data.catalog

import android.os.Bundle

import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.livedata.RealmListLiveData
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.recycler.adapters.DynamicConcatAdapter

import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import cz.ralneno.utils.NotifyChange
import galmevan.mardep.eseago.util.recycler.ExpandableHeaderAdapter

import javax.inject.Inject

class CatalogViewModel @Inject constructor(val state: AppState) : BaseViewModel<CatalogFragment>() {

    @get:Bindable
    var adapter by NotifyChange<DynamicConcatAdapter<*>?>(null)

    val col: RealmListLiveData<CollectionInfo> = RealmListLiveData(
        state.realm.where(CollectionInfo::class.java)
            .findAll()
    )

    val collections: LiveData<List<CollectionInfo>?> = state.accData.map { it?.relatedCollections }

    /**
     * Recursive depth-first walk. A name starting with sample, in any case, drops that collection
     * with its whole subtree. A name containing geodata adds its own section first, then its
     * children (collections whose parent pk equals its pk) follow in query order. Example: geodata
     * A with children geodata B and Sample C yields headers A then B.
     */
    fun genAdapterForSection(col: CollectionInfo, listener: (RecyclerView.ViewHolder) -> Unit, view: LifecycleOwner): List<RecyclerView.Adapter<*>> {


        val list = mutableListOf<RecyclerView.Adapter<*>>()
        if(col.name.startsWith("sample", ignoreCase = true))
            return list
        if (col.name.contains("geodata")) {
            val data = RealmListLiveData(
                state.realm.where(Dataset::class.java)
                    .equalTo("collection.title", col.title).findAll()
            )
            list.add(ExpandableHeaderAdapter(col.title, DataCollectionAdapter(view, data, col, listener)))
        }
        val rel = state.realm.where(CollectionInfo::class.java).equalTo("collection.pk", col.pk).findAll()
        if (rel.isNotEmpty()) {
            list.addAll(rel.map {
                genAdapterForSection(it, listener, view)
            }.flatten())
        }

        return list
    }

    fun createAdapter(rel : List<CollectionInfo>) {

        val dataListener = { viewHolder: RecyclerView.ViewHolder ->
        }

        val list = mutableListOf<RecyclerView.Adapter<*>>()
        val view = view ?: return

        rel.filter { !it.name.startsWith("sample") }
            .forEach { collection ->
            val rel = state.realm.where(CollectionInfo::class.java).equalTo("collection.pk", collection.pk).findAll()
            // Only the children of each related collection go through the walk, so a top-level
            // collection adds no section of its own.
            rel.forEach { list.addAll(genAdapterForSection(it, dataListener, view)) }
        }
        adapter = DynamicConcatAdapter(*list.toTypedArray())
    }

    override fun attachView(view: CatalogFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        collections.observe(view) { createAdapter(it ?: emptyList()) }
        // Sets an empty adapter right away, so the list has one before the first collections value
        // is delivered.
        createAdapter(emptyList<CollectionInfo>())
    }


}
