/*
 * Shows the active feature's properties in a divided list, along with a colour picker for its
 * style. onCreateView binds the layout, sets the add-property icon and prepares the recycler. It
 * then wires two observers. When the active feature changes, the picker is preselected from the
 * first style property's value. When the picker's state changes, the view model's styleVisible
 * flag and selected style colour are updated.
 */
package galmevan.mardep.eseago.ui.feature.pager.property

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.FragmentFeaturePropertiesBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.util.FeatureStylePicker
import galmevan.mardep.eseago.util.setIcon

class FeaturePropertiesFragment : BaseFragment<FragmentFeaturePropertiesBinding, FeaturePropertiesViewModel>() {
	override fun inject(fragmentComponent: FragmentComponent) {
		fragmentComponent.inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Must run before anything touches binding, which the lines below depend on.
		val view = setAndBindContentView(
			inflater, container, savedInstanceState,
			R.layout.fragment_feature_properties
		)

		setIcons(view)

		binding.recycler.layoutManager = LinearLayoutManager(context)
		binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Preselect the picker with the feature's current style colour, if it parses
        viewModel.state.geojsonState.activeFeature.observe(this) { feature ->
            binding.stylePicker.selectByColor(
                viewModel.stylePropNames.value?.map { viewModel.getter(it) }
                    ?.firstOrNull()?.let {
                        try {
                            Color.parseColor(it)
                        } catch (e: Throwable) {
                            null
                        }
                    }
            )
		}

		// Unselected and a concrete colour both hide the extra style options and pass the colour
		// on, with null for unselected. "More" only shows the options and leaves the colour
		// unchanged.
		binding.stylePicker.state.observeForever {
			when (it) {
				is FeatureStylePicker.State.StateUnselected -> {
					viewModel.styleVisible.value = false
					viewModel.selectStyleColor(null)
				}
				is FeatureStylePicker.State.StateColor -> {
					viewModel.styleVisible.value = false
					viewModel.selectStyleColor(it.c)
				}
				is FeatureStylePicker.State.StateMore -> {
					viewModel.styleVisible.value = true
				}
			}
		}

		return view
	}

	private fun setIcons(inflatedView: View) {
		// Looks the icon view up on the inflated layout and gives it the "map-plus" icon.
		inflatedView.findViewById<ImageView>(R.id.new_property).setIcon("map-plus")
	}
}
