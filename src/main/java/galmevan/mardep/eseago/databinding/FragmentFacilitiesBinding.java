/*
 * Data binding type for the facilities layout, exposing a BLEditText for a name, two RecyclerViews
 * and a clear ImageView as final fields. Each static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_facilities, using
 * DataBindingUtil's default component when none is given. The class is abstract; a subclass
 * supplies the views in this order and runs the binding cycle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;

import galmevan.mardep.eseago.R;

public abstract class FragmentFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText editName;

  @NonNull
  public final RecyclerView facilitiesRecycle1;

  @NonNull
  public final RecyclerView facilitiesRecycle2;

  @NonNull
  public final ImageView imageClear;

  /**
   * The views are stored in parameter order, and a subclass must pass them in that order: name
   * field, first recycler, second recycler, clear image.
   */
  protected FragmentFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText editName, RecyclerView facilitiesRecycle1, RecyclerView facilitiesRecycle2,
      ImageView imageClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.facilitiesRecycle1 = facilitiesRecycle1;
    this.facilitiesRecycle2 = facilitiesRecycle2;
    this.imageClear = imageClear;
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it if attachToRoot is true, and
    // returns the matching binding cast to this type.
    return ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must add the root view.
    return ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, null, false, component);
  }

  @NonNull
  public static FragmentFacilitiesBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the facilities layout for the cast result to be this binding
    // type.
    return (FragmentFacilitiesBinding)bind(component, view, R.layout.fragment_facilities);
  }
}
