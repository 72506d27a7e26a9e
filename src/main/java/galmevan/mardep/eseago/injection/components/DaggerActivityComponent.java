/*
 * Builds the dependency graph for a single activity. A Builder takes an ActivityModule and an
 * AppComponent, and the constructor wires a set of Provider fields in initialize. After that the
 * object does two jobs. It re-exports the app-wide objects by forwarding each request to the
 * AppComponent behind a null check, and it serves activity-level objects from the ActivityModule,
 * several of them kept for the component's lifetime. Its inject overloads set each listed
 * activity's view model, RefWatcher and CompositeDisposable through BaseActivity_MembersInjector.
 * It also passes a provider of itself to the DataTransferUtil and ImportUtil factories.
 */
package galmevan.mardep.eseago.injection.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.Gson;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.local.helper.DbHelper;
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;
import galmevan.mardep.eseago.injection.modules.ActivityModule;
import galmevan.mardep.eseago.injection.modules.ActivityModule_ProvideActivityCompositeDisposable$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.ActivityModule_ProvideActivityContext$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.ActivityModule_ProvideActivityMenu$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.ActivityModule_ProvideFragmentManager$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.ActivityModule_ProvideNavigator$app_releaseFactory;
import galmevan.mardep.eseago.injection.modules.ActivityModule_ProvideSnacker$app_releaseFactory;
import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.AuthUtil;
import galmevan.mardep.eseago.state.DataTransferUtil;
import galmevan.mardep.eseago.state.DataTransferUtil_Factory;
import galmevan.mardep.eseago.state.ImportUtil;
import galmevan.mardep.eseago.state.ImportUtil_Factory;
import galmevan.mardep.eseago.ui.acceptance.AskAgreeActivity;
import galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel;
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartActivity;
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel;
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel_Factory;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyActivity;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;
import galmevan.mardep.eseago.ui.base.feedback.Snacker;
import galmevan.mardep.eseago.ui.base.navigator.Navigator;
import galmevan.mardep.eseago.ui.login.LoginActivity;
import galmevan.mardep.eseago.ui.login.LoginViewModel;
import galmevan.mardep.eseago.ui.main.CameraActivity;
import galmevan.mardep.eseago.ui.main.MainActivity;
import galmevan.mardep.eseago.ui.main.MainViewModel;
import galmevan.mardep.eseago.ui.main.MainViewModel_Factory;
import galmevan.mardep.eseago.ui.settings.AboutActivity;
import galmevan.mardep.eseago.ui.settings.CustomLayerActivity;
import galmevan.mardep.eseago.ui.settings.NotficationActivity;
import galmevan.mardep.eseago.ui.settings.PdfActivity;
import galmevan.mardep.eseago.ui.settings.PointofinterestActivity;
import galmevan.mardep.eseago.ui.settings.PopularWebSitesDetailActivity;
import galmevan.mardep.eseago.ui.settings.PopularWebSitesDetailViewModel;
import galmevan.mardep.eseago.ui.settings.PopularwebsitesActivity;
import galmevan.mardep.eseago.ui.settings.RealTimeTrackingActivity;
import galmevan.mardep.eseago.ui.settings.RouteNavigationActivity;
import galmevan.mardep.eseago.ui.settings.SearchActivity;
import galmevan.mardep.eseago.ui.settings.SettingsActivity;
import galmevan.mardep.eseago.ui.settings.SettingsViewModel;
import galmevan.mardep.eseago.ui.settings.ThematicLayerActivity;
import galmevan.mardep.eseago.ui.settings.WeatherInformationActivity;
import galmevan.mardep.eseago.ui.settings.layer.CustomLayerDetailActivity;
import galmevan.mardep.eseago.ui.settings.route.RouteNavigationDetailActivity;
import galmevan.mardep.eseago.ui.settings.track.RealTimeTrackingDetailActivity;
import galmevan.mardep.eseago.ui.settings.weather.WeatherForecastActivity;
import galmevan.mardep.eseago.ui.settings.weather.WeatherOtherActivity;
import galmevan.mardep.eseago.ui.settings.weather.WeatherReportActivity;
import galmevan.mardep.eseago.ui.settings.weather.WeatherTidalActivity;
import galmevan.mardep.eseago.ui.signup.SignupActivity;
import galmevan.mardep.eseago.ui.signup.SignupViewModel;
import galmevan.mardep.eseago.ui.splash.SplashActivity;
import galmevan.mardep.eseago.ui.splash.SplashViewModel;
import galmevan.mardep.eseago.util.maps.LocationRecorder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements ActivityComponent by joining an AppComponent, whose objects it re-exports, with an
 * ActivityModule. The memoized providers below keep one CompositeDisposable, Menu, ImportUtil,
 * Navigator, Snacker, MainViewModel and DisclaimerColdStartViewModel per component instance.
 * Building a second component, even from the same module, gives a second, separate set.
 */
