/*
 * Shows the data catalog page as a vertical list with a divider between rows. Injection goes
 * through the fragment component, and view creation inflates and binds the page layout through the
 * base class before setting up the list.
 */
package galmevan.mardep.eseago.ui.data.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.PageDataCatalogBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment

class CatalogFragment : BaseFragment<PageDataCatalogBinding, CatalogViewModel>() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The recycler setup below reads binding, so this inflate-and-bind call comes first. Its
        // returned view is what onCreateView hands back.
        val ret = setAndBindContentView(inflater, container, savedInstanceState, R.layout.page_data_catalog)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return ret
    }
}
