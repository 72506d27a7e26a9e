/*
 * Declares the binding for the page_maps_catalog layout, holding the MapsCatalogviewModel variable
 * and the recycler view. The concrete subclass supplies setVm and the rebinding logic. Every
 * static inflate and bind overload resolves to the same layout resource. The shorter overloads
 * pass DataBindingUtil's default component, and the overloads without a parent inflate with a null
 * root and no attachment.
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
import galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogviewModel;

public abstract class PageMapsCatalogBinding extends ViewDataBinding {
  // bindable variables
  @Bindable
  protected MapsCatalogviewModel mVm;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register.
   */
  protected PageMapsCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);

    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable MapsCatalogviewModel Vm);

  @Nullable
  public MapsCatalogviewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PageMapsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMapsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.page_maps_catalog.
    return (PageMapsCatalogBinding) ViewDataBinding.<PageMapsCatalogBinding>inflateInternal(inflater, R.layout.page_maps_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static PageMapsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMapsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PageMapsCatalogBinding) ViewDataBinding.<PageMapsCatalogBinding>inflateInternal(inflater, R.layout.page_maps_catalog, null, false, component);
  }

  @NonNull
  public static PageMapsCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMapsCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which has to be the root of page_maps_catalog.
    return (PageMapsCatalogBinding)bind(component, view, R.layout.page_maps_catalog);
  }
}
