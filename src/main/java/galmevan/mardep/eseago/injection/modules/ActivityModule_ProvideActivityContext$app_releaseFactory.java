/*
 * Yields the Context that ActivityModule provides, routing each get() through a static helper that
 * calls the module and fails on null.
 */
package galmevan.mardep.eseago.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContext$app_releaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContext$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext$app_release(module);
  }

  public static ActivityModule_ProvideActivityContext$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContext$app_releaseFactory(module);
  }

  /**
   * The module is asked again on every call, and nothing is cached here; a null return raises
   * NullPointerException with the fixed message.
   */
  public static Context provideActivityContext$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
