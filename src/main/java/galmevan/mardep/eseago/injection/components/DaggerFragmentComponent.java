/*
 * Supplies fragment and dialog dependencies by forwarding most requests to a parent
 * ActivityComponent and adding one CompositeDisposable of its own. A caller first sets both a
 * FragmentModule and an ActivityComponent on the Builder; build() rejects a missing one, and the
 * constructor then creates the memoized disposable provider. Provision methods pass the parent's
 * objects through a non-null check. The inject overloads dispatch by argument type to private
 * helpers that build a fresh view model from parent objects and write it, the parent's RefWatcher
 * and, for BaseFragment targets, the shared disposable into the target. All BaseFragment targets
 * injected through one component instance share that single CompositeDisposable.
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
import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.local.helper.DbHelper;
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;
import galmevan.mardep.eseago.injection.modules.FragmentModule;
import galmevan.mardep.eseago.injection.modules.FragmentModule_ProvideFragmentCompositeDisposable$app_releaseFactory;
import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.AuthUtil;
import galmevan.mardep.eseago.state.ImportUtil;
import galmevan.mardep.eseago.state.RequirementUtil;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseDialogFragment_MembersInjector;
import galmevan.mardep.eseago.ui.base.BaseFragment_MembersInjector;
import galmevan.mardep.eseago.ui.base.feedback.Snacker;
import galmevan.mardep.eseago.ui.base.navigator.Navigator;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;
import galmevan.mardep.eseago.ui.data.DataFragment;
import galmevan.mardep.eseago.ui.data.DataViewModel;
import galmevan.mardep.eseago.ui.data.catalog.CatalogFragment;
import galmevan.mardep.eseago.ui.data.catalog.CatalogViewModel;
import galmevan.mardep.eseago.ui.data.dialog.AddDataDialog;
import galmevan.mardep.eseago.ui.data.dialog.AddDataDialog_MembersInjector;
import galmevan.mardep.eseago.ui.data.dialog.LocalDataDialog;
import galmevan.mardep.eseago.ui.data.dialog.NewFileDialog;
import galmevan.mardep.eseago.ui.data.files.FilesFragment;
import galmevan.mardep.eseago.ui.data.files.FilesViewModel;
import galmevan.mardep.eseago.ui.feature.pager.info.FeatureInfoFragment;
import galmevan.mardep.eseago.ui.feature.pager.info.FeatureInfoViewModel;
import galmevan.mardep.eseago.ui.feature.pager.photo.FeaturePhotoFragment;
import galmevan.mardep.eseago.ui.feature.pager.photo.FeaturePhotoViewModel;
import galmevan.mardep.eseago.ui.feature.pager.property.FeaturePropertiesFragment;
import galmevan.mardep.eseago.ui.feature.pager.property.FeaturePropertiesViewModel;
import galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog;
import galmevan.mardep.eseago.ui.importer.ImportDialogFragment;
import galmevan.mardep.eseago.ui.importer.ImportDialogViewModel;
import galmevan.mardep.eseago.ui.main.dialog.LoginReminderDialogFragment;
import galmevan.mardep.eseago.ui.main.dialog.RenameDialog;
import galmevan.mardep.eseago.ui.main.dialog.RenameViewModel;
import galmevan.mardep.eseago.ui.main.dialog.RequirePlanDialog;
import galmevan.mardep.eseago.ui.main.dialog.RequirePlanViewModel;
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog;
import galmevan.mardep.eseago.ui.main.sheet.settings.SettingsFragment;
import galmevan.mardep.eseago.ui.main.sheet.settings.SettingsViewModel;
import galmevan.mardep.eseago.ui.maps.MapSheetViewModel;
import galmevan.mardep.eseago.ui.maps.MapsSheetFragment;
import galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogFragment;
import galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogviewModel;
import galmevan.mardep.eseago.ui.maps.dialogs.AddMapsDialog;
import galmevan.mardep.eseago.ui.maps.dialogs.CustomBasemapDialog;
import galmevan.mardep.eseago.ui.maps.dialogs.LocalFileDialog;
import galmevan.mardep.eseago.ui.maps.files.MapsFilesFragment;
import galmevan.mardep.eseago.ui.maps.files.MapsFilesViewModel;
import galmevan.mardep.eseago.ui.settings.search.CoordinatesFragment;
import galmevan.mardep.eseago.ui.settings.search.FacilitiesFragment;
import galmevan.mardep.eseago.ui.settings.search.PlaceNameFragment;
import galmevan.mardep.eseago.ui.settings.weather.tidal.TidalTopFragment;
import galmevan.mardep.eseago.ui.settings.weather.tidal.TidalTopFragment1;
import galmevan.mardep.eseago.util.maps.LocationRecorder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Created on the first get() and reused after that, so fragmentDisposable() and every
     * BaseFragment injection through this component instance receive the same CompositeDisposable
     * object.
     */
    private Provider<CompositeDisposable> provideFragmentCompositeDisposable$app_releaseProvider;

    /**
     * Parent component behind every provision method except fragmentDisposable(), and the source
     * of the constructor arguments for the view models that take any. Nothing fetched from it is
     * cached here, so each request or injection calls it again.
     */
    private final ActivityComponent activityComponent;

    /**
     * Only Builder.build() calls this private constructor, and only after checking that both
     * arguments were set, so neither parameter is null here.
     */
    private DaggerFragmentComponent(FragmentModule fragmentModuleParam, ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        initialize(fragmentModuleParam, activityComponentParam);
    }

    /**
     * Entry point for creating the component. Each call returns a new, empty Builder, whose two
     * setters must both be used before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new MapSheetViewModel on each call from the parent's AppState and Realm. If the
     * parent returns null for either, checkNotNull throws NullPointerException with the given
     * message before the constructor runs. The getters below follow the same pattern.
     */
    private MapSheetViewModel getMapSheetViewModel() {
        return new MapSheetViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(activityComponent.realm(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes only AppState. CatalogViewModel and the feature view models below are built the same
     * way.
     */
    private DataViewModel getDataViewModel() {
        return new DataViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Combines AppState with the parent's Navigator. It is the only view model in this component
     * that receives the Navigator.
     */
    private SettingsViewModel getSettingsViewModel() {
        return new SettingsViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(activityComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private CatalogViewModel getCatalogViewModel() {
        return new CatalogViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs AppState with ImportUtil. MapsFilesViewModel and ImportDialogViewModel below are built
     * from the same two parent objects, in the same argument order.
     */
    private FilesViewModel getFilesViewModel() {
        return new FilesViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(activityComponent.importUtil(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * FeatureProperties, FeaturePhoto and FeatureInfo view models each take AppState alone. Each
     * injection gets its own new instance rather than a shared one.
     */
    private FeaturePropertiesViewModel getFeaturePropertiesViewModel() {
        return new FeaturePropertiesViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private FeaturePhotoViewModel getFeaturePhotoViewModel() {
        return new FeaturePhotoViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private FeatureInfoViewModel getFeatureInfoViewModel() {
        return new FeatureInfoViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private MapsCatalogviewModel getMapsCatalogviewModel() {
        return new MapsCatalogviewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private MapsFilesViewModel getMapsFilesViewModel() {
        return new MapsFilesViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(activityComponent.importUtil(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ImportDialogViewModel getImportDialogViewModel() {
        return new ImportDialogViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(activityComponent.importUtil(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * getViewModel, getViewModel2 and getViewModel3 return three different nested classes:
     * LocalFileDialog.ViewModel, NewFileDialog.ViewModel and LocalDataDialog.ViewModel. This one
     * is built from ImportUtil alone.
     */
    private LocalFileDialog.ViewModel getViewModel() {
        return new LocalFileDialog.ViewModel(
                Preconditions.checkNotNull(activityComponent.importUtil(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new RequirementUtil over AppState rather than a view model. Only
     * injectAddDataDialog uses it, so each AddDataDialog injection gets its own instance.
     */
    private RequirementUtil getRequirementUtil() {
        return new RequirementUtil(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built from AppState alone, unlike the LocalFileDialog and LocalDataDialog view models, which
     * take ImportUtil.
     */
    private NewFileDialog.ViewModel getViewModel2() {
        return new NewFileDialog.ViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private LocalDataDialog.ViewModel getViewModel3() {
        return new LocalDataDialog.ViewModel(
                Preconditions.checkNotNull(activityComponent.importUtil(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs five fragments: TidalTopFragment, TidalTopFragment1, FacilitiesFragment,
     * CoordinatesFragment and PlaceNameFragment. Each injection calls this again, so each fragment
     * receives a separate PrivacyPolicyViewModel built over whatever AppState the parent returns
     * at that moment.
     */
    private PrivacyPolicyViewModel getPrivacyPolicyViewModel() {
        return new PrivacyPolicyViewModel(
                Preconditions.checkNotNull(activityComponent.state(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs once, from the constructor, before any provision or inject method can be reached. Its
     * only work is to set up the disposable provider that fragmentDisposable() and the
     * BaseFragment helpers read.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
                            final ActivityComponent activityComponentParam) {
        // DoubleCheck wraps the module factory so that the factory runs at most once, on the first
        // get(), under double-checked locking. Later get() calls return the cached
        // CompositeDisposable. Without this wrapper, each call site would receive whatever the
        // factory produced on that call.
        this.provideFragmentCompositeDisposable$app_releaseProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentCompositeDisposable$app_releaseFactory.create(fragmentModuleParam));
    }

    /**
     * Provision methods from here through snacker() forward to the parent and add a checkNotNull
     * guard. A null from the parent therefore surfaces as NullPointerException with this message
     * at the point of request, not later inside the caller.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(activityComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RefWatcher refWatcher() {
        return Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Realm realm() {
        return Preconditions.checkNotNull(activityComponent.realm(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MaptilerCloudApi api() {
        return Preconditions.checkNotNull(activityComponent.api(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthUtil authUtil() {
        return Preconditions.checkNotNull(activityComponent.authUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OkHttpClient client() {
        return Preconditions.checkNotNull(activityComponent.client(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ImagePipelineConfig imagePipelineConfig() {
        return Preconditions.checkNotNull(activityComponent.imagePipelineConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Gson gson() {
        return Preconditions.checkNotNull(activityComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppState state() {
        return Preconditions.checkNotNull(activityComponent.state(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LocationRecorder recorder() {
        return Preconditions.checkNotNull(activityComponent.recorder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DbHelper dbHelper() {
        return Preconditions.checkNotNull(activityComponent.dbHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Context activityContext() {
        return Preconditions.checkNotNull(activityComponent.activityContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FragmentManager defaultFragmentManager() {
        return Preconditions.checkNotNull(activityComponent.defaultFragmentManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Comes from the parent component, not from this component's own provider, which backs
     * fragmentDisposable() below.
     */
    @Override
    public CompositeDisposable activityDisposable() {
        return Preconditions.checkNotNull(activityComponent.activityDisposable(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Menu activityMenu() {
        return Preconditions.checkNotNull(activityComponent.activityMenu(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ImportUtil importUtil() {
        return Preconditions.checkNotNull(activityComponent.importUtil(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Navigator navigator() {
        return Preconditions.checkNotNull(activityComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Snacker snacker() {
        return Preconditions.checkNotNull(activityComponent.snacker(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Unlike the provision methods above, this is not forwarded and has no null check. It reads
     * the memoized provider, so repeated calls and the disposable handed to BaseFragment targets
     * are one object.
     */
    @Override
    public CompositeDisposable fragmentDisposable() {
        return provideFragmentCompositeDisposable$app_releaseProvider.get();
    }

    /**
     * Java picks the overload from the argument's static type at the call site. Each overload only
     * delegates to its private helper and discards the returned instance.
     */
    @Override
    public void inject(MapsSheetFragment fragment) {
        injectMapsSheetFragment(fragment);
    }

    @Override
    public void inject(DataFragment fragment) {
        injectDataFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
    }

    @Override
    public void inject(FilesFragment fragment) {
        injectFilesFragment(fragment);
    }

    @Override
    public void inject(FeaturePropertiesFragment fragment) {
        injectFeaturePropertiesFragment(fragment);
    }

    @Override
    public void inject(FeaturePhotoFragment fragment) {
        injectFeaturePhotoFragment(fragment);
    }

    @Override
    public void inject(FeatureInfoFragment fragment) {
        injectFeatureInfoFragment(fragment);
    }

    @Override
    public void inject(MapsCatalogFragment fragment) {
        injectMapsCatalogFragment(fragment);
    }

    @Override
    public void inject(MapsFilesFragment fragment) {
        injectMapsFilesFragment(fragment);
    }

    /**
     * Overloads from here through TextFieldDialog route to helpers that use
     * BaseDialogFragment_MembersInjector, so these targets receive no disposable from this
     * component.
     */
    @Override
    public void inject(ImportDialogFragment fragment) {
        injectImportDialogFragment(fragment);
    }

    @Override
    public void inject(LoginReminderDialogFragment fragment) {
        injectLoginReminderDialogFragment(fragment);
    }

    @Override
    public void inject(AddMapsDialog dialog) {
        injectAddMapsDialog(dialog);
    }

    @Override
    public void inject(LocalFileDialog dialog) {
        injectLocalFileDialog(dialog);
    }

    @Override
    public void inject(CustomBasemapDialog dialog) {
        injectCustomBasemapDialog(dialog);
    }

    @Override
    public void inject(AddDataDialog dialog) {
        injectAddDataDialog(dialog);
    }

    @Override
    public void inject(NewFileDialog dialog) {
        injectNewFileDialog(dialog);
    }

    @Override
    public void inject(NewPropertyDialog dialog) {
        injectNewPropertyDialog(dialog);
    }

    @Override
    public void inject(LocalDataDialog dialog) {
        injectLocalDataDialog(dialog);
    }

    @Override
    public void inject(RenameDialog dialog) {
        injectRenameDialog(dialog);
    }

    @Override
    public void inject(RequirePlanDialog dialog) {
        injectRequirePlanDialog(dialog);
    }

    @Override
    public void inject(TextFieldDialog dialog) {
        injectTextFieldDialog(dialog);
    }

    /**
     * The five overloads from here to the end route to BaseFragment helpers, which all inject a
     * PrivacyPolicyViewModel.
     */
    @Override
    public void inject(TidalTopFragment fragment) {
        injectTidalTopFragment(fragment);
    }

    @Override
    public void inject(TidalTopFragment1 fragment) {
        injectTidalTopFragment1(fragment);
    }

    @Override
    public void inject(FacilitiesFragment fragment) {
        injectFacilitiesFragment(fragment);
    }

    @Override
    public void inject(CoordinatesFragment fragment) {
        injectCoordinatesFragment(fragment);
    }

    @Override
    public void inject(PlaceNameFragment fragment) {
        injectPlaceNameFragment(fragment);
    }

    /**
     * Writes three members in a fixed order: view model, RefWatcher, then the shared disposable.
     * If a parent call returns null partway, the NullPointerException leaves the fragment with the
     * earlier members set and the later ones not written.
     */
    private MapsSheetFragment injectMapsSheetFragment(MapsSheetFragment instance) {
        // A new view model is built here on each call, so injecting the same fragment a second
        // time hands it a fresh view model.
        BaseFragment_MembersInjector.injectViewModel(instance, getMapSheetViewModel());
        // The RefWatcher comes straight from the parent on every injection. This component holds
        // no copy of its own.
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        // The provider yields the component-wide disposable. Whichever comes first, this injection
        // or a call to fragmentDisposable(), is what creates it.
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    /**
     * Same three-step order as injectMapsSheetFragment, differing only in the view model built.
     * The helpers through injectMapsFilesFragment follow it as well.
     */
    private DataFragment injectDataFragment(DataFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getDataViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getCatalogViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private FilesFragment injectFilesFragment(FilesFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getFilesViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private FeaturePropertiesFragment injectFeaturePropertiesFragment(FeaturePropertiesFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getFeaturePropertiesViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private FeaturePhotoFragment injectFeaturePhotoFragment(FeaturePhotoFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getFeaturePhotoViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private FeatureInfoFragment injectFeatureInfoFragment(FeatureInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getFeatureInfoViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private MapsCatalogFragment injectMapsCatalogFragment(MapsCatalogFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getMapsCatalogviewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private MapsFilesFragment injectMapsFilesFragment(MapsFilesFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getMapsFilesViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    /**
     * Dialog helpers set only the view model and the RefWatcher, in that order. No fragment-scoped
     * disposable is passed, even though one exists in this component.
     */
    private ImportDialogFragment injectImportDialogFragment(ImportDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, getImportDialogViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LoginReminderDialogFragment injectLoginReminderDialogFragment(
            LoginReminderDialogFragment instance) {
        // NoOpViewModel is constructed directly, without calling the parent. The only parent call
        // on this path is refWatcher(), whose null check is the one step here that can throw from
        // a parent result.
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private AddMapsDialog injectAddMapsDialog(AddMapsDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LocalFileDialog injectLocalFileDialog(LocalFileDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, getViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CustomBasemapDialog injectCustomBasemapDialog(CustomBasemapDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The only helper that writes more than the base members. After the BaseDialogFragment view
     * model and RefWatcher, it sets AppState and a new RequirementUtil through
     * AddDataDialog_MembersInjector, in that order.
     */
    private AddDataDialog injectAddDataDialog(AddDataDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        // Calls state() on the parent separately from the call inside getRequirementUtil() on the
        // next line. The dialog and its RequirementUtil each receive whatever the parent returns
        // on their own call.
        AddDataDialog_MembersInjector.injectState(instance, Preconditions.checkNotNull(activityComponent.state(), "Cannot return null from a non-@Nullable component method"));
        AddDataDialog_MembersInjector.injectReq(instance, getRequirementUtil());
        return instance;
    }

    private NewFileDialog injectNewFileDialog(NewFileDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, getViewModel2());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * NewPropertyDialog.ViewModel is built with no arguments, as are RenameViewModel,
     * RequirePlanViewModel and TextFieldDialog.ViewModel below. None of them reads anything from
     * the parent.
     */
    private NewPropertyDialog injectNewPropertyDialog(NewPropertyDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new NewPropertyDialog.ViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LocalDataDialog injectLocalDataDialog(LocalDataDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, getViewModel3());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RenameDialog injectRenameDialog(RenameDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new RenameViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RequirePlanDialog injectRequirePlanDialog(RequirePlanDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new RequirePlanViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private TextFieldDialog injectTextFieldDialog(TextFieldDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModel(instance, new TextFieldDialog.ViewModel());
        BaseDialogFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives a new PrivacyPolicyViewModel, then the RefWatcher, then the shared disposable. The
     * four helpers after this one repeat the same steps for their own fragment types.
     */
    private TidalTopFragment injectTidalTopFragment(TidalTopFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPrivacyPolicyViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private TidalTopFragment1 injectTidalTopFragment1(TidalTopFragment1 instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPrivacyPolicyViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private FacilitiesFragment injectFacilitiesFragment(FacilitiesFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPrivacyPolicyViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private CoordinatesFragment injectCoordinatesFragment(CoordinatesFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPrivacyPolicyViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    private PlaceNameFragment injectPlaceNameFragment(PlaceNameFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPrivacyPolicyViewModel());
        BaseFragment_MembersInjector.injectRefWatcher(instance, Preconditions.checkNotNull(activityComponent.refWatcher(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$app_releaseProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. Both setters must be called before build(), and calling a
     * setter again replaces the earlier value.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a null module fails here rather than
         * at build(). A setter that is never called is caught by build() instead.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Same immediate null rejection as fragmentModule(). The value stored here becomes the
         * parent that the built component forwards to.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Checks the module first and then the component. checkBuilderRequirement throws
         * IllegalStateException naming the class when its setter was never called, so a builder
         * missing both inputs reports FragmentModule. Each build() returns a new component with
         * its own disposable provider, so two built components do not share a CompositeDisposable.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerFragmentComponent(fragmentModule, activityComponent);
        }
    }
}
