/*
 * Builds FeaturePropertiesViewModel objects, each needing only an AppState. get takes the state
 * from the held provider at call time. newInstance receives the state from its caller and bypasses
 * the provider.
 */
package galmevan.mardep.eseago.ui.feature.pager.property;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class FeaturePropertiesViewModel_Factory implements Factory<FeaturePropertiesViewModel> {
  private final Provider<AppState> stateProvider;

  public FeaturePropertiesViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  /**
   * The provider is consulted afresh and a new view model created on each call.
   */
  @Override
  public FeaturePropertiesViewModel get() {
    return new FeaturePropertiesViewModel(stateProvider.get());
  }

  public static FeaturePropertiesViewModel_Factory create(Provider<AppState> stateProvider) {
    return new FeaturePropertiesViewModel_Factory(stateProvider);
  }

  public static FeaturePropertiesViewModel newInstance(AppState state) {
    return new FeaturePropertiesViewModel(state);
  }
}
