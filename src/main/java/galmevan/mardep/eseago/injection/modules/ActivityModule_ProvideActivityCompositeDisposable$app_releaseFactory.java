/*
 * Supplies a CompositeDisposable for injection by asking ActivityModule for one and refusing a
 * null result. get() and the static helper share one path: get() passes the stored module to the
 * helper, which calls the module method and checks the value.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideActivityCompositeDisposable$app_releaseFactory implements Factory<CompositeDisposable> {
  /**
   * Source of the value; kept for the factory's lifetime and read on every get().
   */
  private final ActivityModule module;

  public ActivityModule_ProvideActivityCompositeDisposable$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideActivityCompositeDisposable$app_release(module);
  }

  public static ActivityModule_ProvideActivityCompositeDisposable$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityCompositeDisposable$app_releaseFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, so callers
   * never receive null.
   */
  public static CompositeDisposable provideActivityCompositeDisposable$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityCompositeDisposable$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
