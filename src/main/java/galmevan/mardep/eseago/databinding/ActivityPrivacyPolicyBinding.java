/*
 * Gives typed access to the back arrow, title text, progress bar and WebView of the
 * activity_privacy_policy layout, and carries a bindable PrivacyPolicyViewModel in mVm. Static
 * factories inflate the layout or attach to an existing view. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.activity_privacy_policy to inflateInternal or bind. Reads go through getVm. Writes go
 * through the abstract setVm, which a subclass implements so that a new model also refreshes the
 * bound views.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Holds the current view model and may be null, for example before setVm is first called.
   * Subclasses write it only in setVm, so the change is tracked with the field.
   */
  @Bindable
  protected PrivacyPolicyViewModel mVm;

  /**
   * Only the four views are taken here; the view model is not a constructor argument and starts
   * out null.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  /**
   * An implementation must store the model in mVm and trigger a rebind; the parameter may be null
   * to detach the model.
   */
  public abstract void setVm(@Nullable PrivacyPolicyViewModel vm);

  @Nullable
  public PrivacyPolicyViewModel getVm() {
    // Returns the last value given to setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree for the caller to place.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_privacy_policy.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
