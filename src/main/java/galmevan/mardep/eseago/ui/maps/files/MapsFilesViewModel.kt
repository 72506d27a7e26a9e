/*
 * Keeps the map files adapter in LiveData and builds it once the fragment attaches.
 */
package galmevan.mardep.eseago.ui.maps.files

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.ImportUtil
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class MapsFilesViewModel @Inject constructor(
    val state: AppState,
    val `import`: ImportUtil
) : BaseViewModel<MapsFilesFragment>() {

    var adapter = MutableLiveData<MapFilesAdapter>()

    override fun attachView(view: MapsFilesFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)

        // A new adapter is created on each attach, with the fragment as lifecycle owner, an empty
        // row-click handler, and no search or filter.
        adapter.value = MapFilesAdapter(view, state.myMaps, state, {
        })
    }



}
