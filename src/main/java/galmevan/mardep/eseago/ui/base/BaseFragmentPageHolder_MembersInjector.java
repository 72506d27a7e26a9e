/*
 * Sets the one injectable field of a BaseFragmentPageHolder, its view model. injectMembers
 * requests a VM from the provider each time it runs and passes it to the static injectViewModel,
 * which writes the field with no null check.
 */
package galmevan.mardep.eseago.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel;

import javax.inject.Provider;

/**
 * B and VM mirror the holder's own parameters, so the provider must yield that holder's exact view
 * model type.
 */
public final class BaseFragmentPageHolder_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>> implements MembersInjector<BaseFragmentPageHolder<B, VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseFragmentPageHolder_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseFragmentPageHolder<B, VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseFragmentPageHolder_MembersInjector<B, VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragmentPageHolder<B, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller holding a VM can set it without a provider. A repeated call overwrites the
   * field.
   */
  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseFragmentPageHolder<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
