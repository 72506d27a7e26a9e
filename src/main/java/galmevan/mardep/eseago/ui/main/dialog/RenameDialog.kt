/*
 * Shows a rename dialog prefilled with the current name and emits the edited name when Confirm is
 * pressed. The name is held in RenameViewModel, whose error value turns the Confirm button on and
 * off.
 */
package galmevan.mardep.eseago.ui.main.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogRenameBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.util.RxBaseDialogFragment
import galmevan.mardep.eseago.util.maps.forceHideKeyboard

class RenameDialog() : RxBaseDialogFragment<DialogRenameBinding, RenameViewModel, String>() {
    /** The name is kept in the arguments, so a dialog that the system restores shows it too. */
    constructor(name: String) : this() { arguments = Bundle().apply { putString("name", name) } }
    /**
     * Falls back to "" when no name was stored; requireArguments throws if the dialog was built
     * with the no-argument constructor and given no arguments.
     */
    val name get() = requireArguments().getString("name", "")
    /**
     * The cast holds because onCreateDialog returns an AlertDialog; it is only valid once that
     * dialog exists.
     */
    val alertDialog get() = dialog as AlertDialog
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context);

        val view = setAndBindContentView(inflater,null,null,R.layout.dialog_rename)

        // Seeding the view model also drives error, so an empty starting name immediately yields
        // "Empty".
        viewModel.name.value = name

        // Confirm is enabled only while error is null; for example, clearing the field gives
        // "Empty" and disables it.
        viewModel.error.observe(this) {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = it == null
        }


        return AlertDialog.Builder(context!!)
                .setTitle("Rename")
                .setView(view)
                .setPositiveButton("Confirm") {d,i -> 
                    forceHideKeyboard(dialog!!,binding.root)
                    // value is non-null here because name starts as "" and is only replaced by the
                    // edited text.
                    emitter?.onSuccess(viewModel.name.value!!)
                    emitter?.onComplete()
                }
                .create()
    }



}
