/*
 * Supplies the Gson that the API, auth and update factories take as input, by calling NetModule's
 * provideGson$app_release with no further arguments.
 */
package galmevan.mardep.eseago.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGson$app_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_release(module);
  }

  public static NetModule_ProvideGson$app_releaseFactory create(NetModule module) {
    return new NetModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson provideGson$app_release(NetModule instance) {
    // The module may not return null here; checkNotNull turns a null into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
