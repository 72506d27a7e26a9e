/*
 * Supplies Resources from AppModule; get() passes the stored module to the helper, which calls it
 * and rejects null.
 */
package galmevan.mardep.eseago.injection.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResources$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources$app_release(module);
  }

  public static AppModule_ProvideResources$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideResources$app_releaseFactory(module);
  }

  /**
   * Each call reaches the module again; a null Resources yields NullPointerException rather than a
   * null injection.
   */
  public static Resources provideResources$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideResources$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
