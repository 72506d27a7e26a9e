/*
 * Builds RenameViewModel instances with its no-argument constructor; because it has no
 * dependencies, one shared factory serves every request.
 */
package galmevan.mardep.eseago.ui.main.dialog;

import dagger.internal.Factory;

public final class RenameViewModel_Factory implements Factory<RenameViewModel> {
  private static final RenameViewModel_Factory INSTANCE = new RenameViewModel_Factory();

  @Override
  public RenameViewModel get() {
    return newInstance();
  }

  public static RenameViewModel_Factory create() {
    return INSTANCE;
  }

  /**
   * get delegates here, so each call yields a new view model.
   */
  public static RenameViewModel newInstance() {
    return new RenameViewModel();
  }
}
