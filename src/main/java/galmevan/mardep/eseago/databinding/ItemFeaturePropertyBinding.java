/*
 * Wraps the views of the item_feature_property layout so callers can reach the value layout, its
 * edit text and the right icon through public final fields instead of looking them up. Every
 * factory either inflates that layout or attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those do the work through ViewDataBinding. No bindable variable is
 * declared, so callers fill the views directly through the fields.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import galmevan.mardep.eseago.R;

public abstract class ItemFeaturePropertyBinding extends ViewDataBinding {
  public final ImageView rightIcon;
  public final TextInputEditText value;
  public final TextInputLayout valueLayout;

  /**
   * Subclasses pass view instances already located in the layout, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemFeaturePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIcon, TextInputEditText value, TextInputLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
    this.value = value;
    this.valueLayout = valueLayout;
  }

  public static ItemFeaturePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturePropertyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFeaturePropertyBinding>inflateInternal(inflater, R.layout.item_feature_property, root, attachToRoot, component);
  }

  public static ItemFeaturePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturePropertyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and false, the inflated view has no parent and the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemFeaturePropertyBinding>inflateInternal(inflater, R.layout.item_feature_property, null, false, component);
  }

  public static ItemFeaturePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturePropertyBinding bind(@NonNull View view,
      Object component) {
    // Works on a view that already exists, so nothing is inflated and the existing views are
    // reused.
    return (ItemFeaturePropertyBinding)ViewDataBinding.bind(component, view, R.layout.item_feature_property);
  }
}
