/*
 * Fills a PopularwebsitesActivity with a SettingsViewModel, a LeakCanary RefWatcher and an RxJava
 * CompositeDisposable. The view model type here is the same one SettingsActivity receives.
 * Providers are stored at construction and are only asked for values in injectMembers.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PopularwebsitesActivity_MembersInjector implements MembersInjector<PopularwebsitesActivity> {
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PopularwebsitesActivity_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<PopularwebsitesActivity> create(
      Provider<SettingsViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PopularwebsitesActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Calls get once on each provider per call, in the order view model, ref watcher, disposable. It
   * then hands each result to a BaseActivity_MembersInjector helper.
   */
  @Override
  public void injectMembers(PopularwebsitesActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
