/*
 * Creates PopularWebSitesDetailViewModel objects from an AppState provider. get reads the provider
 * once and calls newInstance, which invokes the constructor directly, so each get returns a
 * distinct view model.
 */
package galmevan.mardep.eseago.ui.settings;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PopularWebSitesDetailViewModel_Factory implements Factory<PopularWebSitesDetailViewModel> {
  private final Provider<AppState> stateProvider;

  public PopularWebSitesDetailViewModel_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public PopularWebSitesDetailViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static PopularWebSitesDetailViewModel_Factory create(Provider<AppState> stateProvider) {
    return new PopularWebSitesDetailViewModel_Factory(stateProvider);
  }

  /**
   * Builds the view model from an AppState the caller already holds, skipping the provider.
   */
  public static PopularWebSitesDetailViewModel newInstance(AppState state) {
    return new PopularWebSitesDetailViewModel(state);
  }
}
