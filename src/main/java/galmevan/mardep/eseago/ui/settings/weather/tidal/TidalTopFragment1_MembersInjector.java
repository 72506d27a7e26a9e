/*
 * Fills the base-fragment members of a TidalTopFragment1. injectMembers draws one value from each
 * of three stored providers and hands it to the matching static method on
 * BaseFragment_MembersInjector, not the activity helper. The fragment receives a
 * PrivacyPolicyViewModel, a RefWatcher and a CompositeDisposable.
 */
package galmevan.mardep.eseago.ui.settings.weather.tidal;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TidalTopFragment1_MembersInjector implements MembersInjector<TidalTopFragment1> {
  /**
   * Holding providers lets each injection resolve its values afresh. The binding's scope decides
   * whether a value is new or shared.
   */
  private final Provider<PrivacyPolicyViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TidalTopFragment1_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<TidalTopFragment1> create(
      Provider<PrivacyPolicyViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TidalTopFragment1_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(TidalTopFragment1 instance) {
    // Members are assigned in the order view model, RefWatcher, disposable, and a failing get()
    // stops the remainder.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
