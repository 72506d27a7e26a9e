/*
 * Supplies NoOpViewModel objects through one shared factory that holds no state. create returns
 * that same INSTANCE for every type argument, and each get or newInstance call builds a new view
 * model.
 */
package galmevan.mardep.eseago.ui.base.viewmodel;

import dagger.internal.Factory;

import galmevan.mardep.eseago.ui.base.view.MvvmView;

public final class NoOpViewModel_Factory<V extends MvvmView> implements Factory<NoOpViewModel<V>> {
  private static final NoOpViewModel_Factory INSTANCE =
      new NoOpViewModel_Factory();

  @Override
  public NoOpViewModel<V> get() {
    return new NoOpViewModel<V>();
  }

  public static <V extends MvvmView> NoOpViewModel_Factory<V> create() {
    return INSTANCE;
  }

  public static <V extends MvvmView> NoOpViewModel<V> newInstance() {
    return new NoOpViewModel<V>();
  }
}
