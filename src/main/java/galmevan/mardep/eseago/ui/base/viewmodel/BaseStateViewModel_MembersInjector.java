/*
 * Sets the state field of an existing BaseStateViewModel from a provider of its Parcelable state
 * type. injectMembers draws one value from the provider per call and passes it to the static
 * injectState. Other code can also call injectState directly to set the same field without
 * building an injector.
 */
package galmevan.mardep.eseago.ui.base.viewmodel;

import android.os.Parcelable;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.base.view.MvvmView;

import javax.inject.Provider;

public final class BaseStateViewModel_MembersInjector<V extends MvvmView, S extends Parcelable> implements MembersInjector<BaseStateViewModel<V, S>> {
  private final Provider<S> stateProvider;

  public BaseStateViewModel_MembersInjector(Provider<S> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static <V extends MvvmView, S extends Parcelable> MembersInjector<BaseStateViewModel<V, S>> create(
      Provider<S> stateProvider) {
    return new BaseStateViewModel_MembersInjector<V, S>(stateProvider);
  }

  @Override
  public void injectMembers(BaseStateViewModel<V, S> instance) {
    injectState(instance, stateProvider.get());
  }

  public static <V extends MvvmView, S extends Parcelable> void injectState(BaseStateViewModel<V, S> instance, S state) {
    // Plain field write with no check, so a null state from the caller is stored as is.
    instance.state = state;
  }
}
