/*
 * Holds the map sheet's search state: an adapter over all maps and the current query text. The
 * adapter is built when the fragment attaches and reads `searchText` to filter, while the listener
 * writes that text from the search field.
 */
package galmevan.mardep.eseago.ui.maps

import android.os.Bundle
import cz.ralneno.utils.livedata.mutableLiveDataOf
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter
import galmevan.mardep.eseago.ui.util.search.SearchView
import io.realm.Realm
import javax.inject.Inject

class MapSheetViewModel @Inject constructor(val state: AppState, val realm:  Realm) : BaseViewModel<MapsSheetFragment>() {
    val searchAdapter = mutableLiveDataOf<MapFilesAdapter?>(null)
    val searchText = mutableLiveDataOf<String?>(null)

    override fun attachView(view: MapsSheetFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        val cashed = state.allmaps
        // Matches when the title contains the query, ignoring case: "alp" matches "Swiss Alps",
        // and a null title never matches.
        searchAdapter.value = MapFilesAdapter(view, cashed, state, {}, searchText, {m, txt ->
            m.title?.contains(txt, true) == true
        })
    }

    val searchListener = object: SearchView.SearchListener {
        override fun onSearchFocusChanged(focused: Boolean) {
            // Gaining or losing focus both clear the query to null.
            searchText.value = null
        }

        override fun onSearchTextChanged(text: String) {
            searchText.value = text
        }

        // Submitting does nothing; filtering follows typed text only.
        override fun onSearchTriggered(text: String) {
        }
    }

}
