/*
 * Holds screen state for the disclaimer activity as two LiveData flags, both starting false;
 * setButtonEnable is the only writer shown, and nothing here changes loading.
 */
package galmevan.mardep.eseago.ui.acceptance

import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.livedata.default_

import galmevan.mardep.eseago.injection.scopes.PerActivity
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

@PerActivity
class DisclaimerColdStartViewModel @Inject constructor(
    val state: AppState
) : BaseViewModel<DisclaimerColdStartActivity>() {
    val buttonEnabled = MutableLiveData<Boolean>().default_(false)
    val loading = MutableLiveData<Boolean>().default_(false)

    /**
     * This assigns through value, so it must be called on the main thread.
     */
    fun setButtonEnable(toEnable: Boolean) {
        buttonEnabled.value = toEnable
    }

}
