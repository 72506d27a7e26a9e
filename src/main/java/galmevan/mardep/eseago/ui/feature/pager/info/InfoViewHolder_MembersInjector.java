/*
 * Gives an InfoViewHolder its single dependency, a NoOpViewModel typed to InfoViewHolder itself.
 * The value comes from the held provider and is written through
 * BaseActivityViewHolder_MembersInjector rather than the fragment setters.
 */
package galmevan.mardep.eseago.ui.feature.pager.info;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class InfoViewHolder_MembersInjector implements MembersInjector<InfoViewHolder> {
  private final Provider<NoOpViewModel<InfoViewHolder>> viewModelProvider;

  public InfoViewHolder_MembersInjector(
      Provider<NoOpViewModel<InfoViewHolder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InfoViewHolder> create(
      Provider<NoOpViewModel<InfoViewHolder>> viewModelProvider) {
    return new InfoViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * One provider lookup per call, followed by one setter call and nothing else.
   */
  @Override
  public void injectMembers(InfoViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
