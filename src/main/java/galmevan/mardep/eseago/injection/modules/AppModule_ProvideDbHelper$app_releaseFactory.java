/*
 * Builds a DbHelper by fetching a Context from its provider on each get() and handing it to
 * AppModule, then rejecting a null result. The context is resolved first, then the module method
 * runs, then the check.
 */
package galmevan.mardep.eseago.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.local.helper.DbHelper;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelper$app_releaseFactory implements Factory<DbHelper> {
  private final AppModule module;

  /**
   * Queried only when get() runs, not when the factory is built, so the context's availability
   * matters at call time.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDbHelper$app_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper$app_release(module, contextProvider.get());
  }

  public static AppModule_ProvideDbHelper$app_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDbHelper$app_releaseFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved context, so callers can skip the provider; a null helper throws
   * NullPointerException.
   */
  public static DbHelper provideDbHelper$app_release(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDbHelper$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
