/*
 * Shows an "Add a map" chooser with three entries: map service, local file and custom basemap.
 * Each entry gets hard-coded title and subtitle text. A click on an entry opens the matching
 * follow-up dialog through the fragment manager, then dismisses this chooser. The view model is a
 * no-op, so all behaviour lives in the click listeners.
 */
package galmevan.mardep.eseago.ui.maps.dialogs

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogAddMapsBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseDialogFragment
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.ui.importer.ImportDialogFragment

/**
 * Lint warns about literal strings set on views, and the titles and subtitles below are fixed
 * English text.
 */
@SuppressLint("SetTextI18n")
class AddMapsDialog : BaseDialogFragment<DialogAddMapsBinding, NoOpViewModel<AddMapsDialog>>() {

    companion object {
        /**
         * The follow-up dialogs are tagged with this as a prefix plus a suffix, for example
         * "AddMapsDialogMap" or "AddMapsDialogLocal".
         */
        val TAG = "AddMapsDialog"
    }

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val setAndBindContentView = setAndBindContentView(
            LayoutInflater.from(context),
            null, null, R.layout.dialog_add_maps)

        binding.mapService.title.text = "Map Service"
        binding.mapService.subtitle.text = "TileJSON, WMTS or XYZ links"
        binding.mapService.root.setOnClickListener {
            // The fragment manager is force-unwrapped, so a click while the fragment is detached
            // throws. The follow-up is shown first, then the chooser is dismissed so only the
            // chosen dialog remains.
            ImportDialogFragment.withArgs(ImportDialogFragment.MODE_MAPS).show(fragmentManager!!, "${TAG}Map")
            dismiss()
        }

        binding.localFile.title.text = "Local file"
        binding.localFile.subtitle.text = "Raster data via Desktop"
        binding.localFile.root.setOnClickListener {
            LocalFileDialog().show(fragmentManager!!, "${TAG}Local")
            dismiss()
        }

        binding.customBasemap.title.text = "Custom basemap"
        binding.customBasemap.subtitle.text = "Design maps in Cloud"
        binding.customBasemap.root.setOnClickListener {
            CustomBasemapDialog().show(fragmentManager!!, "${TAG}Custom")
            dismiss()
        }

        // context!! throws if the dialog is created while the fragment is not attached.
        return AlertDialog.Builder(context!!)
            .setTitle("Add a map")
            .setView(setAndBindContentView)
            .create()
    }

}
