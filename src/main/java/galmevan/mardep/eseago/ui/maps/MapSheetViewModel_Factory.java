/*
 * Builds MapSheetViewModel instances for Dagger by passing an AppState and a Realm to the
 * constructor. get() draws values from both providers on each call, while newInstance takes them
 * directly from a caller that already holds them.
 */
package galmevan.mardep.eseago.ui.maps;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import io.realm.Realm;

import javax.inject.Provider;

public final class MapSheetViewModel_Factory implements Factory<MapSheetViewModel> {
  private final Provider<AppState> stateProvider;

  private final Provider<Realm> realmProvider;

  public MapSheetViewModel_Factory(Provider<AppState> stateProvider,
      Provider<Realm> realmProvider) {
    this.stateProvider = stateProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public MapSheetViewModel get() {
    // The arguments must follow the constructor's order, with the state first and then the realm.
    return new MapSheetViewModel(stateProvider.get(), realmProvider.get());
  }

  public static MapSheetViewModel_Factory create(Provider<AppState> stateProvider,
      Provider<Realm> realmProvider) {
    return new MapSheetViewModel_Factory(stateProvider, realmProvider);
  }

  public static MapSheetViewModel newInstance(AppState state, Realm realm) {
    return new MapSheetViewModel(state, realm);
  }
}
