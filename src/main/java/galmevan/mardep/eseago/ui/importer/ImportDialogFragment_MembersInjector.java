/*
 * Sets an ImportDialogFragment's dependencies after the fragment exists. create or the constructor
 * stores two providers, and each injectMembers call pulls a fresh value from each and passes it to
 * the base dialog fragment's static setters. Whether two fragments share one view model or
 * RefWatcher depends on how the providers are bound, not on this class.
 */
package galmevan.mardep.eseago.ui.importer;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ImportDialogFragment_MembersInjector implements MembersInjector<ImportDialogFragment> {
  private final Provider<ImportDialogViewModel> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  public ImportDialogFragment_MembersInjector(Provider<ImportDialogViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<ImportDialogFragment> create(
      Provider<ImportDialogViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    return new ImportDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  /**
   * The instance must already be constructed; nothing here checks it for null before the setters
   * run.
   */
  @Override
  public void injectMembers(ImportDialogFragment instance) {
    // The view model is set before the RefWatcher, both through the base injector, so this class
    // adds no setters of its own.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
