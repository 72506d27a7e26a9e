/*
 * Fills a LocalDataDialog's view model and RefWatcher fields. Both are delegated to the static
 * helpers of BaseDialogFragment_MembersInjector, with the dialog's nested ViewModel type supplied
 * as the view model.
 */
package galmevan.mardep.eseago.ui.data.dialog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LocalDataDialog_MembersInjector implements MembersInjector<LocalDataDialog> {
  private final Provider<LocalDataDialog.ViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public LocalDataDialog_MembersInjector(
      Provider<LocalDataDialog.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<LocalDataDialog> create(
      Provider<LocalDataDialog.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    return new LocalDataDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(LocalDataDialog instance) {
    // The view model is set before the watcher, and each provider is queried once per
    // injectMembers call.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
