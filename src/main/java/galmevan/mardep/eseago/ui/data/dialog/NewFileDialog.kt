/*
 * Prompts for a name for a new data file and emits it as the dialog's Rx result. The ViewModel
 * recomputes a validation error from the typed name and the current datasets. The Create button is
 * enabled only while that error is null. Pressing it hides the keyboard and passes the name to
 * emitter.
 */
package galmevan.mardep.eseago.ui.data.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cz.ralneno.utils.livedata.default
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAll
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogNewDataFileBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.util.RxBaseDialogFragment
import galmevan.mardep.eseago.util.maps.forceHideKeyboard
import javax.inject.Inject

class NewFileDialog: RxBaseDialogFragment<DialogNewDataFileBinding, NewFileDialog.ViewModel, String>() {
    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    class ViewModel @Inject constructor(
            val state: AppState
    ): BaseViewModel<NewFileDialog>() {
        val name: MutableLiveData<String> = MutableLiveData<String>().default("")
        // A name that is blank after trimming gives "Empty". Otherwise a case-insensitive match
        // with an existing title, e.g. "Trails" against "trails", gives "Already exists". The
        // duplicate check uses the untrimmed name, and datasets with a null title never match.
        val error: LiveData<String?> = zipAll(name, state.datasets).map { (name, datasets) ->
            when {
                name.trim().isEmpty() -> "Empty"
                (datasets.any { it.title?.toLowerCase() == name.toLowerCase() }) -> "Already exists"
                else -> null
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = setAndBindContentView(LayoutInflater.from(context), null, null, R.layout.dialog_new_data_file)
        viewModel.error.observe(this, Observer {
            (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = it == null
        })
        return AlertDialog.Builder(context!!)
                .setTitle("New file")
                .setView(builder)
                .setPositiveButton("Create") { di, i ->
                    forceHideKeyboard(dialog!!, binding.root)
                    // default("") keeps value non-null, and if emitter is null no result is
                    // emitted.
                    emitter?.onSuccess(viewModel.name.value!!)
                }
                .create()
    }
}
