/*
 * Supplies a RequirePlanDialog with its RequirePlanViewModel and a RefWatcher, reading both from
 * the providers given to create or the constructor. injectMembers may run on any number of
 * dialogs. For each one it fetches the values at that moment and passes them to the base dialog
 * fragment's static helpers, which own the target fields.
 */
package galmevan.mardep.eseago.ui.main.dialog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RequirePlanDialog_MembersInjector implements MembersInjector<RequirePlanDialog> {
  private final Provider<RequirePlanViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public RequirePlanDialog_MembersInjector(
      Provider<RequirePlanViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<RequirePlanDialog> create(
      Provider<RequirePlanViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new RequirePlanDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(RequirePlanDialog instance) {
    // The view model is set first, then the ref watcher, in the same order as the other dialog
    // injectors.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
