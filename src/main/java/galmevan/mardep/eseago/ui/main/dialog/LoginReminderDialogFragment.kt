/*
 * Shows a reminder dialog whose single button resolves the fragment's emitter with true and then
 * closes it.
 */
package galmevan.mardep.eseago.ui.main.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogSignupReminderBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.ui.util.RxBaseDialogFragment
import galmevan.mardep.eseago.util.maps.forceHideKeyboard

class LoginReminderDialogFragment : RxBaseDialogFragment<DialogSignupReminderBinding, NoOpViewModel<LoginReminderDialogFragment>, Boolean>() {
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context);

        // The view is inflated and bound through the base class, so binding is ready for the click
        // listener set below.
        val view = setAndBindContentView(inflater,null,savedInstanceState,R.layout.dialog_signup_reminder)
        binding.button.setOnClickListener {
            // By click time the fragment's dialog exists, so dialog!! refers to the one on screen;
            // the keyboard is hidden before the emitter fires and the dialog is dismissed.
            forceHideKeyboard(dialog!!,binding.root)
            // Only this button emits; closing the dialog any other way sends nothing from this
            // code.
            emitter?.onSuccess(true)
            dismiss()
        }

        return AlertDialog.Builder(context)
                .setView(view)
                .create()
    }



}
