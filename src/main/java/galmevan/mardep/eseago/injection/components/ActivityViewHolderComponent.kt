/*
 * Dagger component for view holder scope that depends on ActivityComponent and adds
 * ViewHolderModule and ViewModelModule, for holders shown inside activities. Each inject method
 * fills the @Inject members of one holder class. Nested names such as
 * PropertyListAdapter.PropertyViewHolder name the holder type, not the adapter, so only that inner
 * class is injected.
 */
package galmevan.mardep.eseago.injection.components

import dagger.Component

import galmevan.mardep.eseago.injection.modules.ViewHolderModule
import galmevan.mardep.eseago.injection.modules.ViewModelModule
import galmevan.mardep.eseago.injection.scopes.PerViewHolder
import galmevan.mardep.eseago.ui.data.DataFileHolder
import galmevan.mardep.eseago.ui.feature.pager.info.InfoViewHolder
import galmevan.mardep.eseago.ui.feature.pager.property.PropertyListAdapter
import galmevan.mardep.eseago.ui.main.FileViewHolder
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.HeaderAdapter
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.ItemListAdapter
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.SigninBlockAdapter
import galmevan.mardep.eseago.ui.util.GeocodingView
import galmevan.mardep.eseago.ui.util.MapSelectAdapter
import galmevan.mardep.eseago.ui.util.SliderAdapter
import galmevan.mardep.eseago.util.recycler.SectionHeaderHolder

/**
 * Because it implements ActivityComponentProvides, it must supply every activity-level and
 * app-level binding, and it takes them from ActivityComponent's provision methods. A method added
 * to that interface is therefore served here without further changes.
 */
@PerViewHolder
@Component(dependencies = [ActivityComponent::class], modules = [ViewHolderModule::class, ViewModelModule::class])
interface ActivityViewHolderComponent : ActivityComponentProvides {

    // Holders
    fun inject(holder: DataFileHolder)
    fun inject(holder: InfoViewHolder)
    fun inject(holder: PropertyListAdapter.PropertyViewHolder)
    fun inject(holder: FileViewHolder)
    fun inject(holder: HeaderAdapter.ViewHolder)
    fun inject(holder: ItemListAdapter.ViewHolder)
    fun inject(holder: SigninBlockAdapter.Holder)
    fun inject(holder: GeocodingView.GeocodingHolder)
    fun inject(holder: MapSelectAdapter.MapHolder)
    fun inject(holder: SliderAdapter.Holder)
    fun inject(holder: SectionHeaderHolder)
}
