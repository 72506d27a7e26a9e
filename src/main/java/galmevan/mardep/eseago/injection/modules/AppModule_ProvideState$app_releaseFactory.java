/*
 * Assembles an AppState by resolving five dependencies from their providers and handing them to
 * AppModule in one call, then rejecting a null result. All five are fetched on every get() before
 * the module runs, so a failure in any provider stops construction.
 */
package galmevan.mardep.eseago.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;
import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.AuthUtil;
import galmevan.mardep.eseago.state.NetworkUtil;

import io.realm.Realm;

import javax.inject.Provider;

public final class AppModule_ProvideState$app_releaseFactory implements Factory<AppState> {
  private final AppModule module;

  /**
   * First of the five providers; each is read on every get(), not at construction.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<MaptilerCloudApi> apiProvider;

  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideState$app_releaseFactory(AppModule module,
      Provider<Realm> realmProvider, Provider<MaptilerCloudApi> apiProvider,
      Provider<AuthUtil> authUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.authUtilProvider = authUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppState get() {
    // Java evaluates arguments left to right, so providers are asked in the order realm, api,
    // authUtil, networkUtil, gson; if one throws, later ones are not called.
    return provideState$app_release(module, realmProvider.get(), apiProvider.get(), authUtilProvider.get(), networkUtilProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideState$app_releaseFactory create(AppModule module,
      Provider<Realm> realmProvider, Provider<MaptilerCloudApi> apiProvider,
      Provider<AuthUtil> authUtilProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideState$app_releaseFactory(module, realmProvider, apiProvider, authUtilProvider, networkUtilProvider, gsonProvider);
  }

  /**
   * Takes already resolved values so callers can supply them directly; a null AppState raises
   * NullPointerException with the fixed message.
   */
  public static AppState provideState$app_release(AppModule instance, Realm realm,
      MaptilerCloudApi api, AuthUtil authUtil, NetworkUtil networkUtil, Gson gson) {
    return Preconditions.checkNotNull(instance.provideState$app_release(realm, api, authUtil, networkUtil, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
