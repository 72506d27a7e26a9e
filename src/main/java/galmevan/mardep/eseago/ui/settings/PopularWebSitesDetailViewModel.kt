/*
 * Holds the app state and a loading flag for the link detail screen; the flag starts false and the
 * activity sets it true when the network is lost.
 */
package galmevan.mardep.eseago.ui.settings

import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.livedata.default_

import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class PopularWebSitesDetailViewModel @Inject constructor(val state: AppState) : BaseViewModel<PopularWebSitesDetailActivity>() {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)

}
