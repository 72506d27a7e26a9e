/*
 * Supplies the files page with a bindable adapter built from AppState's own data list.
 */
package galmevan.mardep.eseago.ui.data.files

import android.os.Bundle
import androidx.databinding.Bindable
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.ImportUtil
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import cz.ralneno.utils.NotifyChange
import javax.inject.Inject

class FilesViewModel @Inject constructor(val state: AppState, val import: ImportUtil) :
    BaseViewModel<FilesFragment>() {
    @get:Bindable
    var adapter: DataFilesAdapter? by NotifyChange<DataFilesAdapter?>(null)

    override fun attachView(view: FilesFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        // Each attach builds a new adapter with the fragment as lifecycle owner, a row click that
        // does nothing, and no search or filter.
        adapter = DataFilesAdapter(view, state.myData, state, {})
    }
}
