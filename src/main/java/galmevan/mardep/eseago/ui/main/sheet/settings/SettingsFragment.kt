/*
 * Shows the settings sheet. onCreateView inflates and binds the sheet layout, sets the close icon
 * and the title, wires the close button, and adds vertical dividers to the recycler. Closing goes
 * through the activity's bottom tab bar rather than through this fragment.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DividerItemDecoration

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.SheetSettingsBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.util.bottomtabs.BottomTabView
import galmevan.mardep.eseago.util.setIcon

/** Settings sheet fragment
 * Displays the settings entries in a list with dividers.
 */
class SettingsFragment: BaseFragment<SheetSettingsBinding, SettingsViewModel>() {
    /**
     * Hands this fragment to the fragment component so its injectable fields are filled.
     */
    override fun inject(fragmentComponent: FragmentComponent) { fragmentComponent.inject(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is usable only after this call, so every step that touches binding must stay
        // below it.
        val view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.sheet_settings)
        setIcons(view)
        binding.top.title.text = "Settings"
        binding.top.close.setOnClickListener {
            // The close click needs the host activity to hold a BottomTabView with id bottom_tabs,
            // or the call fails. It deselects that tab bar, passing true.
            requireActivity().findViewById<BottomTabView>(R.id.bottom_tabs).deselect(true)
        }
        // Adds a vertical DividerItemDecoration to the recycler, which is what separates the
        // settings entries with lines.
        binding.recycler.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        return view
    }

    /**
     * Finds the close ImageView by id on the freshly inflated view and assigns its icon by name.
     */
    private fun setIcons(inflatedView: View) {
        val close = inflatedView.findViewById<ImageView>(R.id.close)
        close.setIcon("map-close-circle")
    }
}
