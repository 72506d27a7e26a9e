/*
 * Exposes the identified views of fragment_tidal_top1, a RecyclerView, a TextView and a plain
 * View, as final fields. Static factories inflate that layout or bind an existing view. Each
 * non-deprecated factory only supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload that calls into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;

/**
 * Holds the views of fragment_tidal_top1 that carry an id: the station name, the table block and
 * its rows.
 */
public abstract class FragmentTidalTop1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores views the subclass has already located. No null check is made here.
   */
  protected FragmentTidalTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static FragmentTidalTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTidalTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<FragmentTidalTop1Binding>inflateInternal(inflater, R.layout.fragment_tidal_top1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTidalTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTidalTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached.
    return ViewDataBinding.<FragmentTidalTop1Binding>inflateInternal(inflater, R.layout.fragment_tidal_top1, null, false, component);
  }

  public static FragmentTidalTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTidalTop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_tidal_top1.
    return (FragmentTidalTop1Binding)bind(component, view, R.layout.fragment_tidal_top1);
  }
}
