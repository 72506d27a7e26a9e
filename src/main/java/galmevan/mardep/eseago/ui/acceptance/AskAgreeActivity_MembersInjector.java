/*
 * Fills the injectable fields of an AskAgreeActivity by passing provider results to the static
 * setters of BaseActivity_MembersInjector. Those setters write the view model, RefWatcher and
 * CompositeDisposable straight into fields declared on BaseActivity, so AskAgreeActivity needs no
 * setters of its own.
 */
package galmevan.mardep.eseago.ui.acceptance;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AskAgreeActivity_MembersInjector implements MembersInjector<AskAgreeActivity> {
  /**
   * Its get() is called on every injectMembers call, not once when the injector is built.
   */
  private final Provider<AskAgreeViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AskAgreeActivity_MembersInjector(Provider<AskAgreeViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Only wraps the three providers. Nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<AskAgreeActivity> create(
      Provider<AskAgreeViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AskAgreeActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(AskAgreeActivity instance) {
    // Fields are set in the order view model, RefWatcher, disposable. If a later provider throws,
    // the earlier fields stay set and the rest keep their previous values.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
