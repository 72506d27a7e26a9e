/*
 * Hosts the data files page. It inflates and binds page_data_files through the base fragment, puts
 * named icons on the empty-state image and the import button, and opens the add-data dialog when
 * that button is tapped.
 */
package galmevan.mardep.eseago.ui.data.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.PageDataFilesBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.data.dialog.AddDataDialog
import galmevan.mardep.eseago.util.setIcon

class FilesFragment : BaseFragment<PageDataFilesBinding, FilesViewModel>() {

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setIcons and the click listener run after this call because both need the inflated view
        // and the binding.
        val view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.page_data_files)
        setIcons(view)
        binding.importFab.setOnClickListener { AddDataDialog().show(parentFragmentManager, AddDataDialog.TAG) }
        return view
    }

    private fun setIcons(view: View) {
        view.findViewById<ImageView>(R.id.empty_image).setIcon("map-data-missing")
        view.findViewById<ImageView>(R.id.import_fab).setIcon("map-plus")
    }
}
