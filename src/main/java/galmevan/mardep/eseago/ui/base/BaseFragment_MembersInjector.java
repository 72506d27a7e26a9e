/*
 * Writes the three injectable fields of BaseFragment: view model, RefWatcher and
 * CompositeDisposable. injectMembers takes one value from each provider and gives it to the
 * matching static setter. The setters are public and static, so injectors for concrete fragments
 * can reuse them with their own providers instead of repeating the assignments.
 */
package galmevan.mardep.eseago.ui.base;

import androidx.databinding.ViewDataBinding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements MembersInjector<BaseFragment<B, VM>> {
  /**
   * Asked for a value on each injectMembers call; nothing is cached between calls.
   */
  private final Provider<VM> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public BaseFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * B and VM are chosen by the caller, so one class covers every BaseFragment specialization.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseFragment<B, VM>> create(
      Provider<VM> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BaseFragment_MembersInjector<B, VM>(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    // Order is view model, RefWatcher, disposable. A provider that throws leaves the earlier
    // fields set and the later ones unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectRefWatcher(instance, refWatcherProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseFragment<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectRefWatcher(
      BaseFragment<B, VM> instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  /**
   * Each setter is a bare field assignment: it does not check for null or skip an already-set
   * field, so injecting again replaces the old disposable.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectDisposable(
      BaseFragment<B, VM> instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
