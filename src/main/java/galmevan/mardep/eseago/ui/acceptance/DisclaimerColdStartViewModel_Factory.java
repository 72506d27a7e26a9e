/*
 * Produces DisclaimerColdStartViewModel objects. get() reads an AppState from the stored provider
 * and forwards it to newInstance, which constructs a new view model each time, so two get() calls
 * never return the same object.
 */
package galmevan.mardep.eseago.ui.acceptance;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class DisclaimerColdStartViewModel_Factory implements Factory<DisclaimerColdStartViewModel> {
  private final Provider<AppState> stateProvider;

  public DisclaimerColdStartViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public DisclaimerColdStartViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static DisclaimerColdStartViewModel_Factory create(Provider<AppState> stateProvider) {
    return new DisclaimerColdStartViewModel_Factory(stateProvider);
  }

  /**
   * Static, so a caller holding an AppState can construct the view model without any provider.
   */
  public static DisclaimerColdStartViewModel newInstance(AppState state) {
    return new DisclaimerColdStartViewModel(state);
  }
}
