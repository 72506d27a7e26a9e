/*
 * Data binding type for the feature info layout, exposing one RecyclerView and holding a
 * FeatureInfoViewModel in the bindable mVm field. Subclasses implement setVm to store the model
 * and trigger rebinding, and getVm reads the stored value back. The static inflate and bind
 * overloads go through ViewDataBinding with R.layout.fragment_feature_info, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.feature.pager.info.FeatureInfoViewModel;

public abstract class FragmentFeatureInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected FeatureInfoViewModel mVm;

  protected FragmentFeatureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The subclass decides how storing the view model registers it and requests a rebind.
   */
  public abstract void setVm(@Nullable FeatureInfoViewModel vm);

  @Nullable
  public FeatureInfoViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it if attachToRoot is true, and
    // returns the matching binding cast to this type.
    return ViewDataBinding.<FragmentFeatureInfoBinding>inflateInternal(inflater, R.layout.fragment_feature_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view.
    return ViewDataBinding.<FragmentFeatureInfoBinding>inflateInternal(inflater, R.layout.fragment_feature_info, null, false, component);
  }

  @NonNull
  public static FragmentFeatureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the feature info layout for the cast result to be this binding
    // type.
    return (FragmentFeatureInfoBinding)bind(component, view, R.layout.fragment_feature_info);
  }
}
