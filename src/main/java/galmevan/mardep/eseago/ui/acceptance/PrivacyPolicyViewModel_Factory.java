/*
 * Makes PrivacyPolicyViewModel objects. get() pulls an AppState from the provider and passes it to
 * newInstance, which always runs the constructor, so every get() yields a new view model.
 */
package galmevan.mardep.eseago.ui.acceptance;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<AppState> stateProvider;

  public PrivacyPolicyViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(Provider<AppState> stateProvider) {
    return new PrivacyPolicyViewModel_Factory(stateProvider);
  }

  /**
   * Usable directly when an AppState is already available, bypassing the provider.
   */
  public static PrivacyPolicyViewModel newInstance(AppState state) {
    return new PrivacyPolicyViewModel(state);
  }
}
