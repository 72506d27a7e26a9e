/*
 * Sets the view model and ref watcher on a LoginReminderDialogFragment that already exists, and
 * hands each field write to the base dialog fragment's static inject helpers. Callers get an
 * injector through create and then call injectMembers once per fragment. Each call asks both
 * providers for a value at that moment rather than keeping one.
 */
package galmevan.mardep.eseago.ui.main.dialog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class LoginReminderDialogFragment_MembersInjector implements MembersInjector<LoginReminderDialogFragment> {
  private final Provider<NoOpViewModel<LoginReminderDialogFragment>> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public LoginReminderDialogFragment_MembersInjector(
      Provider<NoOpViewModel<LoginReminderDialogFragment>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<LoginReminderDialogFragment> create(
      Provider<NoOpViewModel<LoginReminderDialogFragment>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new LoginReminderDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(LoginReminderDialogFragment instance) {
    // Both fields belong to the base dialog fragment, so this class only chooses the values that
    // go into them.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
