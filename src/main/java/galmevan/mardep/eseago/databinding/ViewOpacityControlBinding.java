/*
 * Abstract binding for the view_opacity_control layout, exposing its button image and
 * RecyclerView. It declares no bindable variable, so it offers typed view access only. The inflate
 * and bind overloads pass R.layout.view_opacity_control to ViewDataBinding.inflateInternal or
 * bind, falling back to DataBindingUtil's default component. The library returns the concrete
 * instance for that layout.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;

public abstract class ViewOpacityControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final RecyclerView recycler;

  protected ViewOpacityControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn, RecyclerView recycler) {
    // _localFieldCount is the number of observed fields the concrete class watches;
    // ViewOpacityControlBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.recycler = recycler;
  }

  @NonNull
  public static ViewOpacityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpacityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOpacityControlBinding>inflateInternal(inflater, R.layout.view_opacity_control, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpacityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpacityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left unattached, the same as inflate(inflater, null,
    // false).
    return ViewDataBinding.<ViewOpacityControlBinding>inflateInternal(inflater, R.layout.view_opacity_control, null, false, component);
  }

  public static ViewOpacityControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpacityControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOpacityControlBinding)bind(component, view, R.layout.view_opacity_control);
  }
}
