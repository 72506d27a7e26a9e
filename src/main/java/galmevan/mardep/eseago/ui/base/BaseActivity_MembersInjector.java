/*
 * Writes the three injectable fields of BaseActivity: view model, RefWatcher and
 * CompositeDisposable. injectMembers pulls one value from each provider and hands it to a matching
 * static setter. Injectors for concrete activities such as AskAgreeActivity call these same
 * setters with their own providers, so the assignment logic lives only here.
 */
package galmevan.mardep.eseago.ui.base;

import androidx.databinding.ViewDataBinding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements MembersInjector<BaseActivity<B, VM>> {
  /**
   * Each provider is queried on every injectMembers call rather than cached at construction.
   */
  private final Provider<VM> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public BaseActivity_MembersInjector(Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * B and VM are inferred at the call site, so one class serves every BaseActivity specialization.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseActivity<B, VM>> create(
      Provider<VM> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BaseActivity_MembersInjector<B, VM>(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    // Order is view model, RefWatcher, disposable. If a provider throws, the fields already set
    // keep their new values and the remaining ones are left as they were.
    injectViewModel(instance, viewModelProvider.get());
    injectRefWatcher(instance, refWatcherProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  /**
   * Each setter assigns its field directly: no null check and no guard against overwriting, so a
   * repeated injection replaces whatever was there.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseActivity<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectRefWatcher(
      BaseActivity<B, VM> instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectDisposable(
      BaseActivity<B, VM> instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
