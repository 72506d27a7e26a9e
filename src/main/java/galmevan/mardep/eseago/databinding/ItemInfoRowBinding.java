/*
 * Holds the two text views of the item_info_row layout, the name and the value, as public fields
 * with no bindable variables, so callers set the text directly. The factories either inflate the
 * layout or bind an existing view. Overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads that call ViewDataBinding with
 * R.layout.item_info_row.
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

import galmevan.mardep.eseago.R;

public abstract class ItemInfoRowBinding extends ViewDataBinding {
  public final TextView infoName;
  public final TextView infoValue;

  /**
   * Receives both text views already located by a subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoName, TextView infoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoName = infoName;
    this.infoValue = infoValue;
  }

  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemInfoRowBinding>inflateInternal(inflater, R.layout.item_info_row, root, attachToRoot, component);
  }

  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<ItemInfoRowBinding>inflateInternal(inflater, R.layout.item_info_row, null, false, component);
  }

  public static ItemInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoRowBinding bind(@NonNull View view,
      Object component) {
    // Reuses an existing view inflated from item_info_row instead of inflating a new one.
    return (ItemInfoRowBinding)ViewDataBinding.bind(component, view, R.layout.item_info_row);
  }
}
