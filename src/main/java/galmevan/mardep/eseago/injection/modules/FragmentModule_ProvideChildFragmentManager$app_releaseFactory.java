/*
 * Provides a child FragmentManager from FragmentModule, with get() delegating to the static helper
 * that makes the call and checks for null.
 */
package galmevan.mardep.eseago.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideChildFragmentManager$app_releaseFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManager$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideChildFragmentManager$app_release(module);
  }

  public static FragmentModule_ProvideChildFragmentManager$app_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManager$app_releaseFactory(module);
  }

  /**
   * Every call asks the module again; a null manager throws NullPointerException with the fixed
   * message instead of being injected.
   */
  public static FragmentManager provideChildFragmentManager$app_release(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideChildFragmentManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
