/*
 * Supplies FilesViewModel objects built from an AppState and an ImportUtil. get draws both
 * arguments from the stored providers each time it runs. The static newInstance takes them
 * directly and skips the providers.
 */
package galmevan.mardep.eseago.ui.data.files;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.ImportUtil;

import javax.inject.Provider;

public final class FilesViewModel_Factory implements Factory<FilesViewModel> {
  private final Provider<AppState> stateProvider;

  private final Provider<ImportUtil> utilProvider;

  public FilesViewModel_Factory(Provider<AppState> stateProvider,
      Provider<ImportUtil> utilProvider) {
    this.stateProvider = stateProvider;
    this.utilProvider = utilProvider;
  }

  /**
   * Both providers are queried on every call, and a new FilesViewModel is constructed each time.
   */
  @Override
  public FilesViewModel get() {
    return new FilesViewModel(stateProvider.get(), utilProvider.get());
  }

  public static FilesViewModel_Factory create(Provider<AppState> stateProvider,
      Provider<ImportUtil> utilProvider) {
    return new FilesViewModel_Factory(stateProvider, utilProvider);
  }

  public static FilesViewModel newInstance(AppState state, ImportUtil util) {
    return new FilesViewModel(state, util);
  }
}
