/*
 * Fills the injectable fields of a PrivacyPolicyActivity through the static setters of
 * BaseActivity_MembersInjector. Those setters write the view model, RefWatcher and
 * CompositeDisposable into fields that BaseActivity declares, so this class only supplies the
 * values.
 */
package galmevan.mardep.eseago.ui.acceptance;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  /**
   * Read lazily: get() runs during injectMembers, not in the constructor.
   */
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PrivacyPolicyActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Only bundles the providers; no value is requested until injection.
   */
  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PrivacyPolicyActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // The order is view model, RefWatcher, disposable. A failure in a later provider leaves
    // earlier fields assigned, and a repeated call overwrites all three fields.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
