/*
 * Injects a SigninBlockAdapter.Holder with two values: a no-op view model stored through the base
 * activity view holder's helper, and a Navigator assigned straight to the holder's own navigator
 * field. The second write uses this class's public static injectNavigator, which can also be
 * called on its own. Both providers are read on each injectMembers call.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings.recycler;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.navigator.Navigator;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class SigninBlockAdapter_Holder_MembersInjector implements MembersInjector<SigninBlockAdapter.Holder> {
  private final Provider<NoOpViewModel<SigninBlockAdapter.Holder>> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SigninBlockAdapter_Holder_MembersInjector(
      Provider<NoOpViewModel<SigninBlockAdapter.Holder>> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SigninBlockAdapter.Holder> create(
      Provider<NoOpViewModel<SigninBlockAdapter.Holder>> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SigninBlockAdapter_Holder_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SigninBlockAdapter.Holder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SigninBlockAdapter.Holder instance, Navigator navigator) {
    // This is a direct field assignment, so navigator must be visible to this package; a null
    // argument is stored as it is.
    instance.navigator = navigator;
  }
}
