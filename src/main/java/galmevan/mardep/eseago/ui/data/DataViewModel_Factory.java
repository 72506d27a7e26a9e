/*
 * Builds DataViewModel objects around an AppState. get() reads the state provider at the moment it
 * is called, while newInstance takes an AppState the caller already holds and skips the provider.
 */
package galmevan.mardep.eseago.ui.data;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class DataViewModel_Factory implements Factory<DataViewModel> {
  private final Provider<AppState> stateProvider;

  public DataViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public DataViewModel get() {
    return new DataViewModel(stateProvider.get());
  }

  public static DataViewModel_Factory create(Provider<AppState> stateProvider) {
    return new DataViewModel_Factory(stateProvider);
  }

  public static DataViewModel newInstance(AppState state) {
    return new DataViewModel(state);
  }
}
