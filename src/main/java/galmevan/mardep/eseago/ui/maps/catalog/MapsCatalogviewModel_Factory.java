/*
 * Creates MapsCatalogviewModel objects for Dagger from a single AppState dependency. get() asks
 * the provider for a state on each call and builds a new view model, and newInstance does the same
 * from a state the caller already has.
 */
package galmevan.mardep.eseago.ui.maps.catalog;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class MapsCatalogviewModel_Factory implements Factory<MapsCatalogviewModel> {
  private final Provider<AppState> stateProvider;

  public MapsCatalogviewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public MapsCatalogviewModel get() {
    return new MapsCatalogviewModel(stateProvider.get());
  }

  public static MapsCatalogviewModel_Factory create(Provider<AppState> stateProvider) {
    return new MapsCatalogviewModel_Factory(stateProvider);
  }

  public static MapsCatalogviewModel newInstance(AppState state) {
    return new MapsCatalogviewModel(state);
  }
}
