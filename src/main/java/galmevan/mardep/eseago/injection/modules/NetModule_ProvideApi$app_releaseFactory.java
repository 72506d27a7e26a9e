/*
 * Builds a MaptilerCloudApi by taking a Gson, an OkHttpClient, an HttpLoggingInterceptor and an
 * AuthUtil from their providers and passing them to NetModule's provideApi$app_release. The
 * factory keeps no instance of its own. Each get() asks every provider again, so any sharing of
 * objects between calls comes from the providers passed in.
 */
package galmevan.mardep.eseago.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;
import galmevan.mardep.eseago.state.AuthUtil;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideApi$app_releaseFactory implements Factory<MaptilerCloudApi> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<AuthUtil> authUtilProvider;

  public NetModule_ProvideApi$app_releaseFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<AuthUtil> authUtilProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggerProvider = loggerProvider;
    this.authUtilProvider = authUtilProvider;
  }

  @Override
  public MaptilerCloudApi get() {
    // Java evaluates arguments left to right, so the providers are queried in the order gson,
    // client, logger, auth. A provider that throws stops the call before the later ones run.
    return provideApi$app_release(module, gsonProvider.get(), okHttpClientProvider.get(), loggerProvider.get(), authUtilProvider.get());
  }

  public static NetModule_ProvideApi$app_releaseFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> loggerProvider, Provider<AuthUtil> authUtilProvider) {
    return new NetModule_ProvideApi$app_releaseFactory(module, gsonProvider, okHttpClientProvider, loggerProvider, authUtilProvider);
  }

  public static MaptilerCloudApi provideApi$app_release(NetModule instance, Gson gson,
      OkHttpClient okHttpClient, HttpLoggingInterceptor logger, AuthUtil authUtil) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideApi$app_release(gson, okHttpClient, logger, authUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
