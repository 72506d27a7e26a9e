/*
 * Supplies an AuthUtil from an AuthApi and a Realm, both taken from their providers and passed to
 * NetModule's provideAuthUtil$app_release. The AuthApi factory in this package needs only a Gson
 * and an OkHttpClient, so this chain does not depend back on AuthUtil. The MaptilerCloudApi
 * factory, in turn, consumes AuthUtil.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.remote.AuthApi;
import galmevan.mardep.eseago.state.AuthUtil;

import io.realm.Realm;

import javax.inject.Provider;

public final class NetModule_ProvideAuthUtil$app_releaseFactory implements Factory<AuthUtil> {
  private final NetModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<Realm> realmProvider;

  public NetModule_ProvideAuthUtil$app_releaseFactory(NetModule module,
      Provider<AuthApi> authApiProvider, Provider<Realm> realmProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public AuthUtil get() {
    // The Realm is fetched from its provider on each get(). Which Realm instance, and which thread
    // it belongs to, is decided by that provider.
    return provideAuthUtil$app_release(module, authApiProvider.get(), realmProvider.get());
  }

  public static NetModule_ProvideAuthUtil$app_releaseFactory create(NetModule module,
      Provider<AuthApi> authApiProvider, Provider<Realm> realmProvider) {
    return new NetModule_ProvideAuthUtil$app_releaseFactory(module, authApiProvider, realmProvider);
  }

  public static AuthUtil provideAuthUtil$app_release(NetModule instance, AuthApi authApi,
      Realm realm) {
    return Preconditions.checkNotNull(instance.provideAuthUtil$app_release(authApi, realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
