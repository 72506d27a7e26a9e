/*
 * Supplies the RealmConfiguration built by AppModule, passing each get() through the static helper
 * that calls the module and checks for null.
 */
package galmevan.mardep.eseago.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class AppModule_ProvideRealmConfiguration$app_releaseFactory implements Factory<RealmConfiguration> {
  private final AppModule module;

  public AppModule_ProvideRealmConfiguration$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration$app_release(module);
  }

  public static AppModule_ProvideRealmConfiguration$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideRealmConfiguration$app_releaseFactory(module);
  }

  /**
   * The module method runs on each call; a null configuration throws NullPointerException instead
   * of reaching the Realm factory.
   */
  public static RealmConfiguration provideRealmConfiguration$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRealmConfiguration$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
