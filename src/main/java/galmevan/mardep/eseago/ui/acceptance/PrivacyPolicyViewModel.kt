/*
 * Gives the privacy policy activity a loading flag that starts false, next to the injected app
 * state.
 */
package galmevan.mardep.eseago.ui.acceptance

import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.livedata.default_

import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(val state: AppState) : BaseViewModel<PrivacyPolicyActivity>(){
  val loading = MutableLiveData<Boolean>().default_(false)
}
