/*
 * Injects a PopularWebSitesDetailActivity with its PopularWebSitesDetailViewModel, a LeakCanary
 * RefWatcher and an RxJava CompositeDisposable. The view model can come from
 * PopularWebSitesDetailViewModel_Factory, which hands out a new object on each get. The providers
 * are stored up front and read only when injectMembers runs.
 */
package galmevan.mardep.eseago.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PopularWebSitesDetailActivity_MembersInjector implements MembersInjector<PopularWebSitesDetailActivity> {
  private final Provider<PopularWebSitesDetailViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PopularWebSitesDetailActivity_MembersInjector(
      Provider<PopularWebSitesDetailViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<PopularWebSitesDetailActivity> create(
      Provider<PopularWebSitesDetailViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    return new PopularWebSitesDetailActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Reads the view model, ref watcher and disposable providers in that order on every call. Each
   * value is passed to the matching static helper of BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(PopularWebSitesDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
