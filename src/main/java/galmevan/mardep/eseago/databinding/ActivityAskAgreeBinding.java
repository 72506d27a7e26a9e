/*
 * Typed view holder for the activity_ask_agree layout: it exposes the agree button, checkbox,
 * disclaimer text, logo and root layout as final fields, and holds one bindable AskAgreeViewModel
 * in mVm. The subclass's setVm registers the model and schedules a rebind, while getVm only
 * returns the last value set. The static inflate variants all reach inflateInternal with the same
 * layout id, and bind wraps a view already inflated from that layout.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel;

public abstract class ActivityAskAgreeBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView disclaimersTxt;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RelativeLayout layoutId;

  /**
   * Null until setVm is called. The subclass reads it when computing bound values and when
   * handling clicks.
   */
  @Bindable
  protected AskAgreeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 6.
   */
  protected ActivityAskAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, CheckBox agreeCheckBox, TextView disclaimersTxt, ImageView imageViewLogo,
      RelativeLayout layoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.disclaimersTxt = disclaimersTxt;
    this.imageViewLogo = imageViewLogo;
    this.layoutId = layoutId;
  }

  /**
   * The subclass implementation also marks the bindings dirty, so passing null clears every value
   * bound from the model on the next bind.
   */
  public abstract void setVm(@Nullable AskAgreeViewModel vm);

  @Nullable
  public AskAgreeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAskAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAskAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskAgreeBinding>inflateInternal(inflater, R.layout.activity_ask_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAskAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskAgreeBinding>inflateInternal(inflater, R.layout.activity_ask_agree, null, false, component);
  }

  @NonNull
  public static ActivityAskAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAskAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this view by layout id to this type.
    return (ActivityAskAgreeBinding)bind(component, view, R.layout.activity_ask_agree);
  }
}
