/*
 * Typed handle for xpop_tracking that exposes a RecyclerView and a plain View, both set once by
 * the protected constructor that the generated subclass calls. Every inflate overload reaches
 * inflateInternal with R.layout.xpop_tracking. Every bind overload asks ViewDataBinding for the
 * binding of an inflated view. The forms without a component argument supply DataBindingUtil's
 * default one.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;

/**
 * Holds the empty block and the list of the tracking popup.
 */
public abstract class XpopTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTracking;

  /**
   * Declared as View, so callers reach only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  protected XpopTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTracking, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTracking = rvTracking;
    this.view = view;
  }

  @NonNull
  public static XpopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopTrackingBinding>inflateInternal(inflater, R.layout.xpop_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static XpopTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XpopTrackingBinding>inflateInternal(inflater, R.layout.xpop_tracking, null, false, component);
  }

  public static XpopTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the layout id and casts it; view should be the root of
    // an xpop_tracking tree.
    return (XpopTrackingBinding)bind(component, view, R.layout.xpop_tracking);
  }
}
