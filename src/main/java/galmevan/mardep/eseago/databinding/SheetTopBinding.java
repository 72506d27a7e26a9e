/*
 * Declares the typed handle for the sheet_top layout: final fields for its close and drag-handle
 * images and its title text, set once by the constructor, plus static inflate and bind factories.
 * Each factory without a component passes DataBindingUtil's default component to the deprecated
 * overload, which hands the sheet_top layout id to ViewDataBinding. The map and settings bindings
 * each hold one of these as their top field.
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

public abstract class SheetTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the three views already found in the inflated tree, in close, drag handle,
   * title order.
   */
  protected SheetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView dragHandle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dragHandle = dragHandle;
    this.title = title;
  }

  @NonNull
  public static SheetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<SheetTopBinding>inflateInternal(inflater, R.layout.sheet_top, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<SheetTopBinding>inflateInternal(inflater, R.layout.sheet_top, null, false, component);
  }

  @NonNull
  public static SheetTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sheet_top.
    return (SheetTopBinding)bind(component, view, R.layout.sheet_top);
  }
}
