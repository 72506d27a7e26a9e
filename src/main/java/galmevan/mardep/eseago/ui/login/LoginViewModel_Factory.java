/*
 * Makes LoginViewModel objects from one AppState provider, with get reading the provider on every
 * call and forwarding to newInstance.
 */
package galmevan.mardep.eseago.ui.login;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppState> stateProvider;

  public LoginViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppState> stateProvider) {
    return new LoginViewModel_Factory(stateProvider);
  }

  /**
   * Lets callers that already hold an AppState build the view model without a provider.
   */
  public static LoginViewModel newInstance(AppState state) {
    return new LoginViewModel(state);
  }
}
