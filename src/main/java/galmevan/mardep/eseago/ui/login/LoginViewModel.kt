/*
 * Drives a login screen. The username and password LiveData feed derived email validity, error
 * text and a button-enabled state. The sign-in and password-reset actions call the auth utility in
 * AppState and toggle the loading flag. Each action reaches the activity through view, so an
 * activity must be attached when it runs. Both sign-in methods return Singles that the caller
 * subscribes to. Password reset runs in a coroutine that waits for a dialog's result.
 */
package galmevan.mardep.eseago.ui.login

import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.ralneno.utils.livedata.default
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAll
import cz.ralneno.utils.toast
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AuthData
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.main.dialog.DialogResetPassword
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class LoginViewModel @Inject constructor(
        val state: AppState) : BaseViewModel<LoginActivity>() {

    val username = MutableLiveData<String>().default("")
    val password = MutableLiveData<String>().default("")
    // An empty field counts as valid so no error is shown before typing
    val emailValid: LiveData<Boolean> = username.map {
        Patterns.EMAIL_ADDRESS.matcher(it).matches() || it.isNullOrEmpty()
    }
    val emailError: LiveData<String?> = emailValid.map {
        if (!it) eSeaGoApp.context.resources.getString(R.string.login_invalid_emtail) else null
    }
    val buttonEnabled: LiveData<Boolean> = zipAll(username, emailValid).map {
        !it.first.isNullOrEmpty() && it.second
    }

    val loading = MutableLiveData<Boolean>().default(false)

    /**
     * Casts the attached activity; this throws if view is null.
     */
    val context: Context
        get() = view!! as Context

    /**
     * Returns null with no side effects when either field is empty. Otherwise loading turns true
     * at call time, and doFinally clears it only once the caller's subscription ends.
     */
    fun mailPassSignIn(): Single<AuthData>? =
        if (username.value.isNullOrEmpty() || password.value.isNullOrEmpty()) null
        else {
            loading.value = true

            state.authUtil.mailPassSignIn(context, username.value!!, password.value!!)
                    .doOnSuccess { Timber.i(eSeaGoApp.context.resources.getString(R.string.login_sign_success)) }
                    .doOnError { Toast.makeText(context, eSeaGoApp.context.resources.getString(R.string.login_sign_failed) + " " + it.message, Toast.LENGTH_SHORT).show() }
                    .doFinally { loading.value = false }
        }

    /**
     * As with mailPassSignIn, loading is set before any subscription and is reset by doFinally
     * when the Single terminates or is disposed.
     */
    fun googleSignIn(data: Intent?): Single<AuthData> {
        loading.value = true
        return state.authUtil.googleSignIn(context, data)
                .doOnError { Toast.makeText(context, eSeaGoApp.context.resources.getString(R.string.login_sign_failed) + " " + it.message, Toast.LENGTH_SHORT).show() }
                .doFinally { loading.value = false }
    }

    fun passwordReset() {
        GlobalScope.launch(Dispatchers.Main) {
            val dialog = DialogResetPassword.newInstance(username.value)
            dialog.show((view!!).supportFragmentManager, "AA")
            // A null dialog result ends the coroutine before any reset request is sent.
            val email = dialog.result.awaitSingleOrNull() ?: return@launch

            // Any failure is shown as a toast with the exception text appended.
            try {
                state.authUtil.passwordReset(email)
                        .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .await()
                view!!.toast(eSeaGoApp.context.resources.getString(R.string.login_reset_sent))
            } catch (e: Exception) {
                view!!.toast(eSeaGoApp.context.resources.getString(R.string.login_reset_failed) + " " + e)
            }
        }
    }
}
