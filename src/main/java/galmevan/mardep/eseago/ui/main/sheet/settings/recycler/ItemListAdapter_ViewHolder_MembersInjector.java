/*
 * Sets the inherited view model of an ItemListAdapter.ViewHolder to a NoOpViewModel parameterised
 * by that holder type. The value comes from the one provider kept since create and is written
 * through the base activity view holder's static helper.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings.recycler;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class ItemListAdapter_ViewHolder_MembersInjector implements MembersInjector<ItemListAdapter.ViewHolder> {
  private final Provider<NoOpViewModel<ItemListAdapter.ViewHolder>> viewModelProvider;

  public ItemListAdapter_ViewHolder_MembersInjector(
      Provider<NoOpViewModel<ItemListAdapter.ViewHolder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItemListAdapter.ViewHolder> create(
      Provider<NoOpViewModel<ItemListAdapter.ViewHolder>> viewModelProvider) {
    return new ItemListAdapter_ViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItemListAdapter.ViewHolder instance) {
    // The provider is queried once for every holder injected.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
