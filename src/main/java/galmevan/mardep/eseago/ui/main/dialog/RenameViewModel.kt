/*
 * Holds the edited name, starting as "", and derives error from it: "Empty" for null or empty
 * text, otherwise null, so "a" gives null.
 */
package galmevan.mardep.eseago.ui.main.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.mutableLiveDataOf
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class RenameViewModel @Inject constructor(
) : BaseViewModel<RenameDialog>() {
    val name: MutableLiveData<String> = mutableLiveDataOf<String>("")
    val error: LiveData<String?> = name.map {
        if (it.isNullOrEmpty()) "Empty" else null
    }

}
