/*
 * Declares the typed view holder for the route detail screen: one final field per id view, set
 * once by the constructor, plus static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_route_navigation_detail. The bind
 * overloads pass the same layout id to the base bind. ActivityRouteNavigationDetailBindingImpl
 * supplies the views from its slot array in constructor parameter order.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

/**
 * Holds the views of activity_route_navigation_detail that carry an id: the route summary, its
 * points and the action buttons.
 */
public abstract class ActivityRouteNavigationDetailBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, fixed to the view tree this binding was created from.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final TextView distanceUnit;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final BLTextView routeDel;

  @NonNull
  public final TextView routeDetailName;

  @NonNull
  public final TextView routeDetailNum;

  @NonNull
  public final RecyclerView routeDetailRecycle;

  @NonNull
  public final TextView routeDetailTime;

  @NonNull
  public final BLTextView routeEdit;

  @NonNull
  public final BLTextView routeExport;

  @NonNull
  public final BLTextView routeStartNavigation;

  /**
   * Parameter order must match the subclass call. Same-typed neighbours, such as routeDetailName
   * and routeDetailNum or routeEdit, routeExport and routeStartNavigation, would swap silently if
   * reordered.
   */
  protected ActivityRouteNavigationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView barAboutEseago, TextView distanceUnit,
      ImageView imagePhoto, BLTextView routeDel, TextView routeDetailName, TextView routeDetailNum,
      RecyclerView routeDetailRecycle, TextView routeDetailTime, BLTextView routeEdit,
      BLTextView routeExport, BLTextView routeStartNavigation) {
    // The subclass passes 0 observed slots, since nothing in this layout is bound to data.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.distanceUnit = distanceUnit;
    this.imagePhoto = imagePhoto;
    this.routeDel = routeDel;
    this.routeDetailName = routeDetailName;
    this.routeDetailNum = routeDetailNum;
    this.routeDetailRecycle = routeDetailRecycle;
    this.routeDetailTime = routeDetailTime;
    this.routeEdit = routeEdit;
    this.routeExport = routeExport;
    this.routeStartNavigation = routeStartNavigation;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityRouteNavigationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point of the inflate overloads; root and attachToRoot are passed through to the
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteNavigationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteNavigationDetailBinding>inflateInternal(inflater, R.layout.activity_route_navigation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, then delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityRouteNavigationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteNavigationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteNavigationDetailBinding>inflateInternal(inflater, R.layout.activity_route_navigation_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the detail layout, using the default component.
   */
  public static ActivityRouteNavigationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the base bind with the detail layout id and casts the binding it returns.
   */
  @Deprecated
  public static ActivityRouteNavigationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteNavigationDetailBinding)bind(component, view, R.layout.activity_route_navigation_detail);
  }
}
