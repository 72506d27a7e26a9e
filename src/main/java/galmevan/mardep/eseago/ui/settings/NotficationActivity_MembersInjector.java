/*
 * Injects a NotficationActivity with a PrivacyPolicyViewModel taken from the acceptance package, a
 * LeakCanary RefWatcher and an RxJava CompositeDisposable. The providers are kept as final fields
 * from construction onward. They are only asked for values inside injectMembers, which routes each
 * value through BaseActivity_MembersInjector.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class NotficationActivity_MembersInjector implements MembersInjector<NotficationActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public NotficationActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<NotficationActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new NotficationActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Fetches from the providers in the order view model, ref watcher, disposable, once per call. A
   * provider left null at construction surfaces here as a NullPointerException.
   */
  @Override
  public void injectMembers(NotficationActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
