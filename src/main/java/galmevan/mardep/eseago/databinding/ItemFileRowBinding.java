/*
 * Declares the binding for the item_file_row layout: public fields for its icon, image views and
 * text views, plus one bindable FileRowBinds variable held in mBinds. getBinds just reads that
 * field, while setBinds is left abstract so the subclass can mark the variable dirty and schedule
 * a rebind. The static inflate and bind overloads mirror each other: those without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding with R.layout.item_file_row.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.MapIconView;
import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.FileRowBinds;

public abstract class ItemFileRowBinding extends ViewDataBinding {
  public final MapIconView icon;
  public final ImageView rightIcon;
  public final ImageView stateMarker;
  public final TextView subtitle;
  public final TextView title;
  /**
   * Stays null until setBinds runs, so anything reading it must handle null.
   */
  @Bindable
  protected FileRowBinds mBinds;

  protected ItemFileRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapIconView icon, ImageView rightIcon, ImageView stateMarker,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rightIcon = rightIcon;
    this.stateMarker = stateMarker;
    this.subtitle = subtitle;
    this.title = title;
  }

  public FileRowBinds getBinds() {
    return mBinds;
  }

  /**
   * The implementation stores the value and requests a rebind; null is accepted and leaves the
   * bound views hidden or empty.
   */
  public abstract void setBinds(@Nullable FileRowBinds binds);

  public static ItemFileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller attaches the
    // row later.
    return ViewDataBinding.<ItemFileRowBinding>inflateInternal(inflater, R.layout.item_file_row, root, attachToRoot, component);
  }

  public static ItemFileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileRowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The row is inflated with no parent, as a list adapter does before handing it to its own
    // container.
    return ViewDataBinding.<ItemFileRowBinding>inflateInternal(inflater, R.layout.item_file_row, null, false, component);
  }

  public static ItemFileRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileRowBinding bind(@NonNull View view,
      Object component) {
    // Binds to an existing row view rather than inflating a new one.
    return (ItemFileRowBinding)ViewDataBinding.bind(component, view, R.layout.item_file_row);
  }
}
