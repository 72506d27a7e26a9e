/*
 * Fills the injected fields of a DataFileHolder that already exists, drawing one value from each
 * of four providers on every injectMembers call. The view model, state and transfer fields are set
 * through the static helpers of BaseActivityViewHolder_MembersInjector and
 * FileViewHolder_MembersInjector, which accept a DataFileHolder. Only the toaster field is
 * assigned by this class itself.
 */
package galmevan.mardep.eseago.ui.data;

import dagger.MembersInjector;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.DataTransferUtil;
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.feedback.ApplicationToaster;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;
import galmevan.mardep.eseago.ui.main.FileViewHolder;
import galmevan.mardep.eseago.ui.main.FileViewHolder_MembersInjector;

import javax.inject.Provider;

public final class DataFileHolder_MembersInjector implements MembersInjector<DataFileHolder> {
  /**
   * Typed as NoOpViewModel<FileViewHolder> to match the parameter that the base view-holder helper
   * expects.
   */
  private final Provider<NoOpViewModel<FileViewHolder>> viewModelProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<DataTransferUtil> transferProvider;

  private final Provider<ApplicationToaster> toasterProvider;

  public DataFileHolder_MembersInjector(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider,
      Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider,
      Provider<ApplicationToaster> toasterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.transferProvider = transferProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<DataFileHolder> create(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider,
      Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider,
      Provider<ApplicationToaster> toasterProvider) {
    return new DataFileHolder_MembersInjector(
        viewModelProvider, stateProvider, transferProvider, toasterProvider);
  }

  @Override
  public void injectMembers(DataFileHolder instance) {
    // Fields are set from the base view-holder level down to this class's own toaster. Each
    // provider is queried exactly once here, so whether two holders share an instance depends only
    // on the providers.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    FileViewHolder_MembersInjector.injectState(instance, stateProvider.get());
    FileViewHolder_MembersInjector.injectTransfer(instance, transferProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance, in the same way injectMembers
   * calls the FileViewHolder and base helpers above.
   */
  public static void injectToaster(DataFileHolder instance, ApplicationToaster toaster) {
    instance.toaster = toaster;
  }
}
