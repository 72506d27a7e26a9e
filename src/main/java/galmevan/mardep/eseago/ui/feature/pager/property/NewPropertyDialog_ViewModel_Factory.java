/*
 * Supplies NewPropertyDialog.ViewModel objects that need no dependencies, so no providers are
 * stored.
 */
package galmevan.mardep.eseago.ui.feature.pager.property;

import dagger.internal.Factory;

public final class NewPropertyDialog_ViewModel_Factory implements Factory<NewPropertyDialog.ViewModel> {
  /**
   * create always returns this one shared factory, yet get and newInstance each construct a new
   * ViewModel, so sharing the factory never shares view models.
   */
  private static final NewPropertyDialog_ViewModel_Factory INSTANCE = new NewPropertyDialog_ViewModel_Factory();

  @Override
  public NewPropertyDialog.ViewModel get() {
    return new NewPropertyDialog.ViewModel();
  }

  public static NewPropertyDialog_ViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewPropertyDialog.ViewModel newInstance() {
    return new NewPropertyDialog.ViewModel();
  }
}
