/*
 * Declares the settings header layout's single view, a title TextView, and the static entry points
 * that inflate that layout or bind an already inflated view to it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions. Those versions do
 * the work through ViewDataBinding with R.layout.item_settings_header.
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

public abstract class ItemSettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * A concrete subclass supplies the mapped title view and its count of observed fields.
   */
  protected ItemSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated root view, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ItemSettingsHeaderBinding>inflateInternal(inflater, R.layout.item_settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSettingsHeaderBinding>inflateInternal(inflater, R.layout.item_settings_header, null, false, component);
  }

  public static ItemSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the header layout.
    return (ItemSettingsHeaderBinding)bind(component, view, R.layout.item_settings_header);
  }
}
