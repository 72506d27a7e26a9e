/*
 * Supplies the Navigator that ActivityModule creates, forwarding each get() to the static helper,
 * which rejects null.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.ui.base.navigator.Navigator;

public final class ActivityModule_ProvideNavigator$app_releaseFactory implements Factory<Navigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigator$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator$app_release(module);
  }

  public static ActivityModule_ProvideNavigator$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigator$app_releaseFactory(module);
  }

  /**
   * Calls the module every time it runs, so whether callers share one Navigator depends on the
   * module method, not on this code.
   */
  public static Navigator provideNavigator$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
