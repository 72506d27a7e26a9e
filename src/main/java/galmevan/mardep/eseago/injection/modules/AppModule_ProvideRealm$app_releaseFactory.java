/*
 * Opens a Realm through AppModule using a RealmConfiguration obtained from its provider. Each
 * get() first resolves the configuration, then calls the module with it, then rejects null, so the
 * configuration binding must be resolvable whenever a Realm is requested.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class AppModule_ProvideRealm$app_releaseFactory implements Factory<Realm> {
  private final AppModule module;

  /**
   * Fetched on every get(), so the configuration it yields is whatever that provider returns at
   * call time.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AppModule_ProvideRealm$app_releaseFactory(AppModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Realm get() {
    return provideRealm$app_release(module, realmConfigurationProvider.get());
  }

  public static AppModule_ProvideRealm$app_releaseFactory create(AppModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new AppModule_ProvideRealm$app_releaseFactory(module, realmConfigurationProvider);
  }

  /**
   * A null Realm from the module raises NullPointerException with the fixed message.
   */
  public static Realm provideRealm$app_release(AppModule instance,
      RealmConfiguration realmConfiguration) {
    return Preconditions.checkNotNull(instance.provideRealm$app_release(realmConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
