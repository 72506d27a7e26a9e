/*
 * Gives typed ways to inflate or bind activity_import_perform. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil's default component. The cast in bind relies on the mapper
 * returning this type for that layout.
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
 * Holds the root of activity_import_perform; the layout has no ids and no variables.
 */
public abstract class ActivityImportPerformBinding extends ViewDataBinding {
  protected ActivityImportPerformBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observed fields the subclass tracks. The implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImportPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportPerformBinding>inflateInternal(inflater, R.layout.activity_import_perform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportPerformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportPerformBinding>inflateInternal(inflater, R.layout.activity_import_perform, null, false, component);
  }

  public static ActivityImportPerformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportPerformBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding by layout id, so the view must come from
    // activity_import_perform for the cast to hold.
    return (ActivityImportPerformBinding)bind(component, view, R.layout.activity_import_perform);
  }
}
