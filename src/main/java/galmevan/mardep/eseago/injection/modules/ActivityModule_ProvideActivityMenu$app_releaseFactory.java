/*
 * Hands out the Menu produced by ActivityModule, with get() delegating to the static helper that
 * makes the call and checks it.
 */
package galmevan.mardep.eseago.injection.modules;

import android.view.Menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityMenu$app_releaseFactory implements Factory<Menu> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityMenu$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Menu get() {
    return provideActivityMenu$app_release(module);
  }

  public static ActivityModule_ProvideActivityMenu$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityMenu$app_releaseFactory(module);
  }

  /**
   * Fails with NullPointerException if the module's Menu is null, so anything injected from here
   * is non-null.
   */
  public static Menu provideActivityMenu$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityMenu$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
