/*
 * Shows a feature's info rows as a vertical list. onCreateView inflates and binds
 * fragment_feature_info through the base class, then gives the recycler a linear layout manager
 * and vertical dividers. No adapter is set here; FeatureInfoViewModel exposes one as a bindable
 * property.
 */
package galmevan.mardep.eseago.ui.feature.pager.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.FragmentFeatureInfoBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment

class FeatureInfoFragment : BaseFragment<FragmentFeatureInfoBinding, FeatureInfoViewModel>() {

    /**
     * The fragment component supplies the injected members, the view model among them.
     */
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_feature_info)
        // A RecyclerView lays out no rows until it has a layout manager.
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return view
    }
}
