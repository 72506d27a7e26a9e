/*
 * Injects a WeatherOtherActivity by delegating to the shared BaseActivity_MembersInjector setters.
 * It feeds them a PrivacyPolicyViewModel, a RefWatcher and a CompositeDisposable taken from
 * providers held since construction. Nothing beyond those three base-class members is filled in.
 */
package galmevan.mardep.eseago.ui.settings.weather;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WeatherOtherActivity_MembersInjector implements MembersInjector<WeatherOtherActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public WeatherOtherActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Equivalent to calling the constructor directly, except that the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WeatherOtherActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WeatherOtherActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(WeatherOtherActivity instance) {
    // The view model is fetched and assigned first, then the RefWatcher, then the disposable
    // container.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
