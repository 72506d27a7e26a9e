/*
 * Sets the single injectable field of a BaseActivityViewHolder, its view model. injectMembers
 * fetches a VM from the provider on each call and forwards it to the static injectViewModel, which
 * assigns the field with no null check.
 */
package galmevan.mardep.eseago.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel;

import javax.inject.Provider;

/**
 * The generic bounds match BaseActivityViewHolder's, so the VM supplied must be the exact view
 * model type of the holder.
 */
public final class BaseActivityViewHolder_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements MembersInjector<BaseActivityViewHolder<B, VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseActivityViewHolder_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseActivityViewHolder<B, VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseActivityViewHolder_MembersInjector<B, VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivityViewHolder<B, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Can be called without an injector instance. A second call simply replaces the earlier view
   * model.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseActivityViewHolder<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
