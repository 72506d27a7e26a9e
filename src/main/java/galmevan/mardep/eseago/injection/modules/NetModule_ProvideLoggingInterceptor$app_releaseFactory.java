/*
 * Supplies an HttpLoggingInterceptor that NetModule builds from an HttpLoggingInterceptor.Logger,
 * which comes from its own provider. The interceptor then feeds the OkHttpClient and
 * MaptilerCloudApi factories. When a client is built, the Logger, the interceptor and the client
 * are therefore resolved in that order.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  public NetModule_ProvideLoggingInterceptor$app_releaseFactory(NetModule module,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The Logger is requested on every get(). Whether successive interceptors share one Logger
    // depends on how that provider is scoped.
    return provideLoggingInterceptor$app_release(module, loggerProvider.get());
  }

  public static NetModule_ProvideLoggingInterceptor$app_releaseFactory create(NetModule module,
      Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new NetModule_ProvideLoggingInterceptor$app_releaseFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor$app_release(NetModule instance,
      HttpLoggingInterceptor.Logger logger) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor$app_release(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
