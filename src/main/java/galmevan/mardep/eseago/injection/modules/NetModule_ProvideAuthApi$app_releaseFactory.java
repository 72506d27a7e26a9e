/*
 * Supplies an AuthApi by taking a Gson and an OkHttpClient from their providers and passing them
 * to NetModule's provideAuthApi$app_release. Nothing is cached here, so each get() asks both
 * providers again.
 */
package galmevan.mardep.eseago.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.remote.AuthApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAuthApi$app_releaseFactory implements Factory<AuthApi> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideAuthApi$app_releaseFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthApi get() {
    // Delegates to the static helper below, so the same null check applies here and to direct
    // static calls.
    return provideAuthApi$app_release(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideAuthApi$app_releaseFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideAuthApi$app_releaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static AuthApi provideAuthApi$app_release(NetModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthApi$app_release(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
