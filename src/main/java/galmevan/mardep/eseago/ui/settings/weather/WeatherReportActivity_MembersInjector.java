/*
 * Fills a WeatherReportActivity's base-activity fields. Three providers are captured at
 * construction, and each injectMembers call resolves all three and passes the results, in a fixed
 * order, to BaseActivity_MembersInjector's static injection methods.
 */
package galmevan.mardep.eseago.ui.settings.weather;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WeatherReportActivity_MembersInjector implements MembersInjector<WeatherReportActivity> {
  /**
   * Each field is final and set once in the constructor, so one injector can serve many activity
   * instances. Each instance gets whatever its provider returns at injection time.
   */
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public WeatherReportActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<WeatherReportActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WeatherReportActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(WeatherReportActivity instance) {
    // An exception from any get() propagates out of injectMembers and leaves the members after it
    // unassigned.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
