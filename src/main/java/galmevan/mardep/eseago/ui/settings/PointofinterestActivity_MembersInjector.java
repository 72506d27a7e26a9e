/*
 * Wires a PointofinterestActivity with a PrivacyPolicyViewModel from the acceptance package, a
 * LeakCanary RefWatcher and an RxJava CompositeDisposable. The providers are captured at
 * construction, either directly or via create. They are not read until injectMembers, which passes
 * each fetched value to BaseActivity_MembersInjector's static helpers.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PointofinterestActivity_MembersInjector implements MembersInjector<PointofinterestActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PointofinterestActivity_MembersInjector(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<PointofinterestActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PointofinterestActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Calls get on the three providers in the order view model, ref watcher, disposable, once for
   * each call of this method. A null provider stored earlier throws a NullPointerException here.
   */
  @Override
  public void injectMembers(PointofinterestActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
