/*
 * Exposes the signup screen's mapped views as final fields and keeps the SignupViewModel in mVm.
 * setVm is left to the subclass, which stores, registers and rebinds it. The static inflate and
 * bind methods resolve activity_signup through ViewDataBinding to that subclass and return it as
 * this type; overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.signup.SignupViewModel;

/**
 * Holds the views of activity_signup and the vm variable. The username and password fields are
 * bound both ways to vm.username and vm.password.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signinButton;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final TextInputEditText username;

  /**
   * Assigned in the subclass's setVm together with its registration and dirty bit, so changing it
   * any other way would leave the views unrefreshed.
   */
  @Bindable
  protected SignupViewModel mVm;

  /**
   * The subclass supplies the views from its mapped array in this parameter order, which differs
   * from slot order; the base only stores them.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputEditText password, ProgressBar progressBar, TextView signinButton,
      Button signupButton, TextInputEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.password = password;
    this.progressBar = progressBar;
    this.signinButton = signinButton;
    this.signupButton = signupButton;
    this.username = username;
  }

  /**
   * Null is allowed: both text fields then show null text and the progress bar is given false.
   */
  public abstract void setVm(@Nullable SignupViewModel vm);

  @Nullable
  public SignupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_signup; a new binding starts with mVm null, so
   * call setVm after it.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
