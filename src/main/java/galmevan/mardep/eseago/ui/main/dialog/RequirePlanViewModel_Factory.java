/*
 * Creates RequirePlanViewModel objects with the no-argument constructor, and keeps a single
 * stateless factory instance for create to return.
 */
package galmevan.mardep.eseago.ui.main.dialog;

import dagger.internal.Factory;

public final class RequirePlanViewModel_Factory implements Factory<RequirePlanViewModel> {
  private static final RequirePlanViewModel_Factory INSTANCE = new RequirePlanViewModel_Factory();

  @Override
  public RequirePlanViewModel get() {
    // Returns a new view model on each call; this factory caches nothing.
    return newInstance();
  }

  public static RequirePlanViewModel_Factory create() {
    return INSTANCE;
  }

  public static RequirePlanViewModel newInstance() {
    return new RequirePlanViewModel();
  }
}
