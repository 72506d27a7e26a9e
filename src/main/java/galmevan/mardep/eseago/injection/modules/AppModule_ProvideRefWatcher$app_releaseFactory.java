/*
 * Provides the RefWatcher that AppModule returns, via a static helper that calls the module and
 * throws if the result is null.
 */
package galmevan.mardep.eseago.injection.modules;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRefWatcher$app_releaseFactory implements Factory<RefWatcher> {
  private final AppModule module;

  public AppModule_ProvideRefWatcher$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RefWatcher get() {
    return provideRefWatcher$app_release(module);
  }

  public static AppModule_ProvideRefWatcher$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideRefWatcher$app_releaseFactory(module);
  }

  /**
   * The module is consulted on every call; a null watcher throws NullPointerException with the
   * fixed message.
   */
  public static RefWatcher provideRefWatcher$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRefWatcher$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
