/*
 * Supplies a MapsCatalogFragment with its MapsCatalogviewModel, RefWatcher and CompositeDisposable
 * under Dagger's MembersInjector contract. The three providers are kept from construction, and
 * injectMembers resolves each of them once per call. The results go through the base fragment
 * injector's static setters, the same path the sheet fragment injector uses, so this class writes
 * no fields of its own.
 */
package galmevan.mardep.eseago.ui.maps.catalog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MapsCatalogFragment_MembersInjector implements MembersInjector<MapsCatalogFragment> {
  private final Provider<MapsCatalogviewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MapsCatalogFragment_MembersInjector(
      Provider<MapsCatalogviewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<MapsCatalogFragment> create(
      Provider<MapsCatalogviewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MapsCatalogFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(MapsCatalogFragment instance) {
    // The view model is set before the RefWatcher and the disposable, in the same order the other
    // fragment injectors use.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
