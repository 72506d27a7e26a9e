/*
 * Injects a TidalTopFragment by passing values from three providers, captured in the constructor,
 * to the BaseFragment_MembersInjector setters. It sets up the same members as TidalTopFragment1's
 * injector, from the same provider types.
 */
package galmevan.mardep.eseago.ui.settings.weather.tidal;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TidalTopFragment_MembersInjector implements MembersInjector<TidalTopFragment> {
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TidalTopFragment_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * This static factory just wraps the constructor. Like the constructor, it accepts null
   * providers without complaint, so the failure is deferred to injectMembers.
   */
  public static MembersInjector<TidalTopFragment> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TidalTopFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(TidalTopFragment instance) {
    // Every call fetches all three values anew and passes them on in this order, so an exception
    // midway leaves the later members unset.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
