/*
 * Builds the settings list as one concatenated RecyclerView adapter and publishes it through
 * adapter. isFree is derived from the account data in AppState. It and its negation are handed to
 * CondAdapter wrappers, splitting the cloud section between free or missing accounts (an
 * informational header with two links) and other plans (a titled header with an account-settings
 * link). A diagnostics section with an empty header and a log-sharing entry is added without any
 * condition.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.recycler.adapters.CondAdapter
import cz.ralneno.utils.recycler.adapters.DynamicConcatAdapter

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AccountData
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.navigator.Navigator
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.HeaderAdapter
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.ItemListAdapter
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.SigninBlockAdapter
import galmevan.mardep.eseago.util.ShareLogs

import javax.inject.Inject

/** ViewModel for the SettingsFragment. */
class SettingsViewModel @Inject constructor(
		val state: AppState,
		val navigator: Navigator
): BaseViewModel<SettingsFragment>() {

	/**
	 * Assigned once in init, so observers receive a single adapter for the model's lifetime.
	 */
	val adapter = MutableLiveData<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
	/**
	 * This is true when no account is loaded or the plan is free or anonymous. For example, a null
	 * accData gives true, so a signed-out user falls into the free branch.
	 */
	val isFree: LiveData<Boolean> = state.accData.map { it == null || it.planName == AccountData.PLAN_FREE || it.planName == AccountData.PLAN_ANONYMOUS }

	/**
	 * The order of the adapters passed here is the order of the rows on screen.
	 */
	init {
		adapter.value = DynamicConcatAdapter(
			SigninBlockAdapter(state),
//			Section MapTiler Cloud
			CondAdapter(isFree, HeaderAdapter("Read more")),
			CondAdapter(isFree.map { !it }, HeaderAdapter("MapTiler Cloud")),
			CondAdapter(isFree, DynamicConcatAdapter(
				ItemListAdapter(
					ItemListAdapter.Item(R.drawable.cloud_full, "About MapTiler Cloud", URI_CLOUD, R.color.blue),
					ItemListAdapter.Item(R.drawable.phone_android, "About MapTiler Mobile", URI_MOBILE, R.color.green)
				)
			)),
			CondAdapter(isFree.map { !it },
				ItemListAdapter(
					ItemListAdapter.Item(null, "Account settings", Uri.parse("https://cloud.maptiler.com/account/settings"))
				)
			),
//			Section Diagnostics
			HeaderAdapter(),
			ItemListAdapter(
				ItemListAdapter.Item(null, "Share diagnostic logs", null, null) { view, item -> ShareLogs(view) }
			)
		)
	}
}
