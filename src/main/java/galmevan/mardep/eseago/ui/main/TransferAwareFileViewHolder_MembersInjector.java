/*
 * Sets a TransferAwareFileViewHolder's view model, AppState and DataTransferUtil. It has no
 * setters of its own: the view model goes through the base view holder injector, and state and
 * transfer through FileViewHolder's injector, since the holder is passed where a FileViewHolder is
 * expected.
 */
package galmevan.mardep.eseago.ui.main;

import dagger.MembersInjector;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.DataTransferUtil;
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class TransferAwareFileViewHolder_MembersInjector implements MembersInjector<TransferAwareFileViewHolder> {
  /**
   * The provider is typed to NoOpViewModel of FileViewHolder, not of this subclass, the same view
   * model type the plain file holder gets.
   */
  private final Provider<NoOpViewModel<FileViewHolder>> viewModelProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<DataTransferUtil> transferProvider;

  public TransferAwareFileViewHolder_MembersInjector(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider, Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.transferProvider = transferProvider;
  }

  public static MembersInjector<TransferAwareFileViewHolder> create(
      Provider<NoOpViewModel<FileViewHolder>> viewModelProvider, Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider) {
    return new TransferAwareFileViewHolder_MembersInjector(viewModelProvider, stateProvider, transferProvider);
  }

  @Override
  public void injectMembers(TransferAwareFileViewHolder instance) {
    // The steps and their order match the plain file holder's injector.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    FileViewHolder_MembersInjector.injectState(instance, stateProvider.get());
    // Reuses FileViewHolder's field setter, so the transfer field this holder receives is the one
    // declared for file holders.
    FileViewHolder_MembersInjector.injectTransfer(instance, transferProvider.get());
  }
}
