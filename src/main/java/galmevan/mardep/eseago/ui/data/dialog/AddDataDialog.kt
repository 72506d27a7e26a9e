/*
 * Presents an "Add data" chooser with three rows, and each row closes it and opens a follow-up
 * dialog: a new-file prompt, a local import or a remote-link import. The new-file path subscribes
 * to NewFileDialog's result. When a name arrives, it passes a block through requirePremium, and
 * that block creates a GeoJSON dataset in AppState and selects it.
 */
package galmevan.mardep.eseago.ui.data.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogAddDataBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.RequirementUtil
import galmevan.mardep.eseago.ui.base.BaseDialogFragment
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.ui.importer.ImportDialogFragment
import galmevan.mardep.eseago.ui.main.dialog.requirePremium
import javax.inject.Inject

class AddDataDialog: BaseDialogFragment<DialogAddDataBinding, NoOpViewModel<AddDataDialog>>() {
    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    @Inject
    lateinit var req: RequirementUtil
    @Inject
    lateinit var state: AppState

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The returned view becomes the dialog body set below, and binding is filled for the three
        // row layouts.
        val builder = setAndBindContentView(LayoutInflater.from(context), null, null, R.layout.dialog_add_data)
        // Each row is an included layout with a title and a subtitle, and only the title is used
        // here.
        binding.newFile.title.text = "New file"
        binding.newFile.subtitle.visibility = View.GONE
        binding.newFile.root.setOnClickListener {
            val dialog = NewFileDialog()
            dialog.result.doOnSuccess { name ->
                dialog.activity!!.requirePremium(req.canImportGeojson, RequirementUtil.TOO_MANY_LOCAL_DATAS) {
                    val dataset = state.createNewGeoJSON(name)
                    state.selectData(dataset)
                    dismiss()
                }
            }.subscribe()
            // Child tags are TAG plus a suffix, e.g. "AddDataDialogNew", so the three follow-up
            // dialogs have distinct tags.
            dialog.show(fragmentManager!!, AddDataDialog.TAG + "New")
            dismiss()
        }
        binding.importData.title.text = "Import data"
        binding.importData.subtitle.visibility = View.GONE
        binding.importData.root.setOnClickListener {
            LocalDataDialog().apply {
                // The qualified this is needed because inside apply a plain this refers to the new
                // LocalDataDialog.
                show(this@AddDataDialog.fragmentManager!!, AddDataDialog.TAG + "Import")
            }
            dismiss()
        }
        binding.remoteLink.title.text = "Remote link"
        binding.remoteLink.subtitle.visibility = View.GONE
        binding.remoteLink.root.setOnClickListener {
            dismiss()
            ImportDialogFragment.withArgs(ImportDialogFragment.MODE_DATA).show(fragmentManager!!, AddDataDialog.TAG + "Remote")
        }
        return AlertDialog.Builder(context!!)
                .setTitle("Add data")
                .setView(builder)
                .create()
    }

    companion object {
        val TAG = "AddDataDialog"
    }
}
