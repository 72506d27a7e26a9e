/*
 * Supplies a CompositeDisposable from FragmentModule, kept apart from the ActivityModule binding
 * of the same type. get() passes the stored module to the static helper, which calls it and
 * rejects null.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class FragmentModule_ProvideFragmentCompositeDisposable$app_releaseFactory implements Factory<CompositeDisposable> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentCompositeDisposable$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideFragmentCompositeDisposable$app_release(module);
  }

  public static FragmentModule_ProvideFragmentCompositeDisposable$app_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentCompositeDisposable$app_releaseFactory(module);
  }

  /**
   * A null result throws NullPointerException; nothing is cached, so whether callers share one
   * instance depends on the module.
   */
  public static CompositeDisposable provideFragmentCompositeDisposable$app_release(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentCompositeDisposable$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
