/*
 * Supplies a FeaturePropertiesFragment, once it exists, with its FeaturePropertiesViewModel, a
 * LeakCanary RefWatcher and an RxJava CompositeDisposable. Each is pulled from its own provider
 * and written through BaseFragment_MembersInjector's static setters. This is the same three-step
 * sequence used for the info and photo pager fragments.
 */
package galmevan.mardep.eseago.ui.feature.pager.property;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeaturePropertiesFragment_MembersInjector implements
    MembersInjector<FeaturePropertiesFragment> {
  private final Provider<FeaturePropertiesViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeaturePropertiesFragment_MembersInjector(
      Provider<FeaturePropertiesViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<FeaturePropertiesFragment> create(
      Provider<FeaturePropertiesViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeaturePropertiesFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Each provider is asked on every call, so a re-injected fragment may receive different objects.
   * The setter order is fixed as view model, RefWatcher, then disposable.
   */
  @Override
  public void injectMembers(FeaturePropertiesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
