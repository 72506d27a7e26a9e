/*
 * Supplies dependencies to view holders from a parent activity-level component. Each provision
 * method forwards to the same method on the wrapped ActivityComponent and throws if that returns
 * null, while each inject method fills a holder's fields in place. Every holder receives a new
 * NoOpViewModel. File holders also get the app state and a freshly built DataTransferUtil, the
 * data file holder additionally gets a new ApplicationToaster, and the sign-in block holder gets
 * the navigator. Instances come only from Builder, which must be given the activity component
 * before build is called.
 */
package galmevan.mardep.eseago.injection.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.Gson;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Preconditions;

import galmevan.mardep.eseago.data.local.helper.DbHelper;
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi;
import galmevan.mardep.eseago.injection.modules.ViewHolderModule;
import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.state.AuthUtil;
import galmevan.mardep.eseago.state.DataTransferUtil;
import galmevan.mardep.eseago.state.ImportUtil;
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.base.feedback.ApplicationToaster;
import galmevan.mardep.eseago.ui.base.feedback.Snacker;
import galmevan.mardep.eseago.ui.base.navigator.Navigator;
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel;
import galmevan.mardep.eseago.ui.data.DataFileHolder;
import galmevan.mardep.eseago.ui.data.DataFileHolder_MembersInjector;
import galmevan.mardep.eseago.ui.feature.pager.info.InfoViewHolder;
import galmevan.mardep.eseago.ui.feature.pager.property.PropertyListAdapter;
import galmevan.mardep.eseago.ui.main.FileViewHolder;
import galmevan.mardep.eseago.ui.main.FileViewHolder_MembersInjector;
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.HeaderAdapter;
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.ItemListAdapter;
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.SigninBlockAdapter;
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.SigninBlockAdapter_Holder_MembersInjector;
import galmevan.mardep.eseago.ui.util.GeocodingView;
import galmevan.mardep.eseago.ui.util.MapSelectAdapter;
import galmevan.mardep.eseago.ui.util.SliderAdapter;
import galmevan.mardep.eseago.util.maps.LocationRecorder;
import galmevan.mardep.eseago.util.recycler.SectionHeaderHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import okhttp3.OkHttpClient;

