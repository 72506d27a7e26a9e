/*
 * Fills the four injected fields of an AddDataDialog. The view model, typed as
 * NoOpViewModel<AddDataDialog>, and the RefWatcher are set through the static helpers of
 * BaseDialogFragment_MembersInjector. The dialog's own AppState and RequirementUtil fields are
 * written by the static injectState and injectReq. Each injectMembers call queries every provider
 * once.
 */
package galmevan.mardep.eseago.ui.data.dialog;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.RequirementUtil;
import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;

import javax.inject.Provider;

public final class AddDataDialog_MembersInjector implements MembersInjector<AddDataDialog> {
  private final Provider<NoOpViewModel<AddDataDialog>> viewModelProvider;

  private final Provider<RefWatcher> refWatcherProvider;

  private final Provider<AppState> stateProvider;

  private final Provider<RequirementUtil> reqProvider;

  public AddDataDialog_MembersInjector(
      Provider<NoOpViewModel<AddDataDialog>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<AppState> stateProvider,
      Provider<RequirementUtil> reqProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.stateProvider = stateProvider;
    this.reqProvider = reqProvider;
  }

  public static MembersInjector<AddDataDialog> create(
      Provider<NoOpViewModel<AddDataDialog>> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<AppState> stateProvider,
      Provider<RequirementUtil> reqProvider) {
    return new AddDataDialog_MembersInjector(
        viewModelProvider, refWatcherProvider, stateProvider, reqProvider);
  }

  @Override
  public void injectMembers(AddDataDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    // The dialog's own fields are set only after both base fields. Because each value comes from
    // its own provider call, the assignments do not depend on one another.
    injectState(instance, stateProvider.get());
    injectReq(instance, reqProvider.get());
  }

  /**
   * Plain field writes. They are static so callers can set a field without building an injector.
   */
  public static void injectState(AddDataDialog instance, AppState state) {
    instance.state = state;
  }

  public static void injectReq(AddDataDialog instance, RequirementUtil req) {
    instance.req = req;
  }
}
