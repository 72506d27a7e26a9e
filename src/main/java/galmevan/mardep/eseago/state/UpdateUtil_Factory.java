/*
 * Creates an UpdateUtil from the AppState, a Realm, a MaptilerCloudApi, a NetworkUtil and a Gson,
 * calling the constructor directly on each get(). Resolving the MaptilerCloudApi also pulls in a
 * Gson, an OkHttpClient, the logging interceptor and AuthUtil. A single get() can therefore reach
 * much of the network setup.
 */
package galmevan.mardep.eseago.state;

import com.google.gson.Gson;

import dagger.internal.Factory;

import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;

import io.realm.Realm;

import javax.inject.Provider;

public final class UpdateUtil_Factory implements Factory<UpdateUtil> {
  private final Provider<AppState> stateProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<MaptilerCloudApi> apiProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<Gson> gsonProvider;

  public UpdateUtil_Factory(Provider<AppState> stateProvider, Provider<Realm> realmProvider,
      Provider<MaptilerCloudApi> apiProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<Gson> gsonProvider) {
    this.stateProvider = stateProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateUtil get() {
    // Providers are queried left to right, so a failure while building the api stops the call
    // before NetworkUtil and Gson are requested.
    return newInstance(stateProvider.get(), realmProvider.get(), apiProvider.get(), networkUtilProvider.get(), gsonProvider.get());
  }

  public static UpdateUtil_Factory create(Provider<AppState> stateProvider,
      Provider<Realm> realmProvider, Provider<MaptilerCloudApi> apiProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<Gson> gsonProvider) {
    return new UpdateUtil_Factory(stateProvider, realmProvider, apiProvider, networkUtilProvider, gsonProvider);
  }

  public static UpdateUtil newInstance(AppState state, Realm realm, MaptilerCloudApi api,
      NetworkUtil networkUtil, Gson gson) {
    // No null check is made here, so a provider that returns null passes that null into the
    // constructor.
    return new UpdateUtil(state, realm, api, networkUtil, gson);
  }
}
