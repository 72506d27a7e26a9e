/*
 * Gives typed access to the xpop_notification1 popup layout through its title text and a
 * BLTextView dismiss button. The inflate overloads inflate that layout under an optional parent,
 * and the overloads without a component pass DataBindingUtil's default component on to the
 * component-taking ones. The bind overloads wrap a view already inflated from the layout. Both
 * fields are final and set once, so callers set the message and attach the dismiss listener on
 * them directly.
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

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

/**
 * Holds the message and the dismiss button of the notification popup.
 */
public abstract class XpopNotification1Binding extends ViewDataBinding {
  @NonNull
  public final BLTextView notificationDismiss;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, notificationDismiss before tvTitle, and a concrete
   * subclass must pass them that way; _localFieldCount goes to the base unchanged.
   */
  protected XpopNotification1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView notificationDismiss, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismiss = notificationDismiss;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XpopNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller is responsible for
    // adding the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopNotification1Binding>inflateInternal(inflater, R.layout.xpop_notification1, root, attachToRoot, component);
  }

  @NonNull
  public static XpopNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and has no layout parameters from a
    // container, which a popup host then supplies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XpopNotification1Binding>inflateInternal(inflater, R.layout.xpop_notification1, null, false, component);
  }

  public static XpopNotification1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopNotification1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from xpop_notification1, because the layout id
    // passed here chooses the binding class the library returns.
    return (XpopNotification1Binding)bind(component, view, R.layout.xpop_notification1);
  }
}
