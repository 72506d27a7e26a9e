/*
 * Builds the maps bottom sheet: a header with a close button, a pager with MY MAPS and CATALOG
 * tabs, a map selection view tied to the app state, and an opacity slider. It also listens for
 * drags over the whole sheet and finalizes a DragState when a drag ends.
 */
package galmevan.mardep.eseago.ui.maps

import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cz.ralneno.utils.pager.Item
import cz.ralneno.utils.pager.SimpleFragmentAdapter
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.SheetMapBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogFragment
import galmevan.mardep.eseago.ui.maps.files.MapsFilesFragment
import galmevan.mardep.eseago.ui.util.bottomtabs.BottomTabView
import galmevan.mardep.eseago.ui.util.DragState
import galmevan.mardep.eseago.ui.util.LayerOpacityView
import galmevan.mardep.eseago.util.maps.MaptilerMapView
import galmevan.mardep.eseago.util.setIcon

class MapsSheetFragment: BaseFragment<SheetMapBinding, MapSheetViewModel>() {


    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private fun setIcons(inflatedView: View) {
        inflatedView.findViewById<ImageView>(R.id.close).setIcon("map-close-circle")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `binding` is used below, so this call must come first.
        val ret = setAndBindContentView(inflater, container, savedInstanceState, R.layout.sheet_map)
        setIcons(ret)
        val adapter = SimpleFragmentAdapter(
            childFragmentManager,
            Item("MY MAPS") {MapsFilesFragment()},
            Item("CATALOG") {MapsCatalogFragment()}
        )
        binding.top.title.text = "Maps"
        binding.top.close.setOnClickListener {
            // Closing means deselecting the activity's bottom tab, so the host activity must
            // contain a BottomTabView with this id.
            requireActivity().findViewById<BottomTabView>(R.id.bottom_tabs).deselect(true)
        }
        binding.pager.adapter = adapter
        binding.mapSelectionView.state = viewModel.state
        // The overlays' opacity slider restyles the map's overlay layers
        ret.findViewById<LayerOpacityView>(R.id.opacity_view).opacityCallback = {
            requireActivity().findViewById<MaptilerMapView>(R.id.mapview).apply { map?.style?.let { applyOpacities(it) } }
        }
        // Runs after the adapter is set, so the tabs take their titles from the adapter's pages.
        binding.tabs.setupWithViewPager(binding.pager)
        // Returning true for every other event keeps the sheet receiving the drag; a drag that
        // ends without a DragState returns false and is not finalized.
        binding.root.setOnDragListener { v, event ->
            if(event.action == DragEvent.ACTION_DRAG_ENDED) {
                val state = event.localState as? DragState
                state ?: return@setOnDragListener false
                state.finalize()
            }
            return@setOnDragListener true
        }

        return ret
    }



    /**
     * Adds nothing beyond the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
