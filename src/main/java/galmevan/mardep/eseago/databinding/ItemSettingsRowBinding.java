/*
 * Declares the settings row layout's views (icon ImageView, rightIcon ImageButton, title TextView)
 * and its one bindable variable, an ItemListAdapter.ItemSettingsRowBinds holder. A subclass stores
 * the holder through setHolder and reads it when bindings run. getHolder returns whatever was last
 * stored, or null before any call. The static inflate and bind methods create or attach a binding
 * for R.layout.item_settings_row, and the shorter overloads supply the default binding component.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.sheet.settings.recycler.ItemListAdapter;

public abstract class ItemSettingsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageButton rightIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemListAdapter.ItemSettingsRowBinds mHolder;

  protected ItemSettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageButton rightIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  /**
   * ItemSettingsRowBindingImpl's version stores the holder, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setHolder(@Nullable ItemListAdapter.ItemSettingsRowBinds holder);

  @Nullable
  public ItemListAdapter.ItemSettingsRowBinds getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsRowBinding>inflateInternal(inflater, R.layout.item_settings_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view is inflated detached.
    return ViewDataBinding.<ItemSettingsRowBinding>inflateInternal(inflater, R.layout.item_settings_row, null, false, component);
  }

  public static ItemSettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the row layout.
    return (ItemSettingsRowBinding)bind(component, view, R.layout.item_settings_row);
  }
}
