/*
 * Gives a LocalFileDialog its nested ViewModel and a RefWatcher through Dagger's MembersInjector
 * contract. injectMembers takes one value from each stored provider and passes both to the base
 * dialog fragment injector, which performs the field writes.
 */
package galmevan.mardep.eseago.ui.maps.dialogs;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LocalFileDialog_MembersInjector implements MembersInjector<LocalFileDialog> {
  /**
   * This dialog receives a ViewModel nested in LocalFileDialog rather than a no-op one, and
   * LocalFileDialog_ViewModel_Factory builds it from an ImportUtil.
   */
  private final Provider<LocalFileDialog.ViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public LocalFileDialog_MembersInjector(
      Provider<LocalFileDialog.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<LocalFileDialog> create(
      Provider<LocalFileDialog.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new LocalFileDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(LocalFileDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
