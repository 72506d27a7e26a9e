/*
 * Supplies the Snacker from ActivityModule; get() forwards the stored module to the static helper
 * below.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.ui.base.feedback.Snacker;

public final class ActivityModule_ProvideSnacker$app_releaseFactory implements Factory<Snacker> {
  private final ActivityModule module;

  public ActivityModule_ProvideSnacker$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Snacker get() {
    return provideSnacker$app_release(module);
  }

  public static ActivityModule_ProvideSnacker$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSnacker$app_releaseFactory(module);
  }

  /**
   * A null Snacker from the module causes NullPointerException with the fixed message rather than
   * a null injection.
   */
  public static Snacker provideSnacker$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSnacker$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
