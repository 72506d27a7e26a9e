/*
 * Provides a Context from AppModule, sending every get() through the static helper that calls the
 * module and checks for null.
 */
package galmevan.mardep.eseago.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContext$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext$app_release(module);
  }

  public static AppModule_ProvideAppContext$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideAppContext$app_releaseFactory(module);
  }

  /**
   * Nothing is stored between calls; each call asks the module again and throws
   * NullPointerException if the answer is null.
   */
  public static Context provideAppContext$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
