/*
 * Sets up an AboutActivity from three providers: a PrivacyPolicyViewModel from the acceptance
 * package, a LeakCanary RefWatcher and an RxJava CompositeDisposable. Providers are only stored at
 * construction or through create. The values are fetched when injectMembers runs and are passed to
 * BaseActivity_MembersInjector's static helpers.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AboutActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AboutActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Asks every provider for a value on each call, in the order view model, ref watcher,
   * disposable, and hands each value to the matching base-activity helper. A null provider only
   * fails here, with a NullPointerException.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
