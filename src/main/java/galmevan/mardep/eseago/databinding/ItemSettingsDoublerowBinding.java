/*
 * Gives typed access to the item_settings_doublerow layout. It groups a signed-in ConstraintLayout
 * (photo, name, plan row and logout button) with signin and signup rows, and the three rows are
 * themselves ItemSettingsRowBinding instances of an included layout. Besides views it carries one
 * bindable variable, an AuthUtil, stored in mAuthUtil and read back by getAuthUtil. setAuthUtil is
 * abstract here, so a concrete subclass decides how a new value reaches the views. The inflate and
 * bind overloads follow the same pattern as the other bindings: the overloads without a component
 * forward DataBindingUtil's default one.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.state.AuthUtil;

/**
 * Holds the sign-in block of the settings sheet: the signed-out rows (signin, signup), the
 * signed-in part (photo, name, plan row, logout) and the authUtil variable that picks between them.
 */
public abstract class ItemSettingsDoublerowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorizedLayout;

  @NonNull
  public final Button logout;

  /**
   * A nested binding rather than a view, so its own fields are reached through it, as in
   * plan.title-style access on that row's binding.
   */
  @NonNull
  public final ItemSettingsRowBinding plan;

  @NonNull
  public final ItemSettingsRowBinding signin;

  @NonNull
  public final ItemSettingsRowBinding signup;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPhoto;

  @Bindable
  protected AuthUtil mAuthUtil;

  /**
   * View parameters are in alphabetical order, from authorizedLayout to userPhoto. The three row
   * bindings sit among them by name, not grouped by role.
   */
  protected ItemSettingsDoublerowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authorizedLayout, Button logout,
      ItemSettingsRowBinding plan, ItemSettingsRowBinding signin, ItemSettingsRowBinding signup,
      TextView userName, SimpleDraweeView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizedLayout = authorizedLayout;
    this.logout = logout;
    this.plan = plan;
    this.signin = signin;
    this.signup = signup;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  /**
   * Implemented by the concrete subclass. A null argument is allowed by the annotation, and
   * getAuthUtil then returns null.
   */
  public abstract void setAuthUtil(@Nullable AuthUtil authUtil);

  @Nullable
  public AuthUtil getAuthUtil() {
    // Returns whatever was last stored through setAuthUtil, or null if it was never set.
    return mAuthUtil;
  }

  @NonNull
  public static ItemSettingsDoublerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDoublerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsDoublerowBinding>inflateInternal(inflater, R.layout.item_settings_doublerow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsDoublerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsDoublerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsDoublerowBinding>inflateInternal(inflater, R.layout.item_settings_doublerow, null, false, component);
  }

  public static ItemSettingsDoublerowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsDoublerowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settings_doublerow, since that layout id
    // selects the binding class.
    return (ItemSettingsDoublerowBinding)bind(component, view, R.layout.item_settings_doublerow);
  }
}
