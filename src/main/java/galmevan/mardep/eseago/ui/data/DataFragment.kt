/*
 * Builds the data bottom sheet: it inflates and binds sheet_data, sets the close icon, and fills a
 * pager with two tabs, MY DATA showing FilesFragment and CATALOG showing CatalogFragment. Tapping
 * close deselects the bottom tab bar in the host activity.
 */
package galmevan.mardep.eseago.ui.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cz.ralneno.utils.pager.Item
import cz.ralneno.utils.pager.SimpleFragmentAdapter

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.SheetDataBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.data.catalog.CatalogFragment
import galmevan.mardep.eseago.ui.data.files.FilesFragment
import galmevan.mardep.eseago.ui.util.bottomtabs.BottomTabView
import galmevan.mardep.eseago.util.setIcon

class DataFragment : BaseFragment<SheetDataBinding, DataViewModel>() {
  override fun inject(fragmentComponent: FragmentComponent) {
    fragmentComponent.inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // Binding must happen first, since every binding access below depends on it.
    val view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.sheet_data)
    setIcons(view)

    // Pages are managed by childFragmentManager, so they belong to this fragment rather than the
    // activity.
    val adapter = SimpleFragmentAdapter(
        childFragmentManager,
        Item("MY DATA", { FilesFragment() }),
        Item("CATALOG", { CatalogFragment() }))

    binding.top.title.setText("Data")
    // Requires the host activity to contain a BottomTabView with id bottom_tabs, or this click
    // fails.
    binding.top.close.setOnClickListener { requireActivity().findViewById<BottomTabView>(R.id.bottom_tabs).deselect(true) }

    binding.pager.adapter = adapter
    binding.tabs.setupWithViewPager(binding.pager)


    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

  private fun setIcons(inflatedView: View) {
    val icon = inflatedView.findViewById<ImageView>(R.id.close)
    icon.setIcon("map-close-circle")
  }
}
