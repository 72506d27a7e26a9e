/*
 * Fills the injectable fields of a SignupActivity that already exists. The constructor or create
 * only stores the three providers. Each injectMembers call asks every provider for a value and
 * hands it to the shared base-activity setters: view model, then RefWatcher, then
 * CompositeDisposable.
 */
package galmevan.mardep.eseago.ui.signup;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<SignupViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SignupActivity_MembersInjector(Provider<SignupViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SignupActivity> create(Provider<SignupViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    return new SignupActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // Delegates to the base-activity injector's setters instead of writing fields itself, so the
    // subclass reuses the parent's injection logic.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
