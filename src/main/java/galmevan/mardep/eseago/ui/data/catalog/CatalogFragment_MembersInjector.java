/*
 * Fills a CatalogFragment's view model, RefWatcher and CompositeDisposable fields after the
 * fragment is created. The assignments are delegated to the static helpers of
 * BaseFragment_MembersInjector, with CatalogViewModel supplied as the view model type.
 */
package galmevan.mardep.eseago.ui.data.catalog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CatalogFragment_MembersInjector(
      Provider<CatalogViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as
   * MembersInjector<CatalogFragment>.
   */
  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CatalogFragment_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Each provider is asked once per call, in view model, watcher, disposable order. If one of
    // them throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
