/*
 * Shows the catalog page. The fragment injects itself through the fragment component and inflates
 * and binds the page layout. It then gives the recycler a vertical linear layout and a divider
 * line between rows.
 */
package galmevan.mardep.eseago.ui.maps.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.PageMapsCatalogBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment

/**
 * Page with catalog of maps to download
 */
class MapsCatalogFragment : BaseFragment<PageMapsCatalogBinding, MapsCatalogviewModel>() {
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        setAndBindContentView(inflater, container, savedInstanceState, R.layout.page_maps_catalog).apply {
            // Uses the fragment's context, which is available while onCreateView runs; the same
            // context also builds the vertical divider below.
            binding.recycler.layoutManager=LinearLayoutManager(this@MapsCatalogFragment.context)
            binding.recycler.addItemDecoration(DividerItemDecoration(this@MapsCatalogFragment.context, DividerItemDecoration.VERTICAL))
        }
}
