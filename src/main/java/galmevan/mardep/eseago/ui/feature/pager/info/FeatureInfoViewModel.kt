/*
 * Exposes a bindable InfoAdapter that follows the app state's active feature, so the info list is
 * rebuilt whenever the selected feature changes.
 */
package galmevan.mardep.eseago.ui.feature.pager.info

import android.os.Bundle

import androidx.databinding.Bindable

import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import cz.ralneno.utils.NotifyPropertyChanged
import galmevan.mardep.eseago.BR

import javax.inject.Inject

class FeatureInfoViewModel @Inject constructor(val state: AppState) :
    BaseViewModel<FeatureInfoFragment>() {

    @get:Bindable
    var adapter by NotifyPropertyChanged<InfoAdapter?>(null, BR.adapter)

    override fun attachView(view: FeatureInfoFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        // Observes with the fragment as lifecycle owner. Each new feature gets a fresh
        // InfoAdapter, and a null feature sets the adapter to null.
        state.geojsonState.activeFeature.observe(view) { feature ->
            adapter = feature?.let(::InfoAdapter)
        }
    }
}
