/*
 * Builds MainViewModel objects from six dependencies: a Gson, the AppState, a Realm, an
 * ImportUtil, a Navigator and a LocationRecorder. get reads each provider once per call, in the
 * order of the constructor's parameters, and forwards them to newInstance, which calls the
 * MainViewModel constructor directly. create and the public constructor both just store the
 * providers.
 */
package galmevan.mardep.eseago.ui.main;

import com.google.gson.Gson;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.ImportUtil;
import galmevan.mardep.eseago.ui.base.navigator.Navigator;
import galmevan.mardep.eseago.util.maps.LocationRecorder;

import io.realm.Realm;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<ImportUtil> utilProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationRecorder> locationRecorderProvider;

  /**
   * Each provider is stored as given; none is read until get runs.
   */
  public MainViewModel_Factory(Provider<Gson> gsonProvider, Provider<AppState> stateProvider,
      Provider<Realm> realmProvider, Provider<ImportUtil> utilProvider,
      Provider<Navigator> navigatorProvider, Provider<LocationRecorder> locationRecorderProvider) {
    this.gsonProvider = gsonProvider;
    this.stateProvider = stateProvider;
    this.realmProvider = realmProvider;
    this.utilProvider = utilProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationRecorderProvider = locationRecorderProvider;
  }

  /**
   * The Realm provider is read on each call like the others, so whether view models share one
   * Realm depends on its binding.
   */
  @Override
  public MainViewModel get() {
    return newInstance(gsonProvider.get(), stateProvider.get(), realmProvider.get(), utilProvider.get(), navigatorProvider.get(), locationRecorderProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<AppState> stateProvider, Provider<Realm> realmProvider,
      Provider<ImportUtil> utilProvider, Provider<Navigator> navigatorProvider,
      Provider<LocationRecorder> locationRecorderProvider) {
    return new MainViewModel_Factory(gsonProvider, stateProvider, realmProvider, utilProvider, navigatorProvider, locationRecorderProvider);
  }

  /**
   * Parameter order matches the MainViewModel constructor exactly, so adding a dependency means
   * changing this method, get, create and the constructor together.
   */
  public static MainViewModel newInstance(Gson gson, AppState state, Realm realm, ImportUtil util,
      Navigator navigator, LocationRecorder locationRecorder) {
    return new MainViewModel(gson, state, realm, util, navigator, locationRecorder);
  }
}
