/*
 * Gives typed access to the item_bottom_tab layout, exposing its icon and label views as final
 * fields. Each inflate overload inflates that layout and returns its binding. The overloads
 * without a component pass DataBindingUtil's default component to the component-taking ones, and
 * those hand the layout id to inflateInternal. The bind overloads wrap a view that was already
 * inflated. Both views are set once in the constructor and are never reassigned.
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

import galmevan.mardep.eseago.R;

/**
 * Holds the icon and the label of one tab of the bottom tab bar.
 */
public abstract class ItemBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Takes the views in alphabetical field order (icon, then text), and the concrete subclass must
   * pass them in that order; _localFieldCount goes straight to the base.
   */
  protected ItemBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomTabBinding>inflateInternal(inflater, R.layout.item_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomTabBinding>inflateInternal(inflater, R.layout.item_bottom_tab, null, false, component);
  }

  public static ItemBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_bottom_tab, because the layout id passed
    // here selects which binding class is produced.
    return (ItemBottomTabBinding)bind(component, view, R.layout.item_bottom_tab);
  }
}
