/*
 * Gives typed access to the item_map_selector layout: a MapIconView icon, a name label and an
 * image used as the remove button. The inflate overloads inflate that layout with or without a
 * parent, and the overloads without a component forward DataBindingUtil's default component. The
 * bind overloads wrap a view already inflated from the layout. All three views are final fields
 * set once in the constructor, and callers attach listeners or content to them directly.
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

import galmevan.mardep.eseago.MapIconView;
import galmevan.mardep.eseago.R;

/**
 * Holds the views of one map chip: its icon, its name and the remove button.
 */
public abstract class ItemMapSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final MapIconView icon;

  @NonNull
  public final TextView mapName;

  /**
   * The views arrive in alphabetical field order (cancelBtn, icon, mapName), and the subclass
   * orders its mapped slots to match.
   */
  protected ItemMapSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelBtn, MapIconView icon, TextView mapName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.icon = icon;
    this.mapName = mapName;
  }

  @NonNull
  public static ItemMapSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapSelectorBinding>inflateInternal(inflater, R.layout.item_map_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view comes back detached without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapSelectorBinding>inflateInternal(inflater, R.layout.item_map_selector, null, false, component);
  }

  public static ItemMapSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_map_selector, since that layout id
    // determines the binding class returned.
    return (ItemMapSelectorBinding)bind(component, view, R.layout.item_map_selector);
  }
}
