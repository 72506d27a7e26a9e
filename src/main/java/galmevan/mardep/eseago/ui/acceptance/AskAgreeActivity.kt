package galmevan.mardep.eseago.ui.acceptance

import android.content.Intent
import android.os.Bundle

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ActivityAskAgreeBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.base.BaseActivity

/**
 * First-run agreement, opened by SplashActivity until the user has agreed. The button is enabled
 * once the box is ticked; agreeing stores it and goes on the way SplashActivity routes an agreed
 * user. Back leaves the app, since the splash has already finished.
 */
class AskAgreeActivity : BaseActivity<ActivityAskAgreeBinding, AskAgreeViewModel>() {

    override fun inject(component: ActivityComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_ask_agree)

        // The underlined disclaimer text opens the full disclaimers.
        binding.disclaimersTxt.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java).putExtra("type", "4"))
        }

        binding.agreeButton.setOnClickListener {
            viewModel.setUserAgreed()
            startActivity(Intent(this, DisclaimerColdStartActivity::class.java))
            finish()
        }
    }
}
