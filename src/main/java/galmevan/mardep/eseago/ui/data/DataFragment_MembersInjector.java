/*
 * Fills a DataFragment's view model, RefWatcher and CompositeDisposable fields after the fragment
 * is created. All three assignments go through the static helpers of BaseFragment_MembersInjector,
 * so this class only chooses the providers, with DataViewModel as the view model type.
 */
package galmevan.mardep.eseago.ui.data;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DataFragment_MembersInjector implements MembersInjector<DataFragment> {
  private final Provider<DataViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DataFragment_MembersInjector(
      Provider<DataViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as
   * MembersInjector<DataFragment>.
   */
  public static MembersInjector<DataFragment> create(
      Provider<DataViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DataFragment_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(DataFragment instance) {
    // Each call asks each of the three providers once, in view model, watcher, disposable order. A
    // provider that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
