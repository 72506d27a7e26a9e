/*
 * Injects a CustomBasemapDialog with a view model and a RefWatcher under Dagger's MembersInjector
 * contract. The two values come from providers captured at construction. The base dialog fragment
 * injector's static setters perform the writes, and this class sets nothing directly.
 */
package galmevan.mardep.eseago.ui.maps.dialogs;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class CustomBasemapDialog_MembersInjector implements MembersInjector<CustomBasemapDialog> {
  private final Provider<NoOpViewModel<LocalFileDialog>> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public CustomBasemapDialog_MembersInjector(
      Provider<NoOpViewModel<LocalFileDialog>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<CustomBasemapDialog> create(
      Provider<NoOpViewModel<LocalFileDialog>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new CustomBasemapDialog_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(CustomBasemapDialog instance) {
    // Both setters are reached through the base dialog injector, so any change to how the base
    // dialog stores these fields applies here as well.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
