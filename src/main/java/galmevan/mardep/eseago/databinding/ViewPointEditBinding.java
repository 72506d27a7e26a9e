/*
 * Gives typed access to the view_point_edit layout, whose only exposed child is the ImageView
 * target. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The forms without a component pass DataBindingUtil's default component, and the
 * concrete subclass fills target from the inflated views.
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

import galmevan.mardep.eseago.R;

public abstract class ViewPointEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView target;

  protected ViewPointEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.target = target;
  }

  @NonNull
  public static ViewPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths share one layout id and the same default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps a view_point_edit tree.
    return ViewDataBinding.<ViewPointEditBinding>inflateInternal(inflater, R.layout.view_point_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ViewPointEditBinding>inflateInternal(inflater, R.layout.view_point_edit, null, false, component);
  }

  public static ViewPointEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_point_edit.
    return (ViewPointEditBinding)bind(component, view, R.layout.view_point_edit);
  }
}
