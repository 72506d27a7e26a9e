/*
 * Typed handle for xpop_tips with no view fields of its own; callers use what ViewDataBinding
 * gives, such as the root. Each inflate and bind overload without a component supplies
 * DataBindingUtil's default one and forwards to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.xpop_tips.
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

/**
 * Holds the root of xpop_tips; the layout has no ids and no variables.
 */
public abstract class XpopTipsBinding extends ViewDataBinding {
  protected XpopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XpopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<XpopTipsBinding>inflateInternal(inflater, R.layout.xpop_tips, root, attachToRoot, component);
  }

  @NonNull
  public static XpopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the XML root are not applied.
    return ViewDataBinding.<XpopTipsBinding>inflateInternal(inflater, R.layout.xpop_tips, null, false, component);
  }

  public static XpopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (XpopTipsBinding)bind(component, view, R.layout.xpop_tips);
  }
}
