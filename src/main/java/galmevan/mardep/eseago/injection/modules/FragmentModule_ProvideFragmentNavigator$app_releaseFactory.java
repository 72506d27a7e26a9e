/*
 * Hands out the FragmentNavigator built by FragmentModule, forwarding every get() to the helper
 * that calls the module and checks it.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.ui.base.navigator.FragmentNavigator;

public final class FragmentModule_ProvideFragmentNavigator$app_releaseFactory implements Factory<FragmentNavigator> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentNavigator$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator$app_release(module);
  }

  public static FragmentModule_ProvideFragmentNavigator$app_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentNavigator$app_releaseFactory(module);
  }

  /**
   * The module is queried on each call; a null navigator raises NullPointerException with the
   * fixed message.
   */
  public static FragmentNavigator provideFragmentNavigator$app_release(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentNavigator$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
