/*
 * Supplies the OkHttpClient by passing an Android Context and the HttpLoggingInterceptor, both
 * taken from their providers, to NetModule's provideOkHttpClient$app_release. The MaptilerCloudApi
 * and AuthApi factories both take this client from a provider. The MaptilerCloudApi factory also
 * takes the interceptor on its own, so whether the two see one interceptor depends on how the
 * providers are scoped.
 */
package galmevan.mardep.eseago.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public NetModule_ProvideOkHttpClient$app_releaseFactory(NetModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched before the interceptor, and fetching the interceptor in turn triggers
    // the Logger lookup.
    return provideOkHttpClient$app_release(module, contextProvider.get(), loggerProvider.get());
  }

  public static NetModule_ProvideOkHttpClient$app_releaseFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggerProvider) {
    return new NetModule_ProvideOkHttpClient$app_releaseFactory(module, contextProvider, loggerProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_release(NetModule instance, Context context,
      HttpLoggingInterceptor logger) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_release(context, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
