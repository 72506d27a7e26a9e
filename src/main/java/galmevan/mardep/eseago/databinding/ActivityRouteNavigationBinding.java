/*
 * Declares the typed view holder for the route list screen: one final field per id view, set once
 * by the constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_route_navigation. Both bind overloads end
 * in the base bind with the same layout id. ActivityRouteNavigationBindingImpl pulls each view
 * from the mapped slot array and passes it to the constructor in field order.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

/**
 * Holds the views of activity_route_navigation that carry an id: the title bar, the empty view, the
 * route list and the edit bar.
 */
public abstract class ActivityRouteNavigationBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so it stays tied to the one view tree this binding was
   * built from.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyResults;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final BLTextView interestCreate;

  @NonNull
  public final BLTextView interestDel;

  @NonNull
  public final BLTextView interestEdit;

  @NonNull
  public final ImageView interestExpand;

  @NonNull
  public final BLTextView interestExport;

  @NonNull
  public final FrameLayout interestFrame;

  @NonNull
  public final BLTextView interestImport;

  @NonNull
  public final LinearLayout interestLin;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive already cast, in this fixed parameter order. Neighbours of the same type, such as
   * interestCreate, interestDel and interestEdit, would land in the wrong fields without any
   * compile error if swapped.
   */
  protected ActivityRouteNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView barAboutEseago, ImageView emptyLogo,
      TextView emptyResults, RelativeLayout emptyView, ImageView imageCheck,
      BLTextView interestCreate, BLTextView interestDel, BLTextView interestEdit,
      ImageView interestExpand, BLTextView interestExport, FrameLayout interestFrame,
      BLTextView interestImport, LinearLayout interestLin, RecyclerView rvList) {
    // _localFieldCount is the number of observed slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.emptyLogo = emptyLogo;
    this.emptyResults = emptyResults;
    this.emptyView = emptyView;
    this.imageCheck = imageCheck;
    this.interestCreate = interestCreate;
    this.interestDel = interestDel;
    this.interestEdit = interestEdit;
    this.interestExpand = interestExpand;
    this.interestExport = interestExport;
    this.interestFrame = interestFrame;
    this.interestImport = interestImport;
    this.interestLin = interestLin;
    this.rvList = rvList;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates the route list layout into root and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteNavigationBinding>inflateInternal(inflater, R.layout.activity_route_navigation, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent: delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteNavigationBinding>inflateInternal(inflater, R.layout.activity_route_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRouteNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to the base bind and casts the binding it returns.
   */
  @Deprecated
  public static ActivityRouteNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteNavigationBinding)bind(component, view, R.layout.activity_route_navigation);
  }
}
