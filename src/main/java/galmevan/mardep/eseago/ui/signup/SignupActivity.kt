/*
 * Runs the sign-up form: the button asks SignupViewModel for a sign-up Single, then finishes with
 * RESULT_OK on success or toasts the error. The view model's loading LiveData sets isCancelable,
 * which gates both system back and the on-screen back button. Sign-in opens LoginActivity with
 * request code 0 and hands its result to this activity's caller.
 */
package galmevan.mardep.eseago.ui.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import cz.ralneno.utils.toast
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ActivitySignupBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.login.LoginActivity
import galmevan.mardep.eseago.util.setIcon

class SignupActivity : BaseActivity<ActivitySignupBinding, SignupViewModel>() {
  var isCancelable: Boolean = false


  companion object {
    const val CANCELABLE = "cancelable"
  }

  override fun inject(component: ActivityComponent) = component.inject(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setFinishOnTouchOutside(false)
    // Set first so that any exit other than a successful sign-up reports a cancel to the caller.
    setResult(Activity.RESULT_CANCELED)
    setAndBindContentView(savedInstanceState, R.layout.activity_signup)
    findViewById<ImageView>(R.id.back).setIcon("map-back")
    binding.signupButton.setOnClickListener {
      // signUp() returns null when username or password is empty, so the tap then does nothing;
      // the empty error handler consumes the error after the toast.
      viewModel.signUp()?.doOnSuccess {
        setResult(Activity.RESULT_OK)
        finish()
      }?.doOnError { toast("Account creation failed. ${it?.localizedMessage ?: it?.message}") }?.subscribe({ }, { })
    }

    binding.back.setOnClickListener {
      onBackPressed()
    }

    binding.signinButton.setOnClickListener {
      startActivityForResult(Intent(this, LoginActivity::class.java), 0)
    }

    // back navigation is blocked while signing up
    viewModel.loading.observe(this) { isCancelable = if (it) false else intent.getBooleanExtra(CANCELABLE, true) }
  }

  override fun onBackPressed() {
    if (isCancelable) super.onBackPressed()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 0 is the code used when launching LoginActivity above; its result code and data become this
    // activity's result.
    if (requestCode == 0) {
      setResult(resultCode, data)
      finish()
    }
  }
}
