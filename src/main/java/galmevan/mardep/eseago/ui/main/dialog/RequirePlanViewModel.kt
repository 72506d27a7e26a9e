/*
 * Keeps a single mutable LiveData string, text, for the RequirePlanDialog this view model is
 * attached to.
 */
package galmevan.mardep.eseago.ui.main.dialog

import androidx.lifecycle.MutableLiveData

import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class RequirePlanViewModel @Inject constructor(): BaseViewModel<RequirePlanDialog>() {
    val text = MutableLiveData<String>()
}
