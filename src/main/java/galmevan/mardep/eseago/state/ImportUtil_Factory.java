/*
 * Creates an ImportUtil from an ActivityComponent, a Realm, the AppState and a DataTransferUtil,
 * calling its constructor directly on every get(). The DataTransferUtil comes from a provider, so
 * resolving an ImportUtil can also pull in a MaptilerCloudApi and, through it, the network chain.
 */
package galmevan.mardep.eseago.state;

import dagger.internal.Factory;

import galmevan.mardep.eseago.injection.components.ActivityComponent;

import io.realm.Realm;

import javax.inject.Provider;

public final class ImportUtil_Factory implements Factory<ImportUtil> {
  private final Provider<ActivityComponent> activityProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<DataTransferUtil> transferProvider;

  public ImportUtil_Factory(Provider<ActivityComponent> activityProvider,
      Provider<Realm> realmProvider, Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider) {
    this.activityProvider = activityProvider;
    this.realmProvider = realmProvider;
    this.stateProvider = stateProvider;
    this.transferProvider = transferProvider;
  }

  @Override
  public ImportUtil get() {
    // Here the Realm comes second, while in DataTransferUtil it comes third. Argument order must
    // follow each constructor, not a shared pattern.
    return newInstance(activityProvider.get(), realmProvider.get(), stateProvider.get(), transferProvider.get());
  }

  public static ImportUtil_Factory create(Provider<ActivityComponent> activityProvider,
      Provider<Realm> realmProvider, Provider<AppState> stateProvider,
      Provider<DataTransferUtil> transferProvider) {
    return new ImportUtil_Factory(activityProvider, realmProvider, stateProvider, transferProvider);
  }

  public static ImportUtil newInstance(ActivityComponent activity, Realm realm, AppState state,
      DataTransferUtil transfer) {
    return new ImportUtil(activity, realm, state, transfer);
  }
}
