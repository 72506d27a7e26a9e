/*
 * Creates FeaturePhotoViewModel objects from a single AppState dependency. get obtains the state
 * from its provider each time, and newInstance is the direct path taking the state as an argument.
 */
package galmevan.mardep.eseago.ui.feature.pager.photo;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class FeaturePhotoViewModel_Factory implements Factory<FeaturePhotoViewModel> {
  private final Provider<AppState> stateProvider;

  public FeaturePhotoViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  /**
   * Each call reads the provider anew and builds a new view model.
   */
  @Override
  public FeaturePhotoViewModel get() {
    return new FeaturePhotoViewModel(stateProvider.get());
  }

  public static FeaturePhotoViewModel_Factory create(Provider<AppState> stateProvider) {
    return new FeaturePhotoViewModel_Factory(stateProvider);
  }

  public static FeaturePhotoViewModel newInstance(AppState state) {
    return new FeaturePhotoViewModel(state);
  }
}
