/*
 * Injects a HeaderAdapter.ViewHolder with a no-op view model typed to that holder, using the base
 * activity view holder's static helper to set the inherited field. Unlike the fragment and dialog
 * injectors, this one has a single provider and no ref watcher. injectMembers reads the provider
 * on each call.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings.recycler;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class HeaderAdapter_ViewHolder_MembersInjector implements MembersInjector<HeaderAdapter.ViewHolder> {
  private final Provider<NoOpViewModel<HeaderAdapter.ViewHolder>> viewModelProvider;

  public HeaderAdapter_ViewHolder_MembersInjector(
      Provider<NoOpViewModel<HeaderAdapter.ViewHolder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HeaderAdapter.ViewHolder> create(
      Provider<NoOpViewModel<HeaderAdapter.ViewHolder>> viewModelProvider) {
    return new HeaderAdapter_ViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HeaderAdapter.ViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
