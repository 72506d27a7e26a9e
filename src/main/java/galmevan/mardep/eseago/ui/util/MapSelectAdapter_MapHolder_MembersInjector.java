/*
 * Injects a NoOpViewModel, typed to the holder, into a MapSelectAdapter.MapHolder. The provider is
 * stored at construction and asked for a value on each injectMembers call. That value is then
 * passed to the shared view-holder base setter, which is the only dependency.
 */
package galmevan.mardep.eseago.ui.util;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class MapSelectAdapter_MapHolder_MembersInjector implements MembersInjector<MapSelectAdapter.MapHolder> {
  private final Provider<NoOpViewModel<MapSelectAdapter.MapHolder>> viewModelProvider;

  public MapSelectAdapter_MapHolder_MembersInjector(
      Provider<NoOpViewModel<MapSelectAdapter.MapHolder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MapSelectAdapter.MapHolder> create(
      Provider<NoOpViewModel<MapSelectAdapter.MapHolder>> viewModelProvider) {
    return new MapSelectAdapter_MapHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MapSelectAdapter.MapHolder instance) {
    // The setter comes from the base view-holder injector, so this class adds no fields of its
    // own.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
