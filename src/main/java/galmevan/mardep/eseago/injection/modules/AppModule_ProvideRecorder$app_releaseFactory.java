/*
 * Produces a LocationRecorder from AppModule, feeding it a Context taken from the provider on each
 * get() and refusing a null result. Order per call: resolve context, call module, check.
 */
package galmevan.mardep.eseago.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.util.maps.LocationRecorder;

import javax.inject.Provider;

public final class AppModule_ProvideRecorder$app_releaseFactory implements Factory<LocationRecorder> {
  private final AppModule module;

  /**
   * Read lazily inside get(), not when the factory is made.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRecorder$app_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRecorder get() {
    return provideRecorder$app_release(module, contextProvider.get());
  }

  public static AppModule_ProvideRecorder$app_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRecorder$app_releaseFactory(module, contextProvider);
  }

  /**
   * Accepts a ready context; a null recorder from the module leads to NullPointerException with
   * the fixed message.
   */
  public static LocationRecorder provideRecorder$app_release(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRecorder$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
