/*
 * Builds a SignupViewModel from an AppState. get resolves the state through the stored provider on
 * each call and passes it to newInstance, which only calls the constructor.
 */
package galmevan.mardep.eseago.ui.signup;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<AppState> stateProvider;

  public SignupViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public SignupViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<AppState> stateProvider) {
    return new SignupViewModel_Factory(stateProvider);
  }

  /**
   * Lets callers that already hold an AppState build the view model without going through a
   * provider.
   */
  public static SignupViewModel newInstance(AppState state) {
    return new SignupViewModel(state);
  }
}
