/*
 * Injects a NoOpViewModel, typed to the holder, into a SectionHeaderHolder. The provider is kept
 * from construction and resolved on each injectMembers call. The result is passed to the shared
 * view-holder base setter, which is the only dependency.
 */
package galmevan.mardep.eseago.util.recycler;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class SectionHeaderHolder_MembersInjector implements MembersInjector<SectionHeaderHolder> {
  private final Provider<NoOpViewModel<SectionHeaderHolder>> viewModelProvider;

  public SectionHeaderHolder_MembersInjector(
      Provider<NoOpViewModel<SectionHeaderHolder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SectionHeaderHolder> create(
      Provider<NoOpViewModel<SectionHeaderHolder>> viewModelProvider) {
    return new SectionHeaderHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SectionHeaderHolder instance) {
    // The setter comes from the base view-holder injector, so this class adds no fields of its
    // own.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
