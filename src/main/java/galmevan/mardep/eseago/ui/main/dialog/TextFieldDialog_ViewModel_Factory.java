/*
 * Produces the dialog's nested ViewModel through its no-argument constructor; since it needs no
 * inputs, create returns one static factory.
 */
package galmevan.mardep.eseago.ui.main.dialog;

import dagger.internal.Factory;

public final class TextFieldDialog_ViewModel_Factory implements Factory<TextFieldDialog.ViewModel> {
  private static final TextFieldDialog_ViewModel_Factory INSTANCE = new TextFieldDialog_ViewModel_Factory();

  @Override
  public TextFieldDialog.ViewModel get() {
    return newInstance();
  }

  public static TextFieldDialog_ViewModel_Factory create() {
    return INSTANCE;
  }

  public static TextFieldDialog.ViewModel newInstance() {
    // Called by get, so each request builds a separate view model.
    return new TextFieldDialog.ViewModel();
  }
}
