/*
 * Sets a LoginActivity's view model, RefWatcher and CompositeDisposable once the activity exists.
 * The three providers are fixed at construction, and injectMembers reads one value from each and
 * hands it to the base activity injector's static setters, so the activity's own class declares
 * none of these fields.
 */
package galmevan.mardep.eseago.ui.login;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Typed to LoginViewModel, so the activity receives the login view model rather than a shared one.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  /**
   * A fresh CompositeDisposable comes from this provider on each injection unless its binding is
   * scoped.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * The order is view model, then RefWatcher, then disposable; each setter writes one field on the
   * instance and reads nothing the others wrote.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
