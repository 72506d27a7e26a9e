/*
 * Builds NewFileDialog.ViewModel objects around an AppState. get() pulls the state from its
 * provider at call time, while newInstance builds from an AppState the caller supplies directly.
 */
package galmevan.mardep.eseago.ui.data.dialog;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

public final class NewFileDialog_ViewModel_Factory implements Factory<NewFileDialog.ViewModel> {
  private final Provider<AppState> stateProvider;

  public NewFileDialog_ViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public NewFileDialog.ViewModel get() {
    // Each call constructs a new view model instead of reusing an earlier one.
    return new NewFileDialog.ViewModel(stateProvider.get());
  }

  public static NewFileDialog_ViewModel_Factory create(Provider<AppState> stateProvider) {
    return new NewFileDialog_ViewModel_Factory(stateProvider);
  }

  public static NewFileDialog.ViewModel newInstance(AppState state) {
    return new NewFileDialog.ViewModel(state);
  }
}
