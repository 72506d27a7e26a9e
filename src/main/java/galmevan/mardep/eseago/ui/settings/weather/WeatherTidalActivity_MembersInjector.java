/*
 * Injects a WeatherTidalActivity through the same base-activity setters as the other weather
 * screens. It draws a PrivacyPolicyViewModel, a RefWatcher and a CompositeDisposable from
 * providers passed to the constructor or to create.
 */
package galmevan.mardep.eseago.ui.settings.weather;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WeatherTidalActivity_MembersInjector implements MembersInjector<WeatherTidalActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Arguments are stored without checks, so a null provider only shows up as a
   * NullPointerException once injectMembers calls get().
   */
  public WeatherTidalActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<WeatherTidalActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WeatherTidalActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(WeatherTidalActivity instance) {
    // Each call resolves every provider once, so re-injecting the same activity hands all three
    // setters newly resolved values.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
