/*
 * Sets a FileViewHolder's view model, AppState and DataTransferUtil. The view model goes through
 * the base view holder injector, while state and transfer are written straight to fields on the
 * holder through injectState and injectTransfer. Those two static setters are public, so the
 * transfer-aware holder's injector reuses them for its subclass.
 */
package galmevan.mardep.eseago.ui.main;

import dagger.MembersInjector;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.DataTransferUtil;
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class FileViewHolder_MembersInjector implements MembersInjector<FileViewHolder> {
  /**
   * The view model is a NoOpViewModel typed to FileViewHolder.
   */
  private final Provider<NoOpViewModel<FileViewHolder>> viewModelProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<DataTransferUtil> transferProvider;

  public FileViewHolder_MembersInjector(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider, Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.transferProvider = transferProvider;
  }

  public static MembersInjector<FileViewHolder> create(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider, Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider) {
    return new FileViewHolder_MembersInjector(viewModelProvider, stateProvider, transferProvider);
  }

  @Override
  public void injectMembers(FileViewHolder instance) {
    // Unlike the activity injectors, no RefWatcher or CompositeDisposable is set here, only the
    // view model from the base holder class.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectState(instance, stateProvider.get());
    injectTransfer(instance, transferProvider.get());
  }

  /**
   * Writes the field directly, so the field on FileViewHolder must stay visible to this package.
   */
  public static void injectState(FileViewHolder instance, AppState state) {
    instance.state = state;
  }

  /**
   * Called by this class and by the transfer-aware holder's injector; renaming the field breaks
   * both.
   */
  public static void injectTransfer(FileViewHolder instance, DataTransferUtil transfer) {
    instance.transfer = transfer;
  }
}
