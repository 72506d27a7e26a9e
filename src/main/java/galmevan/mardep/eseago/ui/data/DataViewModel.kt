/*
 * Holds search state for the data screen: the search view's listener writes typed text into
 * searchText, and on attach a DataFilesAdapter over the app's myData is built that filters by that
 * text.
 */
package galmevan.mardep.eseago.ui.data

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.livedata.mutableLiveDataOf

import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.data.files.DataFilesAdapter
import galmevan.mardep.eseago.ui.util.search.SearchView

import javax.inject.Inject

class DataViewModel @Inject constructor(val state: AppState) : BaseViewModel<DataFragment>() {
  /**
   * Stays null until attachView runs.
   */
  val searchAdapter: MutableLiveData<DataFilesAdapter?> = mutableLiveDataOf(null)
  val searchText: MutableLiveData<String?> = mutableLiveDataOf(null)

  val searchListener: SearchView.SearchListener = object : SearchView.SearchListener {
    override fun onSearchTextChanged(text: String) {
      searchText.value = text
    }

    override fun onSearchTriggered(text: String) {
      // Ignore
    }

    // Both gaining and losing focus clear the query.
    override fun onSearchFocusChanged(focused: Boolean) {
      // Always reset text after focus changes
      searchText.value = null
    }
  }


  override fun attachView(view: DataFragment, savedInstanceState: Bundle?) {
    super.attachView(view, savedInstanceState)

    // A new adapter is built on each attach; filtering is case-insensitive on title, so the text
    // map matches a title Road Map, and a null title never matches.
    searchAdapter.value = DataFilesAdapter(
        view,
        state.myData,
        state,
        onRowClickListener = {},
        search = searchText,
        filterFun = { item, text -> item.title?.contains(text, true) ?: false })
  }
}
