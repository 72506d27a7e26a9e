/*
 * Populates a PdfActivity with a PrivacyPolicyViewModel from the acceptance package, a LeakCanary
 * RefWatcher and an RxJava CompositeDisposable. The constructor and create only keep the
 * providers. injectMembers pulls one value from each provider and hands it to the static helpers
 * of BaseActivity_MembersInjector.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PdfActivity_MembersInjector implements MembersInjector<PdfActivity> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PdfActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<PdfActivity> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PdfActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Each provider is called once per injection, in the order view model, ref watcher, disposable.
   * Calling this again re-reads all three providers rather than reusing the earlier values.
   */
  @Override
  public void injectMembers(PdfActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
