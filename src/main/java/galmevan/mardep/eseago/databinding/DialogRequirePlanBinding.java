/*
 * Declares the typed binding for the dialog_require_plan layout. It exposes no view fields and
 * holds only the RequirePlanViewModel that the layout's expressions read. Every inflate and bind
 * method ends in the data binding library with R.layout.dialog_require_plan, which returns the
 * concrete subclass for that layout. setVm is left to the subclass.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.dialog.RequirePlanViewModel;

public abstract class DialogRequirePlanBinding extends ViewDataBinding {
  @Bindable
  protected RequirePlanViewModel mVm;

  /**
   * Takes no view arguments because the layout has no views that callers need to reach through
   * this type.
   */
  protected DialogRequirePlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RequirePlanViewModel vm);

  @Nullable
  public RequirePlanViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added
   * under root.
   */
  @NonNull
  public static DialogRequirePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequirePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequirePlanBinding>inflateInternal(inflater, R.layout.dialog_require_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogRequirePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequirePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequirePlanBinding>inflateInternal(inflater, R.layout.dialog_require_plan, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_require_plan, as the cast in the delegate relies on that
   * layout.
   */
  @NonNull
  public static DialogRequirePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequirePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequirePlanBinding)bind(component, view, R.layout.dialog_require_plan);
  }
}
