/*
 * Fills a MapsFilesFragment's injectable members from three providers: a MapsFilesViewModel, a
 * LeakCanary RefWatcher and an RxJava CompositeDisposable. The constructor and create only store
 * the providers, and nothing is fetched until injectMembers runs. Each fetched value then goes to
 * a static helper of BaseFragment_MembersInjector rather than being written by this class.
 */
package galmevan.mardep.eseago.ui.maps.files;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class MapsFilesFragment_MembersInjector implements MembersInjector<MapsFilesFragment> {
  private final Provider<MapsFilesViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MapsFilesFragment_MembersInjector(Provider<MapsFilesViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<MapsFilesFragment> create(
      Provider<MapsFilesViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MapsFilesFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Calls get on each provider once per call, in the order view model, ref watcher, disposable.
   * Injecting the same fragment twice asks the providers again, and a null provider fails here
   * with a NullPointerException, not at construction.
   */
  @Override
  public void injectMembers(MapsFilesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
