/*
 * Builds MapsFilesViewModel objects from an AppState provider and an ImportUtil provider. get
 * pulls one value from each provider and passes both to newInstance, which calls the constructor
 * directly, so every get call yields a new view model object.
 */
package galmevan.mardep.eseago.ui.maps.files;

import dagger.internal.Factory;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.ImportUtil;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class MapsFilesViewModel_Factory implements Factory<MapsFilesViewModel> {
  private final Provider<AppState> stateProvider;

  private final Provider<ImportUtil> importUtilProvider;

  public MapsFilesViewModel_Factory(Provider<AppState> stateProvider,
      Provider<ImportUtil> importUtilProvider) {
    this.stateProvider = stateProvider;
    this.importUtilProvider = importUtilProvider;
  }

  @Override
  public MapsFilesViewModel get() {
    return newInstance(stateProvider.get(), importUtilProvider.get());
  }

  public static MapsFilesViewModel_Factory create(Provider<AppState> stateProvider,
      Provider<ImportUtil> importUtilProvider) {
    return new MapsFilesViewModel_Factory(stateProvider, importUtilProvider);
  }

  /**
   * Builds the view model straight from values the caller already holds, without any provider.
   */
  public static MapsFilesViewModel newInstance(AppState state, ImportUtil importUtil) {
    return new MapsFilesViewModel(state, importUtil);
  }
}
