/*
 * Injects a RealTimeTrackingActivity with a PrivacyPolicyViewModel from the acceptance package, a
 * LeakCanary RefWatcher and an RxJava CompositeDisposable. The constructor and create store the
 * three providers without invoking them. injectMembers later fetches one value from each and
 * passes it to BaseActivity_MembersInjector's static helpers.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RealTimeTrackingActivity_MembersInjector implements MembersInjector<RealTimeTrackingActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RealTimeTrackingActivity_MembersInjector(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<RealTimeTrackingActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RealTimeTrackingActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * The providers are read in the order view model, ref watcher, disposable, every time this runs.
   * Any provider that was null at construction fails here with a NullPointerException.
   */
  @Override
  public void injectMembers(RealTimeTrackingActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
