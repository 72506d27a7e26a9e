/*
 * Gates an action on a condition: when the condition is false, a dialog with the given text and a
 * sign-up hint is shown instead. The dialog reads its text from its arguments and writes it into
 * the view model, and its Ok button completes the emitter without a value before dismissing. The
 * extension functions let activities, fragments and fragment managers share the same gate.
 */
package galmevan.mardep.eseago.ui.main.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogRequirePlanBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.util.RxBaseDialogFragment

class RequirePlanDialog : RxBaseDialogFragment<DialogRequirePlanBinding, RequirePlanViewModel, Any>() {
    companion object {
        /**
         * This is the argument key under which newInstance stores the text and onCreateDialog
         * reads it back.
         */
        val ARG_TEXT = "text"
        fun newInstance(text: String) : RequirePlanDialog {
            val dialog = RequirePlanDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_TEXT,text)
            }
            return dialog
        }
    }
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context!!)
        val view = setAndBindContentView(
                inflater, null, savedInstanceState,
                R.layout.dialog_require_plan
        )

        // For example, "Exports" becomes "Exports" followed by a line break and the sign-up
        // sentence; with no argument, a fixed placeholder string is used instead.
        viewModel.text.value = (arguments?.getString(ARG_TEXT)
                ?: "TODO: REQUIRE PREMIUM") +
                "\nTo perform this action, please sign up or upgrade your account"

        // The dialog is only created here; the fragment shows it.
        return AlertDialog.Builder(context!!)
                .setView(view)
                .setTitle("Error")
                .setNegativeButton("Ok") { dialog, which ->
                    if (emitter != null) {
                        // The emitter completes empty, since the dialog carries no result value.
                        emitter!!.onComplete();
                    }
                    dismiss()
                }.create();
    }

}

/**
 * Both wrappers pick a FragmentManager and delegate to the version below.
 */
fun <R> FragmentActivity.requirePremium(cond: Boolean, text: String, f: () -> R) = supportFragmentManager.requirePremium(cond, text, f)
fun <R> BaseFragment<*,*>.requirePremium(cond: Boolean, text: String, f: () -> R) = fragmentManager!!.requirePremium(cond, text, f)

// Runs f when cond holds, otherwise shows the plan requirement dialog
fun <R> FragmentManager.requirePremium(cond: Boolean, text: String, f: () -> R) {
    // The result of f is dropped, so every overload returns Unit whatever R is; the dialog is
    // always shown under the tag "ta".
    if (cond) f()
    else RequirePlanDialog.newInstance(text).show(this, "ta")
}
