/*
 * Constructs LocalFileDialog.ViewModel for Dagger and supplies the ImportUtil its constructor
 * needs. The provider is read on each get() call and a new view model is made every time, while
 * newInstance builds one from an ImportUtil passed in directly.
 */
package galmevan.mardep.eseago.ui.maps.dialogs;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.ImportUtil;

import javax.inject.Provider;

public final class LocalFileDialog_ViewModel_Factory implements Factory<LocalFileDialog.ViewModel> {
  private final Provider<ImportUtil> importUtilProvider;

  public LocalFileDialog_ViewModel_Factory(Provider<ImportUtil> importUtilProvider) {
    this.importUtilProvider = importUtilProvider;
  }

  @Override
  public LocalFileDialog.ViewModel get() {
    return new LocalFileDialog.ViewModel(importUtilProvider.get());
  }

  public static LocalFileDialog_ViewModel_Factory create(Provider<ImportUtil> importUtilProvider) {
    return new LocalFileDialog_ViewModel_Factory(importUtilProvider);
  }

  public static LocalFileDialog.ViewModel newInstance(ImportUtil importUtil) {
    return new LocalFileDialog.ViewModel(importUtil);
  }
}
