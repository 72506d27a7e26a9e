/*
 * Creates SettingsViewModel objects from an AppState provider. get reads the provider once and
 * hands the result to newInstance, which calls the constructor directly, so each get returns a new
 * view model.
 */
package galmevan.mardep.eseago.ui.settings;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppState> stateProvider;

  public SettingsViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AppState> stateProvider) {
    return new SettingsViewModel_Factory(stateProvider);
  }

  /**
   * Builds the view model from an AppState the caller already has, without a provider.
   */
  public static SettingsViewModel newInstance(AppState state) {
    return new SettingsViewModel(state);
  }
}
