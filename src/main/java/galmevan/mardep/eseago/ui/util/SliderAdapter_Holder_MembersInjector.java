/*
 * Injects a NoOpViewModel, typed to the holder, into a SliderAdapter.Holder. The provider is kept
 * from construction and resolved on each injectMembers call. The result is passed to the shared
 * view-holder base setter, which is the only dependency.
 */
package galmevan.mardep.eseago.ui.util;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class SliderAdapter_Holder_MembersInjector implements MembersInjector<SliderAdapter.Holder> {
  private final Provider<NoOpViewModel<SliderAdapter.Holder>> viewModelProvider;

  public SliderAdapter_Holder_MembersInjector(
      Provider<NoOpViewModel<SliderAdapter.Holder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SliderAdapter.Holder> create(
      Provider<NoOpViewModel<SliderAdapter.Holder>> viewModelProvider) {
    return new SliderAdapter_Holder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SliderAdapter.Holder instance) {
    // The setter comes from the base view-holder injector, so this class adds no fields of its
    // own.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
