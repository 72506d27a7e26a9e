/*
 * Builds AskAgreeViewModel objects from an AppState provider. get() fetches an AppState and passes
 * it to newInstance, which always calls the constructor, so each get() returns a distinct view
 * model.
 */
package galmevan.mardep.eseago.ui.acceptance;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class AskAgreeViewModel_Factory implements Factory<AskAgreeViewModel> {
  private final Provider<AppState> stateProvider;

  public AskAgreeViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public AskAgreeViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static AskAgreeViewModel_Factory create(Provider<AppState> stateProvider) {
    return new AskAgreeViewModel_Factory(stateProvider);
  }

  /**
   * Skips the provider, so callers that already hold an AppState can build the view model
   * directly.
   */
  public static AskAgreeViewModel newInstance(AppState state) {
    return new AskAgreeViewModel(state);
  }
}
