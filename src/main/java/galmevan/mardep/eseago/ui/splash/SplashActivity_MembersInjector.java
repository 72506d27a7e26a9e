/*
 * Fills the injectable fields of a SplashActivity that already exists. The constructor or create
 * only stores the three providers. Each injectMembers call asks every provider for a value and
 * hands it to the shared base-activity setters: view model, then RefWatcher, then
 * CompositeDisposable.
 */
package galmevan.mardep.eseago.ui.splash;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Delegates to the base-activity injector's setters instead of writing fields itself, so the
    // subclass reuses the parent's injection logic.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
