/*
 * Supplies the HttpLoggingInterceptor.Logger used by the logging-interceptor factory, by calling
 * NetModule's provideLoggingInterceptorLogger$app_release with no inputs. Because it takes no
 * providers, it sits at the start of the logging chain.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideLoggingInterceptorLogger$app_releaseFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorLogger$app_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideLoggingInterceptorLogger$app_release(module);
  }

  public static NetModule_ProvideLoggingInterceptorLogger$app_releaseFactory create(
      NetModule module) {
    return new NetModule_ProvideLoggingInterceptorLogger$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor.Logger provideLoggingInterceptorLogger$app_release(
      NetModule instance) {
    // A null Logger is rejected here with a NullPointerException, so the interceptor factory never
    // receives null from this path.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptorLogger$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
