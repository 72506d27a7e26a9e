/*
 * Sets a CameraActivity's view model, RefWatcher and CompositeDisposable once the activity exists.
 * injectMembers reads one value from each stored provider and passes it to the base activity
 * injector, in the same three steps used for the login and main activities.
 */
package galmevan.mardep.eseago.ui.main;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  /**
   * The view model for this activity is a PrivacyPolicyViewModel, so changing the camera screen's
   * view model type means changing this provider's type as well.
   */
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CameraActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CameraActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Each call pulls new values from all three providers, so injecting twice replaces the earlier
   * objects.
   */
  @Override
  public void injectMembers(CameraActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
