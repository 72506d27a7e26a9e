/*
 * Injects a SettingsFragment with three values that the base fragment declares: a
 * SettingsViewModel, a RefWatcher and a CompositeDisposable. Unlike the dialog injectors, it goes
 * through the base fragment's helpers and adds the disposable field. Each injectMembers call reads
 * all three providers at call time, so what the fragment receives depends on how those bindings
 * are scoped.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  /**
   * Source of the CompositeDisposable, RxJava's container of disposables, that the base fragment
   * receives.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
