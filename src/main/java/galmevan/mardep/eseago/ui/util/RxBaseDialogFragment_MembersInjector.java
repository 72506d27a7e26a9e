/*
 * Injects any RxBaseDialogFragment, whatever its binding, view model and third type parameter. Two
 * providers are stored at construction. injectMembers resolves both and passes them to the base
 * dialog-fragment setters, view model first and RefWatcher second. Unlike the activity injectors,
 * no CompositeDisposable is injected here.
 */
package galmevan.mardep.eseago.ui.util;

import androidx.databinding.ViewDataBinding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel;

import javax.inject.Provider;

public final class RxBaseDialogFragment_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>, I> implements MembersInjector<RxBaseDialogFragment<B, VM, I>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public RxBaseDialogFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  /**
   * The generic parameters are inferred from the caller, so one injector class serves every
   * concrete fragment subtype.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>, I> MembersInjector<RxBaseDialogFragment<B, VM, I>> create(
      Provider<VM> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    return new RxBaseDialogFragment_MembersInjector<>(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(RxBaseDialogFragment<B, VM, I> instance) {
    // Both setters belong to the base dialog-fragment injector, so the fields are written through
    // the parent's injection logic.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
