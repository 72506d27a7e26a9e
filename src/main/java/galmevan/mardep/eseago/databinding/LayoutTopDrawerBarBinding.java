/*
 * Declares the typed handle for the top drawer bar layout: one final field per view that has an
 * id, plus a DisclaimerColdStartViewModel variable held in mVm. Callers get an instance from an
 * inflate overload, which inflates R.layout.layout_top_drawer_bar, or from bind on a view that is
 * already inflated. Both paths end in the ViewDataBinding helpers, which create the concrete
 * subclass. That subclass supplies setVm and fills the view fields through the protected
 * constructor.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel;

public abstract class LayoutTopDrawerBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerLayoutLinear;

  @NonNull
  public final ImageButton ibNotification;

  @NonNull
  public final ImageButton ibSatellite;

  @NonNull
  public final ImageButton ibTracking;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topText;

  /**
   * Set through setVm; getVm reads it back, and it stays null until a model is set.
   */
  @Bindable
  protected DisclaimerColdStartViewModel mVm;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected LayoutTopDrawerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, LinearLayout drawerLayoutLinear,
      ImageButton ibNotification, ImageButton ibSatellite, ImageButton ibTracking,
      NavigationView navView, Toolbar toolbar, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutLinear = drawerLayoutLinear;
    this.ibNotification = ibNotification;
    this.ibSatellite = ibSatellite;
    this.ibTracking = ibTracking;
    this.navView = navView;
    this.toolbar = toolbar;
    this.topText = topText;
  }

  public abstract void setVm(@Nullable DisclaimerColdStartViewModel vm);

  @Nullable
  public DisclaimerColdStartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTopDrawerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil. When attachToRoot is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopDrawerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast assumes the binding
    // created for this layout is a LayoutTopDrawerBarBinding.
    return (LayoutTopDrawerBarBinding)ViewDataBinding.<LayoutTopDrawerBarBinding>inflateInternal(inflater, R.layout.layout_top_drawer_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopDrawerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopDrawerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached and its root layout params are not
    // resolved against any parent.
    return (LayoutTopDrawerBarBinding)ViewDataBinding.<LayoutTopDrawerBarBinding>inflateInternal(inflater, R.layout.layout_top_drawer_bar, null, false, component);
  }

  public static LayoutTopDrawerBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopDrawerBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the base class pick the
    // binding class that belongs to it.
    return (LayoutTopDrawerBarBinding)bind(component, view, R.layout.layout_top_drawer_bar);
  }
}
