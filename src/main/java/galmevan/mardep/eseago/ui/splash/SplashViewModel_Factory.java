/*
 * Builds a SplashViewModel from an AppState. get resolves the state through the stored provider on
 * each call and passes it to newInstance, which only calls the constructor.
 */
package galmevan.mardep.eseago.ui.splash;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppState> stateProvider;

  public SplashViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppState> stateProvider) {
    return new SplashViewModel_Factory(stateProvider);
  }

  /**
   * Lets callers that already hold an AppState build the view model without going through a
   * provider.
   */
  public static SplashViewModel newInstance(AppState state) {
    return new SplashViewModel(state);
  }
}
