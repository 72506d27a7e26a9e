/*
 * Hosts a dialog where the user enters a link to import, either a dataset or a base map depending
 * on the mode argument. The mode picks the title and the hint text, which are pushed into
 * ImportDialogViewModel. The view model's validity flag drives the Import button. Pressing Import
 * hands the parsed URI to the view model's import helper and then hides the keyboard.
 */
package galmevan.mardep.eseago.ui.importer

import android.app.AlertDialog
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import cz.ralneno.utils.showKeyboard
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogImportBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseDialogFragment
import galmevan.mardep.eseago.util.maps.forceHideKeyboard

class ImportDialogFragment : BaseDialogFragment<DialogImportBinding, ImportDialogViewModel>() {

    companion object {
        //Map mode is used for importing a base map
        val MODE_MAPS = "maps"
        //Data mode is used for importing a dataset
        val MODE_DATA = "data"
        val ARG_MODE = "mode"

        /**
         * Stores the mode in the arguments bundle rather than a field, so the framework restores
         * it when the fragment is recreated.
         */
        fun withArgs(mode: String): ImportDialogFragment = ImportDialogFragment().also {
            val args = Bundle()
            args.putString(ARG_MODE, mode)
            it.arguments = args
        }
    }

    lateinit var alertDialog: AlertDialog

    /**
     * Read once on first access; it is null if the fragment was built without withArgs.
     */
    val mode: String? by lazy { arguments?.getString(ARG_MODE) }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    @Suppress("NAME_SHADOWING")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = setAndBindContentView(LayoutInflater.from(context), null, null, R.layout.dialog_import)

        // Ties the Import button's enabled state to the view model's valid flag, so an empty or
        // malformed link cannot be submitted.
        viewModel.valid.observe(this) { alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = it }
        // A null mode, from a fragment created without withArgs, takes the else branch and shows
        // the map-service wording.
        val title = when(mode) {
            MODE_DATA -> {
                viewModel.textBefore.value = "Import GeoJSON from a public link."
                "Remote link"
            }
            else -> { //MODE_MAPS or other
                viewModel.textBefore.value = "Add link to a public resource " +
                        " using TileJSON, WMTS or URL with {z}/{x}/{y}."
                "Map service"
            }
        }
        // context!! throws if the fragment is not attached when the dialog is built.
        alertDialog = AlertDialog.Builder(context!!)
            .setTitle(title)
            .setView(view)
            .setPositiveButton("Import") { dialog, which ->
                viewModel.import.performImportUrl( Uri.parse(binding.editText.text.toString()), null)
                // Runs after the import call has been issued, using the fragment's dialog so the
                // keyboard is dismissed along with it.
                forceHideKeyboard(this.dialog!!, binding.root)
            }
            .create()
        return alertDialog
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the keyboard request until the edit text is attached and laid out, since
        // showing it earlier may not take effect.
        binding.editText.post { binding.editText.showKeyboard() }
    }
}
