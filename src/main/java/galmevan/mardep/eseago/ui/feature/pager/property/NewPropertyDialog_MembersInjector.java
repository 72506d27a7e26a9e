/*
 * Injects a NewPropertyDialog with its nested ViewModel type and a LeakCanary RefWatcher. Both
 * values are written through BaseDialogFragment_MembersInjector. Unlike the pager fragments, no
 * CompositeDisposable provider is held, so only two values are set.
 */
package galmevan.mardep.eseago.ui.feature.pager.property;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class NewPropertyDialog_MembersInjector implements
    MembersInjector<NewPropertyDialog> {
  private final Provider<NewPropertyDialog.ViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public NewPropertyDialog_MembersInjector(
      Provider<NewPropertyDialog.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<NewPropertyDialog> create(
      Provider<NewPropertyDialog.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new NewPropertyDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  /**
   * Both providers are queried on each call, and the view model is set before the RefWatcher.
   */
  @Override
  public void injectMembers(NewPropertyDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
