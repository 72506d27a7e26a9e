/*
 * Exposes four views of the activity_disclaimer_cold_start layout and one bindable variable, a
 * DisclaimerColdStartViewModel kept in mVm, which the layout's expressions read. Callers inflate
 * or bind through the static helpers and then hand a view model to setVm. The subclass implements
 * setVm, and getVm returns whatever was last stored.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel;
import galmevan.mardep.eseago.ui.util.EulaWebView;

public abstract class ActivityDisclaimerColdStartBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeTncBtn;

  @NonNull
  public final TextView barTncEseago;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EulaWebView webView;

  /**
   * Null until setVm runs. Subclasses write this field and getVm reads it.
   */
  @Bindable
  protected DisclaimerColdStartViewModel mVm;

  /**
   * The progress bar and web view are held as fields, so their state can be changed directly as
   * well as through the view model.
   */
  protected ActivityDisclaimerColdStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button agreeTncBtn, TextView barTncEseago, ProgressBar progressBar,
      EulaWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTncBtn = agreeTncBtn;
    this.barTncEseago = barTncEseago;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind, so views reflect the new model's
   * values. Passing null leaves the views at their defaults.
   */
  public abstract void setVm(@Nullable DisclaimerColdStartViewModel vm);

  @Nullable
  public DisclaimerColdStartViewModel getVm() {
    // Null before any setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityDisclaimerColdStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerColdStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ActivityDisclaimerColdStartBinding>inflateInternal(inflater, R.layout.activity_disclaimer_cold_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerColdStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component. A view model still has to be set afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerColdStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclaimerColdStartBinding>inflateInternal(inflater, R.layout.activity_disclaimer_cold_start, null, false, component);
  }

  public static ActivityDisclaimerColdStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerColdStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result. The view should be the root of this layout.
    return (ActivityDisclaimerColdStartBinding)bind(component, view, R.layout.activity_disclaimer_cold_start);
  }
}
