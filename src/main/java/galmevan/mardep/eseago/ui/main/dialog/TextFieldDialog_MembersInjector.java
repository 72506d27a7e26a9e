/*
 * Completes a TextFieldDialog by writing its nested ViewModel type and a RefWatcher into the
 * fields it inherits from the base dialog fragment. The injector keeps the two providers from
 * construction. On each injectMembers call it pulls one value from each provider and passes it to
 * the matching static helper of the base injector.
 */
package galmevan.mardep.eseago.ui.main.dialog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TextFieldDialog_MembersInjector implements MembersInjector<TextFieldDialog> {
  /**
   * Typed to the dialog's own nested ViewModel class.
   */
  private final Provider<TextFieldDialog.ViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public TextFieldDialog_MembersInjector(Provider<TextFieldDialog.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<TextFieldDialog> create(
      Provider<TextFieldDialog.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new TextFieldDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(TextFieldDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
