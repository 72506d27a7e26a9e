/*
 * Creates a RequirementUtil from the AppState alone, calling the constructor on every get() with
 * whatever AppState the provider returns. That value is not checked for null.
 */
package galmevan.mardep.eseago.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequirementUtil_Factory implements Factory<RequirementUtil> {
  private final Provider<AppState> stateProvider;

  public RequirementUtil_Factory(Provider<AppState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public RequirementUtil get() {
    return newInstance(stateProvider.get());
  }

  public static RequirementUtil_Factory create(Provider<AppState> stateProvider) {
    return new RequirementUtil_Factory(stateProvider);
  }

  public static RequirementUtil newInstance(AppState state) {
    return new RequirementUtil(state);
  }
}
