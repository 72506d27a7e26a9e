/*
 * Abstract binding for the noop layout, which declares no view fields and no variables. The
 * inflate overloads and bind all defer to ViewDataBinding helpers with R.layout.noop, and those
 * helpers create the concrete subclass. Overloads without a component argument pass the default
 * component from DataBindingUtil.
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

public abstract class NoopBinding extends ViewDataBinding {
  protected NoopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root as well as being returned
    // through its binding.
    return (NoopBinding)ViewDataBinding.<NoopBinding>inflateInternal(inflater, R.layout.noop, root, attachToRoot, component);
  }

  @NonNull
  public static NoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree stays detached.
    return (NoopBinding)ViewDataBinding.<NoopBinding>inflateInternal(inflater, R.layout.noop, null, false, component);
  }

  public static NoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from the noop layout.
    return (NoopBinding)bind(component, view, R.layout.noop);
  }
}
