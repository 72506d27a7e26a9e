/*
 * Supplies the bottom sheet pager with its three pages. Each page position is matched against a
 * NavItem's pagerIdx, and a new map, data or settings fragment is built for it.
 */
package galmevan.mardep.eseago.ui.main.sheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import galmevan.mardep.eseago.ui.data.DataFragment
import galmevan.mardep.eseago.ui.main.MainViewModel.NavItem
import galmevan.mardep.eseago.ui.main.sheet.settings.SettingsFragment
import galmevan.mardep.eseago.ui.maps.MapsSheetFragment

/** Bottom view - fragment pager */
class SheetAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

	/**
	 * This count must match the number of pagerIdx branches in getItem. Otherwise the pager asks
	 * for a position that throws.
	 */
	override fun getCount() = 3

	/**
	 * For example, a position equal to NavItem.Data.pagerIdx yields a fresh DataFragment. Any
	 * unmatched index throws RuntimeException.
	 */
	override fun getItem(position: Int): Fragment = when {
		position == NavItem.Map.pagerIdx -> MapsSheetFragment()
		position == NavItem.Data.pagerIdx -> DataFragment()
		position == NavItem.Settings.pagerIdx -> SettingsFragment()
		else -> throw RuntimeException("Invalid page index")
	}
}
