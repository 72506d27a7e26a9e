/*
 * Injects a NoOpViewModel, typed to the geocoding view holder, into a
 * GeocodingView.GeocodingHolder. The view model is the only dependency. It is resolved from the
 * stored provider on each injectMembers call and set through the shared view-holder base setter.
 */
package galmevan.mardep.eseago.ui.util;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class GeocodingView_GeocodingHolder_MembersInjector implements MembersInjector<GeocodingView.GeocodingHolder> {
  private final Provider<NoOpViewModel<GeocodingView.GeocodingHolder>> viewModelProvider;

  public GeocodingView_GeocodingHolder_MembersInjector(
      Provider<NoOpViewModel<GeocodingView.GeocodingHolder>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GeocodingView.GeocodingHolder> create(
      Provider<NoOpViewModel<GeocodingView.GeocodingHolder>> viewModelProvider) {
    return new GeocodingView_GeocodingHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GeocodingView.GeocodingHolder instance) {
    // The setter comes from the base view-holder injector, so this class adds no fields of its
    // own.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
