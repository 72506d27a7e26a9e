/*
 * Sets the inherited base-activity members of a RealTimeTrackingDetailActivity. injectMembers asks
 * each of three stored providers for one value and passes it to the matching static setter on
 * BaseActivity_MembersInjector. The view model it supplies is typed PrivacyPolicyViewModel.
 */
package galmevan.mardep.eseago.ui.settings.track;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RealTimeTrackingDetailActivity_MembersInjector implements MembersInjector<RealTimeTrackingDetailActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call resolves them anew. Whether
   * that yields a fresh object or a shared one depends on each binding's scope.
   */
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RealTimeTrackingDetailActivity_MembersInjector(
      Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<RealTimeTrackingDetailActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RealTimeTrackingDetailActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(RealTimeTrackingDetailActivity instance) {
    // The setters run in the order view model, RefWatcher, disposable. If any get() throws, the
    // members after it stay unset.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
