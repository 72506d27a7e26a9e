/*
 * Provides a FragmentManager taken from ActivityModule; get() and the static helper follow the
 * same call-then-null-check path.
 */
package galmevan.mardep.eseago.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManager$app_releaseFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManager$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$app_release(module);
  }

  public static ActivityModule_ProvideFragmentManager$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManager$app_releaseFactory(module);
  }

  /**
   * The module is queried on each call; a null manager raises NullPointerException with the fixed
   * message instead of being passed on.
   */
  public static FragmentManager provideFragmentManager$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
