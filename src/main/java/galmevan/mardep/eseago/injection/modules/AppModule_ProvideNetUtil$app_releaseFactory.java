/*
 * Creates a NetworkUtil by pulling a Context from its provider on each get(), passing it to
 * AppModule and checking the result for null. The provider is consulted first, then the module.
 */
package galmevan.mardep.eseago.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.state.NetworkUtil;

import javax.inject.Provider;

public final class AppModule_ProvideNetUtil$app_releaseFactory implements Factory<NetworkUtil> {
  private final AppModule module;

  /**
   * Resolved anew inside every get(); construction of this factory does not touch it.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetUtil$app_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtil get() {
    return provideNetUtil$app_release(module, contextProvider.get());
  }

  public static AppModule_ProvideNetUtil$app_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetUtil$app_releaseFactory(module, contextProvider);
  }

  /**
   * Direct entry point for an existing context; a null NetworkUtil from the module ends in
   * NullPointerException.
   */
  public static NetworkUtil provideNetUtil$app_release(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNetUtil$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
