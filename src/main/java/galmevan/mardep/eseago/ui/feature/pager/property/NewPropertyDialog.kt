/*
 * Shows an alert dialog that asks for a new property name and, when Add is pressed, hides the
 * keyboard and passes the typed name to the base class's emitter. The view model derives an error
 * message from the typed name and the existing names in list. The dialog observes that error to
 * switch the Add button on and off.
 */
package galmevan.mardep.eseago.ui.feature.pager.property

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import cz.ralneno.utils.livedata.default_
import cz.ralneno.utils.livedata.map
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogNewPropertyBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.util.RxBaseDialogFragment
import galmevan.mardep.eseago.util.maps.forceHideKeyboard
import javax.inject.Inject

class NewPropertyDialog(val list: List<String>):
    RxBaseDialogFragment<DialogNewPropertyBinding, NewPropertyDialog.ViewModel, String>() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context!!)
        val view = setAndBindContentView(inflater, null, null, R.layout.dialog_new_property)

        // Add is enabled only while error is null.
        viewModel.error.observe(this) {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = it == null
        }
        viewModel.list = list

        return AlertDialog.Builder(context).
            setTitle("New property").
            setView(view).
            setPositiveButton("Add") { _, _ ->
                forceHideKeyboard(dialog!!, binding.root)
                // The Add button is disabled while error is non-null, so the name sent here is one
                // the view model accepted.
                emitter?.onSuccess(viewModel.name.value!!)
            }.
            create()
    }

    val alertDialog get() = dialog as AlertDialog

    class ViewModel @Inject constructor(): BaseViewModel<NewPropertyDialog>() {
        val name = MutableLiveData<String>().default_("")
        var list = emptyList<String>()
        /**
         * Names are compared ignoring case, but without trimming. For example, with list ["Name"],
         * "name" and "   " both give "Invalid name", " name" gives null, and "Color" gives null.
         */
        val error = name.map { name ->
            if (list.any{ it.toLowerCase() == name.toLowerCase()} || name.trim().isEmpty()) "Invalid name" else null}
    }
}
