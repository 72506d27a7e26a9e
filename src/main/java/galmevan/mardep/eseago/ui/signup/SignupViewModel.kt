/*
 * Holds the sign-up form's two-way fields and builds the sign-up request, keeping loading true
 * while that request runs.
 */
package galmevan.mardep.eseago.ui.signup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import cz.ralneno.utils.livedata.default_
import galmevan.mardep.eseago.data.model.AuthData
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import io.reactivex.Single
import javax.inject.Inject

class SignupViewModel @Inject constructor(val state: AppState) : BaseViewModel<SignupActivity>() {
  val username: MutableLiveData<String> = MutableLiveData<String>().default_("")
  val password: MutableLiveData<String> = MutableLiveData<String>().default_("")
  val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)

  /**
   * view!! throws NullPointerException when no view is attached, so signUp must be called while
   * the activity is bound.
   */
  val context: Context get() = view!!

  fun signUp(): Single<AuthData>? {
    if (!username.value.isNullOrEmpty() && !password.value.isNullOrEmpty()) {
      loading.value = true
      // doFinally clears loading after success, error or disposal, which lets SignupActivity
      // become cancelable again.
      return state.authUtil.signUp(context, username.value!!, password.value!!).doFinally {
        loading.value = false
      }
    }
    return null
  }
}
