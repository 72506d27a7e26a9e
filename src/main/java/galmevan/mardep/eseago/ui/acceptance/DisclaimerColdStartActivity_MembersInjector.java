/*
 * Fills the injectable fields of a DisclaimerColdStartActivity by handing provider results to the
 * static setters of BaseActivity_MembersInjector. Those setters assign the view model, RefWatcher
 * and CompositeDisposable to fields declared on BaseActivity, so the activity must extend
 * BaseActivity with this view model type.
 */
package galmevan.mardep.eseago.ui.acceptance;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DisclaimerColdStartActivity_MembersInjector implements MembersInjector<DisclaimerColdStartActivity> {
  /**
   * Queried again on each injectMembers call; the injector holds no view model of its own.
   */
  private final Provider<DisclaimerColdStartViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DisclaimerColdStartActivity_MembersInjector(
      Provider<DisclaimerColdStartViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Stores the providers without calling them, so building the injector has no side effects.
   */
  public static MembersInjector<DisclaimerColdStartActivity> create(
      Provider<DisclaimerColdStartViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    return new DisclaimerColdStartActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(DisclaimerColdStartActivity instance) {
    // Each call overwrites the fields with whatever the providers return now, so injecting twice
    // replaces the earlier objects. The setters perform no null check.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
