/*
 * Builds and holds the application-wide object graph: the Builder takes a required AppModule and
 * an optional NetModule, and the constructor wires every provider once in initialize. Most
 * providers are wrapped in DoubleCheck, so each object is created on first request and the same
 * instance is returned afterwards; the Realm provider and the Resources accessor are not cached.
 * Network objects flow from the logging interceptor and the application Context into the
 * OkHttpClient, then into the auth API, AuthUtil, the map API and the image pipeline config, while
 * AppState draws on Realm, the map API, AuthUtil, NetworkUtil and Gson.
 */
package galmevan.mardep.eseago.injection.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.Gson;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.local.helper.DbHelper;
import galmevan.mardep.eseago.data.remote.AuthApi;
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;
import galmevan.mardep.eseago.injection.modules.AppModule;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideAppContext$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideDbHelper$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideNetUtil$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideRealm$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideRealmConfiguration$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideRecorder$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideRefWatcher$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideResources$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.AppModule_ProvideState$app_releaseFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import galmevan.mardep.eseago.injection.modules.NetModule;
import galmevan.mardep.eseago.injection.modules.NetModule_PipelineConfig$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.NetModule_ProvideApi$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.NetModule_ProvideAuthApi$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.NetModule_ProvideAuthUtil$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.NetModule_ProvideGson$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.NetModule_ProvideLoggingInterceptor$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.NetModule_ProvideLoggingInterceptorLogger$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.NetModule_ProvideOkHttpClient$app_releaseFactory;
import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.AuthUtil;
import galmevan.mardep.eseago.state.NetworkUtil;
import galmevan.mardep.eseago.util.maps.LocationRecorder;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for resources() and realm(), which call the module factories directly instead of reading
   * a cached provider.
   */
  private final AppModule appModule;

  private Provider<Context> appContextProvider;

  private Provider<RefWatcher> refWatcherProvider;

  private Provider<RealmConfiguration> realmConfigurationProvider;

  private Provider<HttpLoggingInterceptor.Logger> loggingInterceptorLoggerProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<AuthApi> authApiProvider;

  /**
   * Unlike most provider fields this one is not wrapped in DoubleCheck, so each get() asks the
   * module for a Realm again rather than returning one stored result.
   */
  private Provider<Realm> realmProvider;

  private Provider<AuthUtil> authUtilProvider;

  private Provider<MaptilerCloudApi> apiProvider;

  private Provider<ImagePipelineConfig> pipelineConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<NetworkUtil> netUtilProvider;

  private Provider<AppState> stateProvider;

  private Provider<LocationRecorder> recorderProvider;

  private Provider<DbHelper> dbHelperProvider;

  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, netModuleParam);

  }

  /**
   * Set appModule (required) and optionally netModule, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current value of the provider fields passed to
   * it, so a field must be assigned before any line that hands it on. For example,
   * loggingInterceptorLoggerProvider must be set before loggingInterceptorProvider is built from
   * it, or the interceptor factory would receive null.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
    this.appContextProvider = DoubleCheck.provider(AppModule_ProvideAppContext$app_releaseFactory.create(appModuleParam));
    this.refWatcherProvider = DoubleCheck.provider(AppModule_ProvideRefWatcher$app_releaseFactory.create(appModuleParam));
    this.realmConfigurationProvider = DoubleCheck.provider(AppModule_ProvideRealmConfiguration$app_releaseFactory.create(appModuleParam));
    this.gsonProvider = DoubleCheck.provider(NetModule_ProvideGson$app_releaseFactory.create(netModuleParam));
    this.loggingInterceptorLoggerProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptorLogger$app_releaseFactory.create(netModuleParam));
    this.loggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptor$app_releaseFactory.create(netModuleParam, loggingInterceptorLoggerProvider));
    // Both inputs are scoped, so every consumer further down shares one client and one logging
    // interceptor.
    this.okHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClient$app_releaseFactory.create(netModuleParam, appContextProvider, loggingInterceptorProvider));
    this.authApiProvider = DoubleCheck.provider(NetModule_ProvideAuthApi$app_releaseFactory.create(netModuleParam, gsonProvider, okHttpClientProvider));
    // Unscoped, so AuthUtil and AppState receive a provider that calls the module's provideRealm
    // on each get() with the single cached RealmConfiguration.
    this.realmProvider = AppModule_ProvideRealm$app_releaseFactory.create(appModuleParam, realmConfigurationProvider);
    this.authUtilProvider = DoubleCheck.provider(NetModule_ProvideAuthUtil$app_releaseFactory.create(netModuleParam, authApiProvider, realmProvider));
    // The map API takes the logging interceptor and AuthUtil as well as the shared client and
    // Gson, so all of them must already be assigned here.
    this.apiProvider = DoubleCheck.provider(NetModule_ProvideApi$app_releaseFactory.create(netModuleParam, gsonProvider, okHttpClientProvider, loggingInterceptorProvider, authUtilProvider));
    this.pipelineConfigProvider = DoubleCheck.provider(NetModule_PipelineConfig$app_releaseFactory.create(netModuleParam, okHttpClientProvider, authUtilProvider));
    this.netUtilProvider = DoubleCheck.provider(AppModule_ProvideNetUtil$app_releaseFactory.create(appModuleParam, appContextProvider));
    this.stateProvider = DoubleCheck.provider(AppModule_ProvideState$app_releaseFactory.create(appModuleParam, realmProvider, apiProvider, authUtilProvider, netUtilProvider, gsonProvider));
    this.recorderProvider = DoubleCheck.provider(AppModule_ProvideRecorder$app_releaseFactory.create(appModuleParam, appContextProvider));
    this.dbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelper$app_releaseFactory.create(appModuleParam, appContextProvider));
  }

  @Override
  public Context appContext() {
    return appContextProvider.get();
  }

  @Override
  public Resources resources() {
    return AppModule_ProvideResources$app_releaseFactory.provideResources$app_release(appModule);
  }

  @Override
  public RefWatcher refWatcher() {
    return refWatcherProvider.get();
  }

  @Override
  public Realm realm() {
    return AppModule_ProvideRealm$app_releaseFactory.provideRealm$app_release(appModule, realmConfigurationProvider.get());
  }

  @Override
  public MaptilerCloudApi api() {
    return apiProvider.get();
  }

  @Override
  public AuthUtil authUtil() {
    return authUtilProvider.get();
  }

  @Override
  public OkHttpClient client() {
    return okHttpClientProvider.get();
  }

  @Override
  public ImagePipelineConfig imagePipelineConfig() {
    return pipelineConfigProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public AppState state() {
    return stateProvider.get();
  }

  @Override
  public LocationRecorder recorder() {
    return recorderProvider.get();
  }

  @Override
  public DbHelper dbHelper() {
    return dbHelperProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module fails here rather than at
     * build().
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws if appModule was never set; a missing NetModule is replaced by a default-constructed
     * one, so netModule(...) is only needed to supply a customised instance.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(appModule, netModule);
    }
  }
}
