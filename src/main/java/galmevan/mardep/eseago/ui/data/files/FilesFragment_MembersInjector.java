/*
 * Fills in the fields of an already-built FilesFragment. Three providers are held: one for the
 * FilesViewModel, one for the LeakCanary RefWatcher and one for the RxJava CompositeDisposable.
 * Each injectMembers call pulls one value from each provider and hands it to the matching static
 * setter on BaseFragment_MembersInjector.
 */
package galmevan.mardep.eseago.ui.data.files;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FilesFragment_MembersInjector(
      Provider<FilesViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<FilesFragment> create(
      Provider<FilesViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FilesFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Every call asks each provider again, so two fragments get the same view model or disposable
   * only if that provider hands back the same object. The setters run in a fixed order: view
   * model, RefWatcher, disposable.
   */
  @Override
  public void injectMembers(FilesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
