/*
 * Declares the style selector layout's single RadioGroup view and the static methods that inflate
 * R.layout.item_style_simple_selector or bind an already inflated view to it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated versions. Those
 * versions do the inflate or bind through ViewDataBinding. No bindable variable is declared, so
 * the binding only exposes the group.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public abstract class ItemStyleSimpleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  /**
   * A subclass passes the RadioGroup it mapped from the layout, together with its count of
   * observed fields.
   */
  protected ItemStyleSimpleSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
  }

  @NonNull
  public static ItemStyleSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated root view, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ItemStyleSimpleSelectorBinding>inflateInternal(inflater, R.layout.item_style_simple_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the selector is inflated detached.
    return ViewDataBinding.<ItemStyleSimpleSelectorBinding>inflateInternal(inflater, R.layout.item_style_simple_selector, null, false, component);
  }

  public static ItemStyleSimpleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleSimpleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the style selector layout.
    return (ItemStyleSimpleSelectorBinding)bind(component, view, R.layout.item_style_simple_selector);
  }
}
