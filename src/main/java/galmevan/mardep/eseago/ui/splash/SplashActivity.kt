/*
 * Shows a splash screen, runs the one-time settings conversion, then after 2000 ms opens exactly
 * one next screen and finishes. The agreement check wins first, then the cold-start disclaimer,
 * then MainActivity.
 */
package galmevan.mardep.eseago.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ActivitySplashBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.AskAgreeActivity
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartActivity
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.main.MainActivity

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
  private val handler = Handler(Looper.getMainLooper())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setAndBindContentView(savedInstanceState, R.layout.activity_splash)
    // Runs synchronously before the delay is scheduled, so its preference writes are done before
    // the routing below reads state.
    viewModel.getDBSetting()
    handler.postDelayed({
      if (!viewModel.userAgreed) {
        // navigate to ask agree page
        startActivity(Intent(this, AskAgreeActivity::class.java).apply {
          addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        })
      } else if (viewModel.showTncColdStart.value == true) {
        // remind user of the presence of T&C
        startActivity(Intent(this, DisclaimerColdStartActivity::class.java))
      } else {
        startActivity(Intent(this, MainActivity::class.java))
      }
      finish()
    }, 2000)
  }

  override fun onDestroy() {
    // Drops the pending routing, so a splash destroyed within the 2000 ms neither starts a screen
    // nor calls finish.
    handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun inject(component: ActivityComponent) = component.inject(this)

}
