/*
 * Exposes the fragment-level graph to view holders by forwarding every accessor to a parent
 * FragmentComponent supplied through the Builder. Nothing is created or cached here: each call
 * goes to the parent on every request, and the result passes through Preconditions.checkNotNull,
 * so a null from the parent surfaces as a NullPointerException carrying the non-@Nullable
 * component message. The accessors cover app-wide objects such as Realm, the map API and AppState,
 * as well as activity- and fragment-level ones such as the FragmentManager, the menu, the
 * navigator and two disposables.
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
import galmevan.mardep.eseago.state.ImportUtil;
import galmevan.mardep.eseago.ui.base.feedback.Snacker;
import galmevan.mardep.eseago.ui.base.navigator.Navigator;
import galmevan.mardep.eseago.util.maps.LocationRecorder;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import okhttp3.OkHttpClient;

public final class DaggerFragmentViewHolderComponent implements FragmentViewHolderComponent {
  /**
   * The only state; set once by the Builder, and never null because build() refuses to proceed
   * without it.
   */
  private final FragmentComponent fragmentComponent;

  private DaggerFragmentViewHolderComponent(FragmentComponent fragmentComponentParam) {
    this.fragmentComponent = fragmentComponentParam;

  }

  /**
   * Call fragmentComponent(...) before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context appContext() {
    return Preconditions.checkNotNull(fragmentComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNull(fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RefWatcher refWatcher() {
    return Preconditions.checkNotNull(fragmentComponent.refWatcher(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Realm realm() {
    // Whatever lifetime the parent gives its Realm applies here too, since this method adds no
    // caching of its own.
    return Preconditions.checkNotNull(fragmentComponent.realm(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MaptilerCloudApi api() {
    return Preconditions.checkNotNull(fragmentComponent.api(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthUtil authUtil() {
    return Preconditions.checkNotNull(fragmentComponent.authUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient client() {
    return Preconditions.checkNotNull(fragmentComponent.client(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImagePipelineConfig imagePipelineConfig() {
    return Preconditions.checkNotNull(fragmentComponent.imagePipelineConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNull(fragmentComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppState state() {
    return Preconditions.checkNotNull(fragmentComponent.state(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationRecorder recorder() {
    return Preconditions.checkNotNull(fragmentComponent.recorder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DbHelper dbHelper() {
    return Preconditions.checkNotNull(fragmentComponent.dbHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context activityContext() {
    // Returns the parent's activityContext(), a separate binding from appContext(); the two
    // lookups are not interchangeable.
    return Preconditions.checkNotNull(fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FragmentManager defaultFragmentManager() {
    return Preconditions.checkNotNull(fragmentComponent.defaultFragmentManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CompositeDisposable activityDisposable() {
    // Two CompositeDisposable bindings exist: this one is the parent's activityDisposable(), and
    // fragmentDisposable() is a separate one. The method a caller picks decides which container
    // its subscriptions are added to.
    return Preconditions.checkNotNull(fragmentComponent.activityDisposable(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Menu activityMenu() {
    return Preconditions.checkNotNull(fragmentComponent.activityMenu(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImportUtil importUtil() {
    return Preconditions.checkNotNull(fragmentComponent.importUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Navigator navigator() {
    return Preconditions.checkNotNull(fragmentComponent.navigator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Snacker snacker() {
    return Preconditions.checkNotNull(fragmentComponent.snacker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CompositeDisposable fragmentDisposable() {
    return Preconditions.checkNotNull(fragmentComponent.fragmentDisposable(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private FragmentComponent fragmentComponent;

    private Builder() {
    }

    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    /**
     * Required; a null argument throws NullPointerException immediately via checkNotNull.
     */
    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }

    public FragmentViewHolderComponent build() {
      // Throws IllegalStateException naming FragmentComponent if fragmentComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(fragmentComponent, FragmentComponent.class);
      return new DaggerFragmentViewHolderComponent(fragmentComponent);
    }
  }
}
