/*
 * Provides the static ways to inflate xpop_notification or to get the binding of a tree already
 * inflated from it. The type exposes no views, only what ViewDataBinding itself supplies, such as
 * the root. The two- and three-argument inflate calls fill in DataBindingUtil's default component
 * and fall through to the deprecated overloads, which call inflateInternal with this layout id.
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
 * Holds the root of xpop_notification; the layout has no ids and no variables.
 */
public abstract class XpopNotificationBinding extends ViewDataBinding {
  protected XpopNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XpopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<XpopNotificationBinding>inflateInternal(inflater, R.layout.xpop_notification, root, attachToRoot, component);
  }

  @NonNull
  public static XpopNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XpopNotificationBinding>inflateInternal(inflater, R.layout.xpop_notification, null, false, component);
  }

  public static XpopNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding mapper builds the binding for xpop_notification.
    return (XpopNotificationBinding)bind(component, view, R.layout.xpop_notification);
  }
}
