/*
 * Fills the injectable fields of a MapFileHolder through Dagger's MembersInjector contract. The
 * four providers are stored at construction. Each injectMembers call pulls one value from every
 * provider and hands it to a static setter. Fields declared higher up go through the base view
 * holder and file view holder injectors, and this class sets the toaster field itself.
 */
package galmevan.mardep.eseago.ui.maps;

import dagger.MembersInjector;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.DataTransferUtil;
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.feedback.ApplicationToaster;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;
import galmevan.mardep.eseago.ui.main.FileViewHolder;
import galmevan.mardep.eseago.ui.main.FileViewHolder_MembersInjector;

import javax.inject.Provider;

public final class MapFileHolder_MembersInjector implements MembersInjector<MapFileHolder> {
  /**
   * The view model binding is keyed on FileViewHolder, not on MapFileHolder, so changing this type
   * argument makes Dagger look up a different binding.
   */
  private final Provider<NoOpViewModel<FileViewHolder>> viewModelProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<DataTransferUtil> transferProvider;

  private final Provider<ApplicationToaster> toasterProvider;

  public MapFileHolder_MembersInjector(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider,
      Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider,
      Provider<ApplicationToaster> toasterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.transferProvider = transferProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<MapFileHolder> create(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider,
      Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider,
      Provider<ApplicationToaster> toasterProvider) {
    return new MapFileHolder_MembersInjector(viewModelProvider, stateProvider, transferProvider, toasterProvider);
  }

  @Override
  public void injectMembers(MapFileHolder instance) {
    // get() is called on every injection, so holders share these objects only when their providers
    // are scoped.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    FileViewHolder_MembersInjector.injectState(instance, stateProvider.get());
    FileViewHolder_MembersInjector.injectTransfer(instance, transferProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectToaster(MapFileHolder instance, ApplicationToaster toaster) {
    // This writes the field directly, which compiles only while toaster stays visible to this
    // package; making it private breaks injection.
    instance.toaster = toaster;
  }
}
