/*
 * Creates a DataTransferUtil by calling its constructor directly with an ActivityComponent, the
 * AppState, a Realm and a MaptilerCloudApi. Unlike the NetModule factories, there is no module and
 * no null check. Each get() builds a new object and asks all four providers again.
 */
package galmevan.mardep.eseago.state;

import dagger.internal.Factory;

import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;
import galmevan.mardep.eseago.injection.components.ActivityComponent;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataTransferUtil_Factory implements Factory<DataTransferUtil> {
  private final Provider<ActivityComponent> activityProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<MaptilerCloudApi> apiProvider;

  public DataTransferUtil_Factory(Provider<ActivityComponent> activityProvider,
      Provider<AppState> stateProvider, Provider<Realm> realmProvider,
      Provider<MaptilerCloudApi> apiProvider) {
    this.activityProvider = activityProvider;
    this.stateProvider = stateProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DataTransferUtil get() {
    // Providers are queried in the constructor's parameter order: activity, state, realm, api.
    return newInstance(activityProvider.get(), stateProvider.get(), realmProvider.get(), apiProvider.get());
  }

  public static DataTransferUtil_Factory create(Provider<ActivityComponent> activityProvider,
      Provider<AppState> stateProvider, Provider<Realm> realmProvider,
      Provider<MaptilerCloudApi> apiProvider) {
    return new DataTransferUtil_Factory(activityProvider, stateProvider, realmProvider, apiProvider);
  }

  /**
   * Lets a caller that already holds the four values build the object without providers. Any null
   * argument is passed straight to the constructor.
   */
  public static DataTransferUtil newInstance(ActivityComponent activity, AppState state,
      Realm realm, MaptilerCloudApi api) {
    return new DataTransferUtil(activity, state, realm, api);
  }
}
