/*
 * Sets the view model and the RefWatcher on an AddMapsDialog using Dagger's MembersInjector
 * contract. Both fields are written through the base dialog fragment injector's static setters. On
 * every injectMembers call, each field is filled from its own provider.
 */
package galmevan.mardep.eseago.ui.maps.dialogs;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class AddMapsDialog_MembersInjector implements MembersInjector<AddMapsDialog> {
  /**
   * The no-op view model is keyed on AddMapsDialog itself, so Dagger needs a binding for
   * NoOpViewModel with exactly that type argument.
   */
  private final Provider<NoOpViewModel<AddMapsDialog>> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public AddMapsDialog_MembersInjector(Provider<NoOpViewModel<AddMapsDialog>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<AddMapsDialog> create(
      Provider<NoOpViewModel<AddMapsDialog>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new AddMapsDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(AddMapsDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
