/*
 * Builds SettingsViewModel objects from an AppState and a Navigator, reading both from providers
 * when get is called. newInstance takes the two values directly, so a caller that already holds
 * them can skip the providers.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.ui.base.navigator.Navigator;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppState> stateProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingsViewModel_Factory(Provider<AppState> stateProvider,
      Provider<Navigator> navigatorProvider) {
    this.stateProvider = stateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are read on every get, and this factory never caches the result.
    return newInstance(stateProvider.get(), navigatorProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AppState> stateProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingsViewModel_Factory(stateProvider, navigatorProvider);
  }

  public static SettingsViewModel newInstance(AppState state, Navigator navigator) {
    return new SettingsViewModel(state, navigator);
  }
}
