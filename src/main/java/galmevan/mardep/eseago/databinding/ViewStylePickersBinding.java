/*
 * Typed access to the view_style_pickers layout, which exposes six ImageButtons: five numbered
 * items and an add button. Each inflate overload either forwards to its component-taking twin with
 * DataBindingUtil's default component or calls inflateInternal with the view_style_pickers id. The
 * bind pair works the same way over an existing view. The fields are final and set once in the
 * constructor, so a binding always points at the views it was built with.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public abstract class ViewStylePickersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton item1;

  @NonNull
  public final ImageButton item2;

  @NonNull
  public final ImageButton item3;

  @NonNull
  public final ImageButton item4;

  @NonNull
  public final ImageButton item5;

  @NonNull
  public final ImageButton itemAdd;

  /**
   * The six buttons arrive in declaration order, and the subclass takes them from the view array
   * the library builds.
   */
  protected ViewStylePickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton item1, ImageButton item2, ImageButton item3, ImageButton item4, ImageButton item5,
      ImageButton itemAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.itemAdd = itemAdd;
  }

  @NonNull
  public static ViewStylePickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStylePickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewStylePickersBinding>inflateInternal(inflater, R.layout.view_style_pickers, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStylePickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStylePickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<ViewStylePickersBinding>inflateInternal(inflater, R.layout.view_style_pickers, null, false, component);
  }

  public static ViewStylePickersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStylePickersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is view_style_pickers, so that the returned binding can be cast.
    return (ViewStylePickersBinding)bind(component, view, R.layout.view_style_pickers);
  }
}
