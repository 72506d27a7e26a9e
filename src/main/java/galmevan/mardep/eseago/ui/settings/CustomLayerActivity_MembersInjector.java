/*
 * Supplies a CustomLayerActivity with a PrivacyPolicyViewModel from the acceptance package, a
 * LeakCanary RefWatcher and an RxJava CompositeDisposable, each taken from its own provider.
 * create simply forwards to the constructor, which stores the three providers without calling
 * them. Fetching happens later, in injectMembers.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class CustomLayerActivity_MembersInjector implements MembersInjector<CustomLayerActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CustomLayerActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<CustomLayerActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CustomLayerActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Each call runs get on the three providers, in the order view model, ref watcher, disposable.
   * The results are handed to BaseActivity_MembersInjector, so repeated injection re-reads every
   * provider.
   */
  @Override
  public void injectMembers(CustomLayerActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
