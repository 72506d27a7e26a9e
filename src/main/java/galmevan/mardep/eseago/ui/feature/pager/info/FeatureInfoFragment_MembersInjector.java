/*
 * Completes a FeatureInfoFragment after something else has constructed it. The fragment's view
 * model, LeakCanary RefWatcher and RxJava CompositeDisposable each come from their own stored
 * provider. They are written through the shared static setters on BaseFragment_MembersInjector,
 * the same path the files fragment uses.
 */
package galmevan.mardep.eseago.ui.feature.pager.info;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeatureInfoFragment_MembersInjector implements
    MembersInjector<FeatureInfoFragment> {
  private final Provider<FeatureInfoViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeatureInfoFragment_MembersInjector(
      Provider<FeatureInfoViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<FeatureInfoFragment> create(
      Provider<FeatureInfoViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeatureInfoFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * A value is fetched from each provider on every call rather than cached here, so repeated
   * injection can hand the fragment different objects. The order is view model, RefWatcher, then
   * disposable.
   */
  @Override
  public void injectMembers(FeatureInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
