/*
 * Dagger component for fragment scope that depends on ActivityComponent and adds FragmentModule
 * and ViewModelModule. Fragments and dialog fragments therefore see app-level, activity-level and
 * fragment-level bindings together. Each inject method fills the @Inject members of exactly one
 * class. The grouping comments only aid reading, and the order of the methods has no effect. A
 * fragment without its own inject method here cannot be injected through this component.
 */
package galmevan.mardep.eseago.injection.components

import dagger.Component

import galmevan.mardep.eseago.injection.modules.FragmentModule
import galmevan.mardep.eseago.injection.modules.ViewModelModule
import galmevan.mardep.eseago.injection.scopes.PerFragment
import galmevan.mardep.eseago.ui.data.DataFragment
import galmevan.mardep.eseago.ui.data.catalog.CatalogFragment
import galmevan.mardep.eseago.ui.data.dialog.AddDataDialog
import galmevan.mardep.eseago.ui.data.dialog.LocalDataDialog
import galmevan.mardep.eseago.ui.data.dialog.NewFileDialog
import galmevan.mardep.eseago.ui.data.files.FilesFragment
import galmevan.mardep.eseago.ui.feature.pager.info.FeatureInfoFragment
import galmevan.mardep.eseago.ui.feature.pager.photo.FeaturePhotoFragment
import galmevan.mardep.eseago.ui.feature.pager.property.FeaturePropertiesFragment
import galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog
import galmevan.mardep.eseago.ui.importer.ImportDialogFragment
import galmevan.mardep.eseago.ui.main.dialog.LoginReminderDialogFragment
import galmevan.mardep.eseago.ui.main.dialog.RenameDialog
import galmevan.mardep.eseago.ui.main.dialog.RequirePlanDialog
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog
import galmevan.mardep.eseago.ui.main.sheet.settings.SettingsFragment
import galmevan.mardep.eseago.ui.maps.MapsSheetFragment
import galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogFragment
import galmevan.mardep.eseago.ui.maps.dialogs.AddMapsDialog
import galmevan.mardep.eseago.ui.maps.dialogs.CustomBasemapDialog
import galmevan.mardep.eseago.ui.maps.dialogs.LocalFileDialog
import galmevan.mardep.eseago.ui.maps.files.MapsFilesFragment
import galmevan.mardep.eseago.ui.settings.search.CoordinatesFragment
import galmevan.mardep.eseago.ui.settings.search.FacilitiesFragment
import galmevan.mardep.eseago.ui.settings.search.PlaceNameFragment
import galmevan.mardep.eseago.ui.settings.weather.tidal.TidalTopFragment
import galmevan.mardep.eseago.ui.settings.weather.tidal.TidalTopFragment1

@PerFragment
@Component(dependencies = [ActivityComponent::class], modules = [FragmentModule::class, ViewModelModule::class])
interface FragmentComponent : FragmentComponentProvides {

    // Fragments
    fun inject(fragment: DataFragment)
    fun inject(fragment: CatalogFragment)
    
    // Dialogs
    fun inject(dialog: AddDataDialog)
    fun inject(dialog: LocalDataDialog)
    fun inject(dialog: NewFileDialog)

    // Other fragments and dialogs
    fun inject(fragment: FilesFragment)
    fun inject(fragment: FeatureInfoFragment)
    fun inject(fragment: FeaturePhotoFragment)
    fun inject(fragment: FeaturePropertiesFragment)
    fun inject(dialog: NewPropertyDialog)
    fun inject(dialog: ImportDialogFragment)
    fun inject(dialog: LoginReminderDialogFragment)
    fun inject(dialog: RenameDialog)
    fun inject(dialog: RequirePlanDialog)
    fun inject(dialog: TextFieldDialog)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: MapsSheetFragment)
    fun inject(fragment: MapsCatalogFragment)
    fun inject(dialog: AddMapsDialog)
    fun inject(dialog: CustomBasemapDialog)
    fun inject(dialog: LocalFileDialog)
    fun inject(fragment: MapsFilesFragment)
    fun inject(fragment: CoordinatesFragment)
    fun inject(fragment: FacilitiesFragment)
    fun inject(fragment: PlaceNameFragment)
    /**
     * TidalTopFragment1 and TidalTopFragment are separate types, so each needs its own inject
     * method.
     */
    fun inject(fragment: TidalTopFragment1)
    fun inject(fragment: TidalTopFragment)
}
