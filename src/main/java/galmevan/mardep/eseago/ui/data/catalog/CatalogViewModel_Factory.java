/*
 * Builds CatalogViewModel objects around an AppState. get() fetches the state from the provider
 * each time it is called, while newInstance builds directly from an AppState the caller already
 * has.
 */
package galmevan.mardep.eseago.ui.data.catalog;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<AppState> stateProvider;

  public CatalogViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public CatalogViewModel get() {
    return new CatalogViewModel(stateProvider.get());
  }

  public static CatalogViewModel_Factory create(Provider<AppState> stateProvider) {
    return new CatalogViewModel_Factory(stateProvider);
  }

  public static CatalogViewModel newInstance(AppState state) {
    return new CatalogViewModel(state);
  }
}