@SuppressWarnings("unused")
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Parent graph. Every app-wide accessor and every nested Provider class reads from it on each
     * call and does not cache the result.
     */
    private final AppComponent appComponent;
    /**
     * Kept only for activityContext and defaultFragmentManager, which call the module directly on
     * every request instead of going through a provider.
     */
    private final ActivityModule activityModule;

    /**
     * Memoized by DoubleCheck. The first get() asks the module, and later calls return that same
     * CompositeDisposable. It is both what activityDisposable() returns and what each private
     * inject method stores into its activity.
     */
    private Provider<CompositeDisposable> provideActivityCompositeDisposable$app_releaseProvider;
    /**
     * Also memoized, so the Menu that the module gives on the first request stays fixed for this
     * component's whole lifetime.
     */
    private Provider<Menu> provideActivityMenu$app_releaseProvider;
    /**
     * Wraps this component itself, so the DataTransferUtil and ImportUtil factories can take the
     * whole graph as one of their dependencies.
     */
    private Provider<ActivityComponent> activityComponentProvider;
    /**
     * Like stateProvider, apiProvider, gsonProvider and recorderProvider, this is a plain
     * forwarder to the AppComponent. Any reuse of the same Realm object comes from the
     * AppComponent, not from this field.
     */
    private Provider<Realm> realmProvider;
    private Provider<AppState> stateProvider;
    private Provider<MaptilerCloudApi> apiProvider;
    /**
     * Not wrapped in DoubleCheck, so this component adds no caching to what
     * DataTransferUtil_Factory hands out.
     */
    private Provider<DataTransferUtil> dataTransferUtilProvider;
    /**
     * Memoized per component, so importUtil() gives every caller the same ImportUtil.
     */
    private Provider<ImportUtil> importUtilProvider;
    private Provider<Navigator> provideNavigator$app_releaseProvider;
    private Provider<Snacker> provideSnacker$app_releaseProvider;
    private Provider<Gson> gsonProvider;
    private Provider<LocationRecorder> recorderProvider;
    /**
     * Memoized, unlike the view models built by the get...ViewModel helpers. Repeated injection
     * into MainActivity from the same component therefore reuses one MainViewModel.
     */
    private Provider<MainViewModel> mainViewModelProvider;
    /**
     * Memoized for the same reason as mainViewModelProvider, and it depends only on the AppState
     * forwarder.
     */
    private Provider<DisclaimerColdStartViewModel> disclaimerColdStartViewModelProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * module or parent component.
     */
    private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.activityModule = activityModuleParam;
        // Runs after both fields are set. initialize reads only its parameters, but it captures
        // this in activityComponentProvider, and the fields are what later accessor and inject
        // calls read.
        initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Returns a new, empty Builder. Both activityModule(...) and appComponent(...) must be called
     * on it before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new LoginViewModel on every call, passing it the AppState from the AppComponent.
     * If state() returns null, checkNotNull throws a NullPointerException with the quoted message,
     * so null is never passed to the constructor.
     */
    private LoginViewModel getLoginViewModel() {
        return new LoginViewModel(Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same shape as getLoginViewModel: a new instance on each call, given the shared AppState.
     */
    private SignupViewModel getSignupViewModel() {
        return new SignupViewModel(Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Fresh per call. Only the SplashActivity injection uses it.
     */
    private SplashViewModel getSplashViewModel() {
        return new SplashViewModel(Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Fresh per call, used only when injecting AskAgreeActivity.
     */
    private AskAgreeViewModel getAskAgreeViewModel() {
        return new AskAgreeViewModel(Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Fresh per call. This helper fills the view model slot in nineteen of the injection methods,
     * and each of those activities gets its own instance.
     */
    private PrivacyPolicyViewModel getPrivacyPolicyViewModel() {
        return new PrivacyPolicyViewModel(Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh per call. Both SettingsActivity and PopularwebsitesActivity are injected from here, so
     * they hold separate SettingsViewModel objects.
     */
    private SettingsViewModel getSettingsViewModel() {
        return new SettingsViewModel(Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Fresh per call, used only for PopularWebSitesDetailActivity.
     */
    private PopularWebSitesDetailViewModel getPopularWebSitesDetailViewModel() {
        return new PopularWebSitesDetailViewModel(Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assignment order matters. Each factory captures the provider objects passed to it at this
     * moment, so a provider must be assigned before any line that passes it on. Moving
     * stateProvider below dataTransferUtilProvider, for example, would hand that factory a null.
     */
    private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
        // DoubleCheck wraps the module factory, so get() creates the value once under a lock and
        // then returns the cached value.
        this.provideActivityCompositeDisposable$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityCompositeDisposable$app_releaseFactory.create(activityModuleParam));
        this.provideActivityMenu$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityMenu$app_releaseFactory.create(activityModuleParam));
        // InstanceFactory returns this same component object from every get(). It has no
        // construction step to memoize.
        this.activityComponentProvider = InstanceFactory.create(this);
        this.realmProvider = new RealmProvider(appComponentParam);
        // The state, Realm and API forwarders must exist before the two factories that follow take
        // them as inputs.
        this.stateProvider = new StateProvider(appComponentParam);
        this.apiProvider = new ApiProvider(appComponentParam);
        // Takes the component, state, Realm and API providers, in that argument order.
        this.dataTransferUtilProvider = DataTransferUtil_Factory.create(activityComponentProvider, stateProvider, realmProvider, apiProvider);
        // Takes the component, Realm, state and DataTransferUtil providers. Here Realm comes
        // before state, the reverse of the DataTransferUtil factory's order. DoubleCheck keeps a
        // single ImportUtil per component.
        this.importUtilProvider = DoubleCheck.provider(ImportUtil_Factory.create(activityComponentProvider, realmProvider, stateProvider, dataTransferUtilProvider));
        // Navigator and Snacker come from the module and are memoized, so navigator() and
        // snacker() each return one object per component.
        this.provideNavigator$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$app_releaseFactory.create(activityModuleParam));
        this.provideSnacker$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnacker$app_releaseFactory.create(activityModuleParam));
        // The Gson and LocationRecorder forwarders are used only by the MainViewModel factory on
        // the next line.
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.recorderProvider = new RecorderProvider(appComponentParam);
        // All six inputs are assigned above. The navigator passed in is the same memoized provider
        // that navigator() reads, so MainViewModel and callers of navigator() share one Navigator.
        this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create( gsonProvider, stateProvider, realmProvider, importUtilProvider, provideNavigator$app_releaseProvider, recorderProvider));
        // AppState is its only dependency. The result is memoized like MainViewModel.
        this.disclaimerColdStartViewModelProvider = DoubleCheck.provider(DisclaimerColdStartViewModel_Factory.create(stateProvider));
    }

    /**
     * The accessors from here through dbHelper forward to the AppComponent and wrap the result in
     * checkNotNull. A null from the parent therefore raises a NullPointerException here rather
     * than later where the value is used.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RefWatcher refWatcher() {
        return Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Realm realm() {
        return Preconditions.checkNotNull(appComponent.realm(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MaptilerCloudApi api() {
        return Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthUtil authUtil() {
        return Preconditions.checkNotNull(appComponent.authUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OkHttpClient client() {
        return Preconditions.checkNotNull(appComponent.client(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ImagePipelineConfig imagePipelineConfig() {
        return Preconditions.checkNotNull(appComponent.imagePipelineConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Gson gson() {
        return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
    @Override
    public AppState state() {
        return Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method");
    }
    @Override
    public LocationRecorder recorder() {
        return Preconditions.checkNotNull(appComponent.recorder(), "Cannot return null from a non-@Nullable component method");
    }
    @Override
    public DbHelper dbHelper() {
        return Preconditions.checkNotNull(appComponent.dbHelper(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Not memoized: the module is asked for its context on every call.
     */
    @Override
    public Context activityContext() {
        return ActivityModule_ProvideActivityContext$app_releaseFactory.provideActivityContext$app_release(this.activityModule);
    }

    /**
     * Also uncached. Each call goes back to the module for the FragmentManager.
     */
    @Override
    public FragmentManager defaultFragmentManager() {
        return ActivityModule_ProvideFragmentManager$app_releaseFactory.provideFragmentManager$app_release(this.activityModule);
    }

    /**
     * Returns the memoized disposable, the same object stored into every activity this component
     * injects. Disposing it through any one holder affects all of them.
     */
    @Override
    public CompositeDisposable activityDisposable() {
        return provideActivityCompositeDisposable$app_releaseProvider.get();
    }

    /**
     * The first call fixes which Menu is returned. Later calls get that same object even if the
     * module would now give another.
     */
    @Override
    public Menu activityMenu() {
        return provideActivityMenu$app_releaseProvider.get();
    }
    /**
     * The same ImportUtil on every call, built on first request from the component, Realm, state
     * and a DataTransferUtil.
     */
    @Override
    public ImportUtil importUtil() {
        return importUtilProvider.get();
    }

    @Override
    public Navigator navigator() {
        return provideNavigator$app_releaseProvider.get();
    }

    @Override
    public Snacker snacker() {
        return provideSnacker$app_releaseProvider.get();
    }

    /**
     * Each inject overload is chosen at compile time from the argument's declared type. It
     * forwards to the matching private inject method and ignores the activity that method returns.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }
    @Override
    public void inject(SignupActivity activity) {
        injectSignupActivity(activity);
    }
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }
    @Override
    public void inject(AskAgreeActivity activity) {
        injectAskAgreeActivity(activity);
    }
    /**
     * This overload leads to the memoized DisclaimerColdStartViewModel rather than a fresh view
     * model.
     */
    @Override
    public void inject(DisclaimerColdStartActivity activity) {
        injectDisclaimerColdStartActivity(activity);
    }
    @Override
    public void inject(PrivacyPolicyActivity activity) {
        injectPrivacyPolicyActivity(activity);
    }
    @Override
    public void inject(SettingsActivity activity) {
        injectSettingsActivity(activity);
    }
    @Override
    public void inject(PopularwebsitesActivity activity) {
        injectPopularwebsitesActivity(activity);
    }
    /**
     * The detail screen gets its own PopularWebSitesDetailViewModel, separate from the
     * SettingsViewModel its list screen receives.
     */
    @Override
    public void inject(PopularWebSitesDetailActivity activity) {
        injectPopularWebSitesDetailActivity(activity);
    }
    @Override
    public void inject(AboutActivity activity) {
        injectAboutActivity(activity);
    }
    @Override
    public void inject(RealTimeTrackingActivity activity) {
        injectRealTimeTrackingActivity(activity);
    }
    @Override
    public void inject(RealTimeTrackingDetailActivity activity) {
        injectRealTimeTrackingDetailActivity(activity);
    }
    @Override
    public void inject(PointofinterestActivity activity) {
        injectPointofinterestActivity(activity);
    }
    @Override
    public void inject(NotficationActivity activity) {
        injectNotficationActivity(activity);
    }
    @Override
    public void inject(WeatherInformationActivity activity) {
        injectWeatherInformationActivity(activity);
    }
    @Override
    public void inject(WeatherReportActivity activity) {
        injectWeatherReportActivity(activity);
    }
    @Override
    public void inject(WeatherForecastActivity activity) {
        injectWeatherForecastActivity(activity);
    }
    @Override
    public void inject(WeatherTidalActivity activity) {
        injectWeatherTidalActivity(activity);
    }
    @Override
    public void inject(WeatherOtherActivity activity) {
        injectWeatherOtherActivity(activity);
    }

    @Override
    public void inject(ThematicLayerActivity activity) {
        injectThematicLayerActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

    @Override
    public void inject(RouteNavigationActivity activity) {
        injectRouteNavigationActivity(activity);
    }
    @Override
    public void inject(RouteNavigationDetailActivity activity) {
        injectRouteNavigationDetailActivity(activity);
    }

    @Override
    public void inject(CustomLayerActivity activity) {
        injectCustomLayerActivity(activity);
    }
    @Override
    public void inject(CustomLayerDetailActivity activity) {
        injectCustomLayerDetailActivity(activity);
    }

    @Override
    public void inject(CameraActivity activity) {
        injectCameraActivity(activity);
    }

    @Override
    public void inject(PdfActivity activity) {
        injectPdfActivity(activity);
    }

/**                   INJECTION          **/
    private MainActivity injectMainActivity(MainActivity activity) {
        // Each private injection sets three members in the same order: the view model, then a
        // RefWatcher fetched from the AppComponent on that call, then the shared
        // CompositeDisposable. MainActivity gets the memoized MainViewModel, so a second injection
        // from this component sees the same view model.
        BaseActivity_MembersInjector.injectViewModel(activity, mainViewModelProvider.get());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private LoginActivity injectLoginActivity(LoginActivity activity) {
        // A new LoginViewModel is created on each injection. Injecting the same activity twice
        // replaces its view model with a different object.
        BaseActivity_MembersInjector.injectViewModel(activity, getLoginViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private SignupActivity injectSignupActivity(SignupActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getSignupViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private SplashActivity injectSplashActivity(SplashActivity activity) {
        // Fresh SplashViewModel each time. Its constructor receives only the AppState.
        BaseActivity_MembersInjector.injectViewModel(activity, getSplashViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private AskAgreeActivity injectAskAgreeActivity(AskAgreeActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getAskAgreeViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private DisclaimerColdStartActivity injectDisclaimerColdStartActivity(DisclaimerColdStartActivity activity) {
        // Apart from MainActivity, this is the only injection whose view model comes from a
        // memoized provider.
        BaseActivity_MembersInjector.injectViewModel(activity, disclaimerColdStartViewModelProvider.get());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity activity) {
        // From here on, most injections fill the view model slot through
        // getPrivacyPolicyViewModel, each getting a new instance.
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
        // Settings screen: a new SettingsViewModel built from the shared AppState.
        BaseActivity_MembersInjector.injectViewModel(activity, getSettingsViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private PopularwebsitesActivity injectPopularwebsitesActivity(PopularwebsitesActivity activity) {
        // Receives a SettingsViewModel, but a separate instance from the one given to
        // SettingsActivity.
        BaseActivity_MembersInjector.injectViewModel(activity, getSettingsViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private PopularWebSitesDetailActivity injectPopularWebSitesDetailActivity(PopularWebSitesDetailActivity activity) {
        // Gets a fresh PopularWebSitesDetailViewModel on every injection.
        BaseActivity_MembersInjector.injectViewModel(activity, getPopularWebSitesDetailViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private AboutActivity injectAboutActivity(AboutActivity activity) {
        // AboutActivity's view model slot is filled with a new PrivacyPolicyViewModel.
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private RealTimeTrackingActivity injectRealTimeTrackingActivity(RealTimeTrackingActivity activity) {
        // Same as the about screen: a new PrivacyPolicyViewModel for the tracking list, shared
        // with no other activity.
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private RealTimeTrackingDetailActivity injectRealTimeTrackingDetailActivity(RealTimeTrackingDetailActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private PointofinterestActivity injectPointofinterestActivity(PointofinterestActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private NotficationActivity injectNotficationActivity(NotficationActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private WeatherInformationActivity injectWeatherInformationActivity(WeatherInformationActivity activity) {
        // The weather screens from here to WeatherOtherActivity each get their own
        // PrivacyPolicyViewModel. Two weather activities injected from this component do not share
        // one.
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private WeatherReportActivity injectWeatherReportActivity(WeatherReportActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private WeatherForecastActivity injectWeatherForecastActivity(WeatherForecastActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private WeatherTidalActivity injectWeatherTidalActivity(WeatherTidalActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private WeatherOtherActivity injectWeatherOtherActivity(WeatherOtherActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private ThematicLayerActivity injectThematicLayerActivity(ThematicLayerActivity activity) {
        // Layer, search and route screens follow the same pattern, so only the disposable is
        // shared among them.
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private SearchActivity injectSearchActivity(SearchActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private RouteNavigationActivity injectRouteNavigationActivity(RouteNavigationActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private RouteNavigationDetailActivity injectRouteNavigationDetailActivity(RouteNavigationDetailActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private CustomLayerActivity injectCustomLayerActivity(CustomLayerActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    private CustomLayerDetailActivity injectCustomLayerDetailActivity(CustomLayerDetailActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }

    /**
     * The camera screen gets a fresh PrivacyPolicyViewModel and the same CompositeDisposable as
     * every other activity injected here.
     */
    private CameraActivity injectCameraActivity(CameraActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }
    private PdfActivity injectPdfActivity(PdfActivity activity) {
        BaseActivity_MembersInjector.injectViewModel(activity, getPrivacyPolicyViewModel());
        // As in every injection, the RefWatcher is fetched and null-checked again, so a null from
        // the AppComponent fails at this point with the quoted message.
        BaseActivity_MembersInjector.injectRefWatcher(activity, Preconditions.checkNotNull(appComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDisposable(activity, provideActivityCompositeDisposable$app_releaseProvider.get());
        return activity;
    }


    /**
     * Collects the two required inputs. Setters may be called in any order and repeated, and the
     * last value given is kept.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }
        @SuppressWarnings("unchecked")
        public Builder activityModule(ActivityModule activityModuleParam) {
            // A null argument throws at once, so build() can fail only because a setter was never
            // called.
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }
        @SuppressWarnings("unchecked")
        public Builder appComponent(AppComponent appComponentParam) {
            // Same rule for the parent component: a null argument is rejected here and never
            // stored.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActivityComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the missing class
            // when its setter was skipped.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Reached only when both inputs are present. The private constructor then stores them
            // and runs initialize at once.
            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent.gson() to the Provider interface. Each get() asks the parent again, so
     * whether the same Gson comes back depends on the AppComponent.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("all")
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Same adapter for Realm. The DataTransferUtil, ImportUtil and MainViewModel factories reach
     * it through realmProvider.
     */
    private static class RealmProvider implements Provider<Realm> {
        private final AppComponent appComponent;

        RealmProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("all")
        @Override
        public Realm get() {
            return Preconditions.checkNotNull(appComponent.realm(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * API adapter, passed only to the DataTransferUtil factory.
     */
    private static class ApiProvider implements Provider<MaptilerCloudApi> {
        private final AppComponent appComponent;

        ApiProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("all")
        @Override
        public MaptilerCloudApi get() {
            return Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * LocationRecorder adapter, passed only to the MainViewModel factory.
     */
    private static class RecorderProvider implements Provider<LocationRecorder> {
        private final AppComponent appComponent;

        RecorderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("all")
        @Override
        public LocationRecorder get() {
            return Preconditions.checkNotNull(appComponent.recorder(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * AppState adapter and the most shared input: the DataTransferUtil, ImportUtil, MainViewModel
     * and DisclaimerColdStartViewModel factories all receive it.
     */
    private static class StateProvider implements Provider<AppState> {
        private final AppComponent appComponent;

        StateProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("all")
        @Override
        public AppState get() {
            // A null state surfaces here as a NullPointerException when get() is called, not when
            // the component is built.
            return Preconditions.checkNotNull(appComponent.state(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
