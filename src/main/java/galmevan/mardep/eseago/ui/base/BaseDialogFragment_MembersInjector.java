/*
 * Sets the view model and RefWatcher fields of a BaseDialogFragment. Unlike BaseActivity and
 * BaseFragment, it has no CompositeDisposable to inject. injectMembers reads one value from each
 * provider and passes it to the matching static setter, which assigns the field directly.
 */
package galmevan.mardep.eseago.ui.base;

import androidx.databinding.ViewDataBinding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements MembersInjector<BaseDialogFragment<B, VM>> {
  /**
   * Queried at injection time, once per injectMembers call.
   */
  private final Provider<VM> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public BaseDialogFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  /**
   * Stores only two providers, matching the two fields this fragment type receives.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseDialogFragment<B, VM>> create(
      Provider<VM> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    return new BaseDialogFragment_MembersInjector<B, VM>(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B, VM> instance) {
    // The view model is set before the RefWatcher. An exception from the second provider leaves
    // the view model already assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectRefWatcher(instance, refWatcherProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseDialogFragment<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment; null is stored as given and an earlier value is overwritten.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectRefWatcher(
      BaseDialogFragment<B, VM> instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }
}
