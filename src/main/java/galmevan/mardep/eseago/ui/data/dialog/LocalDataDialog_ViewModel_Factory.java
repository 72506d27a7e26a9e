/*
 * Builds LocalDataDialog.ViewModel objects around an ImportUtil. get() resolves the ImportUtil
 * from its provider on each call, while newInstance takes one the caller already holds.
 */
package galmevan.mardep.eseago.ui.data.dialog;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.ImportUtil;

import javax.inject.Provider;

public final class LocalDataDialog_ViewModel_Factory implements Factory<LocalDataDialog.ViewModel> {
  private final Provider<ImportUtil> importUtilProvider;

  public LocalDataDialog_ViewModel_Factory(Provider<ImportUtil> importUtilProvider) {
    this.importUtilProvider = importUtilProvider;
  }

  @Override
  public LocalDataDialog.ViewModel get() {
    // Every get() call builds a new view model, whatever the provider returns.
    return new LocalDataDialog.ViewModel(importUtilProvider.get());
  }

  public static LocalDataDialog_ViewModel_Factory create(Provider<ImportUtil> importUtilProvider) {
    return new LocalDataDialog_ViewModel_Factory(importUtilProvider);
  }

  public static LocalDataDialog.ViewModel newInstance(ImportUtil importUtil) {
    return new LocalDataDialog.ViewModel(importUtil);
  }
}
