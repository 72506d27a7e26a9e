/*
 * Builds the map files page through the base fragment's layout binding, sets icons on the
 * empty-state image and the import button, and opens the add-maps dialog when that button is
 * pressed.
 */
package galmevan.mardep.eseago.ui.maps.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.PageMapsFilesBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.maps.dialogs.AddMapsDialog
import galmevan.mardep.eseago.util.setIcon

class MapsFilesFragment: BaseFragment<PageMapsFilesBinding, MapsFilesViewModel>() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setAndBindContentView(inflater, container, savedInstanceState, R.layout.page_maps_files).apply {

        // Runs inside apply, so the icons are set on the view that was just inflated and bound.
        setIcons(this)

        binding.importFab.setOnClickListener {
            // The dialog is shown through the parent fragment manager under its own TAG.
            AddMapsDialog().show(parentFragmentManager, AddMapsDialog.TAG)
        }

    }

    private fun setIcons(inflatedView: View) {

        // These views are looked up by id on the inflated view rather than through the binding.
        with (inflatedView.findViewById<ImageView>(R.id.empty_image)) {
            setIcon("map-earth")
        }

        with (inflatedView.findViewById<ImageView>(R.id.import_fab)) {
            setIcon("map-plus")
        }
    }
}
