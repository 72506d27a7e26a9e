/*
 * Injects a FeaturePhotoFragment after construction with three values. These are its
 * FeaturePhotoViewModel, a LeakCanary RefWatcher and an RxJava CompositeDisposable, each taken
 * from a stored provider. All three are passed to the static setters on
 * BaseFragment_MembersInjector, which the other pager fragments share.
 */
package galmevan.mardep.eseago.ui.feature.pager.photo;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeaturePhotoFragment_MembersInjector implements
    MembersInjector<FeaturePhotoFragment> {
  private final Provider<FeaturePhotoViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeaturePhotoFragment_MembersInjector(
      Provider<FeaturePhotoViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<FeaturePhotoFragment> create(
      Provider<FeaturePhotoViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeaturePhotoFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Every injection fetches fresh from each provider, so whether objects are shared depends
   * entirely on what the providers return. Setters are called in the order view model, RefWatcher,
   * disposable.
   */
  @Override
  public void injectMembers(FeaturePhotoFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
