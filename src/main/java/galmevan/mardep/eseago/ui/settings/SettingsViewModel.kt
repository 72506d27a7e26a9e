/*
 * Exposes the app state to settings screens, including PopularwebsitesActivity, which reads its
 * Realm through it.
 */
package galmevan.mardep.eseago.ui.settings

import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class SettingsViewModel @Inject constructor(val state: AppState) : BaseViewModel<SettingsActivity>()
