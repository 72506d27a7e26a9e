/*
 * Fills a NewFileDialog's view model and RefWatcher fields. Both are passed to the static helpers
 * of BaseDialogFragment_MembersInjector, with the nested NewFileDialog.ViewModel as the view model
 * type.
 */
package galmevan.mardep.eseago.ui.data.dialog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class NewFileDialog_MembersInjector implements MembersInjector<NewFileDialog> {
  private final Provider<NewFileDialog.ViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public NewFileDialog_MembersInjector(
      Provider<NewFileDialog.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<NewFileDialog> create(
      Provider<NewFileDialog.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    return new NewFileDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(NewFileDialog instance) {
    // The order is view model first, then watcher, and each of the two providers is queried once
    // per call.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
