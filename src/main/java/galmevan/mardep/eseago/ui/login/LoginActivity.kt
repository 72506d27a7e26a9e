/*
 * Shows the login screen and forwards the email/password, password-reset and Google sign-in
 * actions to LoginViewModel. The activity result starts as canceled, and the Google path sets it
 * to OK on success. The back control closes the screen only while no sign-in is loading.
 */
package galmevan.mardep.eseago.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import cz.ralneno.utils.toast
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ActivityLoginBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.util.setIcon
import timber.log.Timber

class LoginActivity: BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Starts false, so back does nothing until the first loading value arrives.
     */
    var isCancelable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Touching outside the window does not close the screen, so the only way out is back,
        // which is gated on loading.
        setFinishOnTouchOutside(false)
        // Only the Google sign-in path below replaces this with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)

        setAndBindContentView(savedInstanceState, R.layout.activity_login)

        findViewById<ImageView>(R.id.back).setIcon("map-back")

        binding.forgotButton.setOnClickListener { viewModel.passwordReset() }
        // If mailPassSignIn returns null, nothing is subscribed and the click has no effect. On
        // success the activity finishes, and errors are only logged.
        binding.loginButton.setOnClickListener { viewModel.mailPassSignIn()?.doOnSuccess{finish()}?.subscribe({}, { e -> Timber.e(e) }) }

        binding.back.setOnClickListener {
            if (isCancelable) {
                finish()
            }
        }
        // Back is allowed only while no sign-in request is running.
        viewModel.loading.observe(this) { isCancelable = !it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 2 is the Google sign-in request
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The empty subscribe handlers are there because doOnError already shows a toast
                // and logs. Supplying an error consumer keeps RxJava from treating the failure as
                // unhandled.
                viewModel.googleSignIn(data).doOnSuccess{
                    setResult(Activity.RESULT_OK)
                    finish()
                }.doOnError { e ->
                    toast(resources.getString(R.string.login_sign_failed) + " " + e.message)
                    Timber.e(e)
                }.subscribe({}, {})
            }
        }
    }
}
