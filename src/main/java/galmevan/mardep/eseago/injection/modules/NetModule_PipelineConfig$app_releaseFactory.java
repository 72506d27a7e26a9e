/*
 * Builds an ImagePipelineConfig through NetModule from an OkHttpClient and an AuthUtil, both
 * pulled from providers on each get(). The two values are resolved, passed together to the module
 * method, and the returned configuration is checked for null before it is handed back.
 */
package galmevan.mardep.eseago.injection.modules;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.state.AuthUtil;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_PipelineConfig$app_releaseFactory implements Factory<ImagePipelineConfig> {
  private final NetModule module;

  /**
   * Read inside every get(), so the client used is whatever this provider returns at that moment.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthUtil> authUtilProvider;

  public NetModule_PipelineConfig$app_releaseFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AuthUtil> authUtilProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authUtilProvider = authUtilProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    // Arguments are evaluated left to right: the client is fetched before the AuthUtil, and if the
    // first provider throws, the second is never asked.
    return pipelineConfig$app_release(module, okHttpClientProvider.get(), authUtilProvider.get());
  }

  public static NetModule_PipelineConfig$app_releaseFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AuthUtil> authUtilProvider) {
    return new NetModule_PipelineConfig$app_releaseFactory(module, okHttpClientProvider, authUtilProvider);
  }

  /**
   * Takes resolved values directly; a null configuration from the module ends in
   * NullPointerException with the fixed message.
   */
  public static ImagePipelineConfig pipelineConfig$app_release(NetModule instance,
      OkHttpClient okHttpClient, AuthUtil authUtil) {
    return Preconditions.checkNotNull(instance.pipelineConfig$app_release(okHttpClient, authUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
