/*
 * Declares the typed binding for the view_data_selection layout: it exposes the included row
 * binding as item and offers inflate and bind entry points. The three-argument inflate and
 * one-argument bind pass the default component to the deprecated overloads, which pass
 * R.layout.view_data_selection to the base class.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public abstract class ViewDataSelectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ItemFileRowBinding item;

  protected ViewDataSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFileRowBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ViewDataSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root is still used for
    // layout parameters when it is not.
    return ViewDataBinding.<ViewDataSelectionBinding>inflateInternal(inflater, R.layout.view_data_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewDataSelectionBinding>inflateInternal(inflater, R.layout.view_data_selection, null, false, component);
  }

  public static ViewDataSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and expects it to come from view_data_selection.
    return (ViewDataSelectionBinding)bind(component, view, R.layout.view_data_selection);
  }
}