public final class DaggerActivityViewHolderComponent implements ActivityViewHolderComponent {
  /**
   * The single source of dependencies: everything this component hands out is either taken from
   * here or built from values taken from here.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so construction goes through builder and Builder.build.
   */
  private DaggerActivityViewHolderComponent(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new instance is built on every call, so holders never share a transfer object. The parent
   * component is passed as the first argument, together with its state, Realm and API values, and
   * each of those is null-checked before construction.
   */
  private DataTransferUtil getDataTransferUtil() {
    return new DataTransferUtil(activityComponent, Preconditions.checkNotNull(activityComponent.state(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.realm(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also built anew for each call, from the application context rather than the activity context.
   */
  private ApplicationToaster getApplicationToaster() {
    return new ApplicationToaster(Preconditions.checkNotNull(activityComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each provision method below follows this pattern: delegate to the parent, and throw a
   * NullPointerException with the given message if the parent returns null, so a missing value
   * fails here rather than at the place it is used.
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

  /**
   * This is a separate binding from appContext even though both have type Context; it comes from
   * the parent's activity context method.
   */
  @Override
  public Context activityContext() {
    return Preconditions.checkNotNull(activityComponent.activityContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FragmentManager defaultFragmentManager() {
    return Preconditions.checkNotNull(activityComponent.defaultFragmentManager(), "Cannot return null from a non-@Nullable component method");
  }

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
   * The inject overloads are chosen by the argument's static type, so callers must pass the most
   * specific holder type for all of its fields to be filled.
   */
  @Override
  public void inject(FileViewHolder fileViewHolder) {
    injectFileViewHolder(fileViewHolder);
  }

  @Override
  public void inject(DataFileHolder dataFileHolder) {
    injectDataFileHolder(dataFileHolder);
  }

  @Override
  public void inject(InfoViewHolder infoViewHolder) {
    injectInfoViewHolder(infoViewHolder);
  }

  @Override
  public void inject(MapSelectAdapter.MapHolder mapHolder) {
    injectMapHolder(mapHolder);
  }

  @Override
  public void inject(SectionHeaderHolder sectionHeaderHolder) {
    injectSectionHeaderHolder(sectionHeaderHolder);
  }

  @Override
  public void inject(SliderAdapter.Holder holder) {
    injectSliderHolder(holder);
  }

  @Override
  public void inject(GeocodingView.GeocodingHolder geocodingHolder) {
    injectGeocodingHolder(geocodingHolder);
  }

  @Override
  public void inject(PropertyListAdapter.PropertyViewHolder propertyViewHolder) {
    injectPropertyViewHolder(propertyViewHolder);
  }

  @Override
  public void inject(ItemListAdapter.ViewHolder viewHolder) {
    injectItemListViewHolder(viewHolder);
  }

  @Override
  public void inject(SigninBlockAdapter.Holder holder) {
    injectSigninBlockHolder(holder);
  }

  @Override
  public void inject(HeaderAdapter.ViewHolder viewHolder) {
    injectHeaderViewHolder(viewHolder);
  }

  /**
   * Fields are filled in base-class order: the base view model first, then the holder's own state
   * and transfer fields.
   */
  private FileViewHolder injectFileViewHolder(FileViewHolder instance) {
    // Each holder gets its own NoOpViewModel, so no view model instance is shared between holders.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    FileViewHolder_MembersInjector.injectState(instance, Preconditions.checkNotNull(activityComponent.state(), "Cannot return null from a non-@Nullable component method"));
    // getDataTransferUtil builds a separate transfer object just for this holder.
    FileViewHolder_MembersInjector.injectTransfer(instance, getDataTransferUtil());
    return instance;
  }

  /**
   * The file holder steps are repeated here because DataFileHolder takes the same state and
   * transfer fields through the FileViewHolder injector; its own toaster is added last.
   */
  private DataFileHolder injectDataFileHolder(DataFileHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    FileViewHolder_MembersInjector.injectState(instance, Preconditions.checkNotNull(activityComponent.state(), "Cannot return null from a non-@Nullable component method"));
    FileViewHolder_MembersInjector.injectTransfer(instance, getDataTransferUtil());
    DataFileHolder_MembersInjector.injectToaster(instance, getApplicationToaster());
    return instance;
  }

  /**
   * This holder, and each following one except the sign-in block holder, receives only the base
   * view model.
   */
  private InfoViewHolder injectInfoViewHolder(InfoViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  private MapSelectAdapter.MapHolder injectMapHolder(MapSelectAdapter.MapHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  private SectionHeaderHolder injectSectionHeaderHolder(SectionHeaderHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  private SliderAdapter.Holder injectSliderHolder(SliderAdapter.Holder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  private GeocodingView.GeocodingHolder injectGeocodingHolder(GeocodingView.GeocodingHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  private PropertyListAdapter.PropertyViewHolder injectPropertyViewHolder(PropertyListAdapter.PropertyViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  private ItemListAdapter.ViewHolder injectItemListViewHolder(ItemListAdapter.ViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  private SigninBlockAdapter.Holder injectSigninBlockHolder(SigninBlockAdapter.Holder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    // The navigator is fetched from the parent on each injection and null-checked in the same way
    // as the provision methods.
    SigninBlockAdapter_Holder_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(activityComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HeaderAdapter.ViewHolder injectHeaderViewHolder(HeaderAdapter.ViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel<>());
    return instance;
  }

  /**
   * Holds the parent component until build. Its field stays null until activityComponent is
   * called.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected immediately with a NullPointerException; calling this again replaces the
      // earlier component.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ActivityViewHolderComponent build() {
      // Throws IllegalStateException if activityComponent was never set, so the required order is
      // builder, then activityComponent, then build.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerActivityViewHolderComponent(activityComponent);
    }
  }
}
