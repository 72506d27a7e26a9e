/*
 * Injects a RenameDialog by taking a RenameViewModel and a RefWatcher from their providers and
 * writing them through the base dialog fragment's static helpers. The providers are held from
 * create until injectMembers runs, and every injectMembers call reads from them again.
 */
package galmevan.mardep.eseago.ui.main.dialog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RenameDialog_MembersInjector implements MembersInjector<RenameDialog> {
  private final Provider<RenameViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public RenameDialog_MembersInjector(Provider<RenameViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<RenameDialog> create(
      Provider<RenameViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new RenameDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(RenameDialog instance) {
    // The RenameViewModel goes through a base-class helper, so it lands in the shared view model
    // field rather than in a RenameDialog field.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
