/*
 * Abstract binding for the view_map_icon layout: it exposes the rounded icon view and holds the
 * MapIconView that the concrete subclass reads when it binds. Each inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.view_map_icon, using
 * DataBindingUtil's default component when none is given. The library returns the concrete
 * instance for that layout, and setView is left to that subclass, which also schedules the rebind.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import galmevan.mardep.eseago.MapIconView;
import galmevan.mardep.eseago.R;

public abstract class ViewMapIconBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  @Bindable
  protected MapIconView mView;

  protected ViewMapIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setView(@Nullable MapIconView view);

  @Nullable
  public MapIconView getView() {
    return mView;
  }

  @NonNull
  public static ViewMapIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true.
    return ViewDataBinding.<ViewMapIconBinding>inflateInternal(inflater, R.layout.view_map_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left unattached, the same as inflate(inflater, null,
    // false).
    return ViewDataBinding.<ViewMapIconBinding>inflateInternal(inflater, R.layout.view_map_icon, null, false, component);
  }

  public static ViewMapIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMapIconBinding)bind(component, view, R.layout.view_map_icon);
  }
}
