/*
 * Holds typed, non-null references to the id-bearing views of the activity_main layout and offers
 * the static entry points that produce them. The inflate overloads create the view tree and its
 * binding in one step, while the bind overloads wrap a tree that already exists. Each short
 * overload only adds DataBindingUtil's default component and forwards to its longer twin, which
 * calls into ViewDataBinding with R.layout.activity_main. The abstract class looks nothing up
 * itself: its protected constructor receives every view already resolved and stores it in a final
 * field, so the subclass that calls it decides which view lands in which field. Callers then read
 * the fields directly, such as binding.mapview, instead of searching the tree by id.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.mapbox.mapboxsdk.maps.MapView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.util.MapScaleView;

/**
 * Abstract, so the constructor is reached only through a subclass such as ActivityMainBindingImpl,
 * which must pass every view in the exact order of the constructor's parameters.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Every field here is public and final, so the reference is fixed once the constructor returns;
   * ActivityMainBindingImpl fills this one from binding slot 73, the slot its table gives
   * R.id.bar_about_eseago.
   */
  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final ImageView currentInfoBg;

  @NonNull
  public final TextView currentInfoHdop;

  @NonNull
  public final TextView currentInfoLat;

  @NonNull
  public final TextView currentInfoLong;

  @NonNull
  public final TextView currentInfoSatellite;

  @NonNull
  public final TextView currentInfoSpeed;

  @NonNull
  public final TextView currentInfoTotalSatellite;

  /**
   * Filled from slot 1, the first id in the subclass's table; the root view itself is a
   * RelativeLayout kept only in the subclass and has no field here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout drawerLayoutLinear;

  @NonNull
  public final ImageButton ibNotification;

  @NonNull
  public final ImageButton ibSatellite;

  @NonNull
  public final ImageButton ibTracking;

  /**
   * This field, imageAddPoint and imageTracking are declared as Material FloatingActionButton, so
   * the subclass casts slots 24, 28 and 61 to that class, and a view of any other class under
   * those ids fails the cast when the binding is built.
   */
  @NonNull
  public final FloatingActionButton imageAddDistance;

  @NonNull
  public final FloatingActionButton imageAddPoint;

  @NonNull
  public final ShapeableImageView imageEdDistance;

  @NonNull
  public final ImageView imageLatLng;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * Declared with the background library's own subtype rather than ImageView, so callers get that
   * subtype without casting; the subclass casts slot 20 to it.
   */
  @NonNull
  public final BLImageView imageSeek;

  @NonNull
  public final ImageView imageSpeed;

  @NonNull
  public final FloatingActionButton imageTracking;

  @NonNull
  public final ImageView ivMainTrackingClose;

  @NonNull
  public final LinearLayout lineLayers;

  @NonNull
  public final LinearLayout lineLocation;

  @NonNull
  public final LinearLayout lineOpen;

  @NonNull
  public final LinearLayout lineRoute;

  @NonNull
  public final LinearLayout lineRoute1;

  @NonNull
  public final BLLinearLayout lineSeek;

  @NonNull
  public final BLLinearLayout lineTracking;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBackLayout;

  @NonNull
  public final LinearLayout llTrackingItem;

  /**
   * The map layer and route buttons all share ShapeableImageView as their type: slots 63, 64 and
   * 65 for the three layer views, 31 for the save fab and 34 for the route add button.
   */
  @NonNull
  public final ShapeableImageView mapLayerAdd;

  @NonNull
  public final ShapeableImageView mapLayerDel;

  @NonNull
  public final ShapeableImageView mapLayerSave;

  @NonNull
  public final ShapeableImageView mapLayerSaveFab;

  @NonNull
  public final ShapeableImageView mapRouteAdd;

  /**
   * Holds the Mapbox map view from slot 4; the binding only keeps the reference and makes no calls
   * on it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Filled from the view whose id is rl_ (slot 56); the field name drops the trailing underscore
   * of the id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final RelativeLayout rlLatLng;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlTracking;

  @NonNull
  public final ShapeableImageView routeNavigationEditFab;

  @NonNull
  public final ShapeableImageView routeNavigationRedoFab;

  @NonNull
  public final ShapeableImageView routeNavigationUndoFab;

  @NonNull
  public final RecyclerView rvTracking;

  /**
   * Typed as the app's own MapScaleView, cast from slot 6, so its methods are available without a
   * cast.
   */
  @NonNull
  public final MapScaleView scaleview;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The AppCompat Toolbar, not the platform android.widget.Toolbar, is the declared type, so the
   * view in slot 72 must be the AppCompat class for the cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView trackingCreateDt;

  @NonNull
  public final TextView trackingDistance;

  @NonNull
  public final TextView trackingName;

  @NonNull
  public final ImageView trackingPhoto;

  /**
   * The tv fields are not numbered by slot: tv1, tv2 and tv3 come from slots 8, 9 and 10, and tv11
   * up to tv77 come from slots 11 to 17.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv66;

  @NonNull
  public final TextView tv77;

  @NonNull
  public final TextView tvAbdesc;

  /**
   * Comes from slot 89, the highest slot in the subclass's array of 90.
   */
  @NonNull
  public final BLTextView tvBage;

  @NonNull
  public final TextView tvBear;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvItemCustomSpeed;

  @NonNull
  public final TextView tvItemPoint;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvLatLng;

  @NonNull
  public final TextView tvLocationKm;

  @NonNull
  public final TextView tvLocationLat;

  @NonNull
  public final TextView tvMapText;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRouteDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTracking;

  /**
   * view and view1 differ in type: this one is cast from slot 47 to the library's BLView, while
   * view1 is a plain View from slot 7.
   */
  @NonNull
  public final BLView view;

  @NonNull
  public final View view1;

  /**
   * Parameters follow the order of the fields, not the slot order; because the subclass passes
   * them positionally, adding or reordering one here must be mirrored there, and two neighbouring
   * parameters of the same type could trade places without any compile error. _localFieldCount
   * tells ViewDataBinding how many observable fields this binding tracks; ActivityMainBindingImpl
   * passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barAboutEseago, ImageView compass, RelativeLayout contentFrame,
      ImageView currentInfoBg, TextView currentInfoHdop, TextView currentInfoLat,
      TextView currentInfoLong, TextView currentInfoSatellite, TextView currentInfoSpeed,
      TextView currentInfoTotalSatellite, DrawerLayout drawerLayout,
      RelativeLayout drawerLayoutLinear, ImageButton ibNotification, ImageButton ibSatellite,
      ImageButton ibTracking, FloatingActionButton imageAddDistance,
      FloatingActionButton imageAddPoint, ShapeableImageView imageEdDistance, ImageView imageLatLng,
      ImageView imageLeft, ImageView imageRight, BLImageView imageSeek, ImageView imageSpeed,
      FloatingActionButton imageTracking, ImageView ivMainTrackingClose, LinearLayout lineLayers,
      LinearLayout lineLocation, LinearLayout lineOpen, LinearLayout lineRoute,
      LinearLayout lineRoute1, BLLinearLayout lineSeek, BLLinearLayout lineTracking,
      LinearLayout linearLayout, LinearLayout llBackLayout, LinearLayout llTrackingItem,
      ShapeableImageView mapLayerAdd, ShapeableImageView mapLayerDel,
      ShapeableImageView mapLayerSave, ShapeableImageView mapLayerSaveFab,
      ShapeableImageView mapRouteAdd, MapView mapview, NavigationView navView,
      RelativeLayout relativeLayout, RelativeLayout rl, RelativeLayout rlDistance,
      RelativeLayout rlLatLng, RelativeLayout rlPoint, RelativeLayout rlTracking,
      ShapeableImageView routeNavigationEditFab, ShapeableImageView routeNavigationRedoFab,
      ShapeableImageView routeNavigationUndoFab, RecyclerView rvTracking, MapScaleView scaleview,
      SeekBar seekBar, Toolbar toolbar, TextView topText, TextView trackingCreateDt,
      TextView trackingDistance, TextView trackingName, ImageView trackingPhoto, TextView tv1,
      TextView tv11, TextView tv2, TextView tv22, TextView tv3, TextView tv33, TextView tv44,
      TextView tv55, TextView tv66, TextView tv77, TextView tvAbdesc, BLTextView tvBage,
      TextView tvBear, TextView tvDesc, TextView tvDistance, TextView tvInterest,
      TextView tvItemCustomSpeed, TextView tvItemPoint, TextView tvItemTime, TextView tvLatLng,
      TextView tvLocationKm, TextView tvLocationLat, TextView tvMapText, TextView tvPoint,
      TextView tvRouteDistance, TextView tvTime, TextView tvTracking, BLView view, View view1) {
    // Java requires the super call first, so the root view and binding component are registered
    // with ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barAboutEseago = barAboutEseago;
    this.compass = compass;
    this.contentFrame = contentFrame;
    this.currentInfoBg = currentInfoBg;
    this.currentInfoHdop = currentInfoHdop;
    this.currentInfoLat = currentInfoLat;
    this.currentInfoLong = currentInfoLong;
    this.currentInfoSatellite = currentInfoSatellite;
    this.currentInfoSpeed = currentInfoSpeed;
    this.currentInfoTotalSatellite = currentInfoTotalSatellite;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutLinear = drawerLayoutLinear;
    this.ibNotification = ibNotification;
    this.ibSatellite = ibSatellite;
    this.ibTracking = ibTracking;
    this.imageAddDistance = imageAddDistance;
    this.imageAddPoint = imageAddPoint;
    this.imageEdDistance = imageEdDistance;
    this.imageLatLng = imageLatLng;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageSeek = imageSeek;
    this.imageSpeed = imageSpeed;
    this.imageTracking = imageTracking;
    this.ivMainTrackingClose = ivMainTrackingClose;
    this.lineLayers = lineLayers;
    this.lineLocation = lineLocation;
    this.lineOpen = lineOpen;
    this.lineRoute = lineRoute;
    this.lineRoute1 = lineRoute1;
    this.lineSeek = lineSeek;
    this.lineTracking = lineTracking;
    this.linearLayout = linearLayout;
    this.llBackLayout = llBackLayout;
    this.llTrackingItem = llTrackingItem;
    this.mapLayerAdd = mapLayerAdd;
    this.mapLayerDel = mapLayerDel;
    this.mapLayerSave = mapLayerSave;
    this.mapLayerSaveFab = mapLayerSaveFab;
    this.mapRouteAdd = mapRouteAdd;
    this.mapview = mapview;
    this.navView = navView;
    this.relativeLayout = relativeLayout;
    this.rl = rl;
    this.rlDistance = rlDistance;
    this.rlLatLng = rlLatLng;
    this.rlPoint = rlPoint;
    this.rlTracking = rlTracking;
    this.routeNavigationEditFab = routeNavigationEditFab;
    this.routeNavigationRedoFab = routeNavigationRedoFab;
    this.routeNavigationUndoFab = routeNavigationUndoFab;
    this.rvTracking = rvTracking;
    this.scaleview = scaleview;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.topText = topText;
    this.trackingCreateDt = trackingCreateDt;
    this.trackingDistance = trackingDistance;
    this.trackingName = trackingName;
    this.trackingPhoto = trackingPhoto;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv44 = tv44;
    this.tv55 = tv55;
    this.tv66 = tv66;
    this.tv77 = tv77;
    this.tvAbdesc = tvAbdesc;
    this.tvBage = tvBage;
    this.tvBear = tvBear;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvInterest = tvInterest;
    this.tvItemCustomSpeed = tvItemCustomSpeed;
    this.tvItemPoint = tvItemPoint;
    this.tvItemTime = tvItemTime;
    this.tvLatLng = tvLatLng;
    this.tvLocationKm = tvLocationKm;
    this.tvLocationLat = tvLocationLat;
    this.tvMapText = tvMapText;
    this.tvPoint = tvPoint;
    this.tvRouteDistance = tvRouteDistance;
    this.tvTime = tvTime;
    this.tvTracking = tvTracking;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless the app has set one, to
   * the four-argument overload.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   * DataBindingUtil#getDefaultComponent()} to pass in a {@link DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_main with the given inflater and binds the
    // result; root supplies layout parameters and, when attachToRoot is true, also becomes the
    // parent of the new tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Simplest entry point, such as in an activity's onCreate: the new tree has no parent, so the
   * caller attaches binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   * DataBindingUtil#getDefaultComponent()} to pass in a {@link DataBindingComponent}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent supplies layout parameters and the
    // returned tree stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
        null, false, bindingComponent);
  }

  /**
   * For a tree inflated elsewhere; view must be the root of an activity_main tree, because the
   * binding is resolved by that layout id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()} to pass
   * in a {@link DataBindingComponent}
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding class for R.layout.activity_main; the cast holds
    // only because that class is an ActivityMainBinding, such as ActivityMainBindingImpl.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
