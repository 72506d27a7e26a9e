/*
 * Gives a PropertyListAdapter.PropertyViewHolder its only dependency, a NoOpViewModel typed to
 * that holder class. The value is taken from the held provider and written through
 * BaseActivityViewHolder_MembersInjector, as for InfoViewHolder.
 */
package galmevan.mardep.eseago.ui.feature.pager.property;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class PropertyListAdapter_PropertyViewHolder_MembersInjector implements
    MembersInjector<PropertyListAdapter.PropertyViewHolder> {
  private final Provider<NoOpViewModel<PropertyListAdapter.PropertyViewHolder>> viewModelProvider;

  public PropertyListAdapter_PropertyViewHolder_MembersInjector(
      Provider<NoOpViewModel<PropertyListAdapter.PropertyViewHolder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PropertyListAdapter.PropertyViewHolder> create(
      Provider<NoOpViewModel<PropertyListAdapter.PropertyViewHolder>> viewModelProvider) {
    return new PropertyListAdapter_PropertyViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * Each call fetches once from the provider and makes one setter call; no other fields are
   * touched.
   */
  @Override
  public void injectMembers(PropertyListAdapter.PropertyViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
