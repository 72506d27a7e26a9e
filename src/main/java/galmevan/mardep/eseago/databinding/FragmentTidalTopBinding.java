/*
 * Exposes the identified views of fragment_tidal_top as final fields, among them a Mapbox MapView,
 * a TabLayout and a ViewPager. Static factories inflate that layout or bind a view that is already
 * inflated. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and defer to
 * deprecated ones that call ViewDataBinding directly.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mapbox.mapboxsdk.maps.MapView;

import galmevan.mardep.eseago.R;

/**
 * Holds the views of fragment_tidal_top that carry an id: the station map, the tide reading and the
 * tabbed tide tables.
 */
public abstract class FragmentTidalTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentTidalNum;

  @NonNull
  public final MapView mapview;

  /**
   * The TabLayout and ViewPager are only handed over here. Nothing in this binding links tabs to
   * pages.
   */
  @NonNull
  public final TabLayout tidalTabLayoutBottom;

  @NonNull
  public final ViewPager tidalViewpagerBottom;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStationNoDataAlert;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives eight views that the subclass has already located and stores them unchanged. The
   * binding holds no variable.
   */
  protected FragmentTidalTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentTidalNum, MapView mapview, TabLayout tidalTabLayoutBottom,
      ViewPager tidalViewpagerBottom, TextView tvLegend, TextView tvNoData,
      TextView tvStationNoDataAlert, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTidalNum = fragmentTidalNum;
    this.mapview = mapview;
    this.tidalTabLayoutBottom = tidalTabLayoutBottom;
    this.tidalViewpagerBottom = tidalViewpagerBottom;
    this.tvLegend = tvLegend;
    this.tvNoData = tvNoData;
    this.tvStationNoDataAlert = tvStationNoDataAlert;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentTidalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow LayoutInflater's usual
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTidalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTidalTopBinding>inflateInternal(inflater, R.layout.fragment_tidal_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTidalTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTidalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentTidalTopBinding>inflateInternal(inflater, R.layout.fragment_tidal_top, null, false, component);
  }

  public static FragmentTidalTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTidalTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated fragment_tidal_top.
    return (FragmentTidalTopBinding)bind(component, view, R.layout.fragment_tidal_top);
  }
}
