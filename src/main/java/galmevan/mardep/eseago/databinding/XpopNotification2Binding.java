/*
 * Declares the typed handle for xpop_notification2 and the static ways to get one. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads look up the
 * binding for a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. The concrete subclass supplies the
 * view through the protected constructor.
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

/**
 * Holds the message of the second notification popup.
 */
public abstract class XpopNotification2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected XpopNotification2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static XpopNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopNotification2Binding>inflateInternal(inflater, R.layout.xpop_notification2, root, attachToRoot, component);
  }

  @NonNull
  public static XpopNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and the layout
    // parameters written on the XML root are not applied.
    return ViewDataBinding.<XpopNotification2Binding>inflateInternal(inflater, R.layout.xpop_notification2, null, false, component);
  }

  public static XpopNotification2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopNotification2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an xpop_notification2 tree.
    return (XpopNotification2Binding)bind(component, view, R.layout.xpop_notification2);
  }
}
