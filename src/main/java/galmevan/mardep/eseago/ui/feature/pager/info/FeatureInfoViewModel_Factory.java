/*
 * Produces FeatureInfoViewModel objects whose only dependency is an AppState. get pulls the state
 * from the held provider, while newInstance accepts it directly.
 */
package galmevan.mardep.eseago.ui.feature.pager.info;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class FeatureInfoViewModel_Factory implements Factory<FeatureInfoViewModel> {
  private final Provider<AppState> stateProvider;

  public FeatureInfoViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  /**
   * The provider is consulted and a new view model built on each call.
   */
  @Override
  public FeatureInfoViewModel get() {
    return new FeatureInfoViewModel(stateProvider.get());
  }

  public static FeatureInfoViewModel_Factory create(Provider<AppState> stateProvider) {
    return new FeatureInfoViewModel_Factory(stateProvider);
  }

  public static FeatureInfoViewModel newInstance(AppState state) {
    return new FeatureInfoViewModel(state);
  }
}
