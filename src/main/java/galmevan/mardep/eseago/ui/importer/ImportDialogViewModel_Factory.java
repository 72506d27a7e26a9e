/*
 * Builds ImportDialogViewModel objects from an AppState and an ImportUtil. get asks both providers
 * on every call and passes the results to newInstance, which is also the path for callers that
 * already hold the two values.
 */
package galmevan.mardep.eseago.ui.importer;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.ImportUtil;

import javax.inject.Provider;

public final class ImportDialogViewModel_Factory implements Factory<ImportDialogViewModel> {
  private final Provider<AppState> stateProvider;

  private final Provider<ImportUtil> utilProvider;

  public ImportDialogViewModel_Factory(Provider<AppState> stateProvider,
      Provider<ImportUtil> utilProvider) {
    this.stateProvider = stateProvider;
    this.utilProvider = utilProvider;
  }

  /**
   * A new view model is made on each call; any reuse has to come from the scope that wraps this
   * factory.
   */
  @Override
  public ImportDialogViewModel get() {
    return newInstance(stateProvider.get(), utilProvider.get());
  }

  public static ImportDialogViewModel_Factory create(Provider<AppState> stateProvider,
      Provider<ImportUtil> utilProvider) {
    return new ImportDialogViewModel_Factory(stateProvider, utilProvider);
  }

  /**
   * Arguments go to the constructor in the same order, state first, then util.
   */
  public static ImportDialogViewModel newInstance(AppState state, ImportUtil util) {
    return new ImportDialogViewModel(state, util);
  }
}
