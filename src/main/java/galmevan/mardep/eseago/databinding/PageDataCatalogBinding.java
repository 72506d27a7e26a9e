/*
 * Abstract binding for the data catalog page. It exposes the empty-state views and an
 * EmptyViewRecyclerView as final fields and keeps a CatalogViewModel in mVm. Instances come from
 * the inflate overloads, which inflate R.layout.page_data_catalog, or from bind on an existing
 * view. The concrete subclass created by ViewDataBinding sets the fields through the protected
 * constructor and implements setVm.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.ralneno.utils.recycler.EmptyViewRecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.data.catalog.CatalogViewModel;

public abstract class PageDataCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EmptyViewRecyclerView recycler;

  /**
   * Set through setVm; getVm returns it, and it stays null until a model is set.
   */
  @Bindable
  protected CatalogViewModel mVm;

  /**
   * Stores the views the subclass has located. _localFieldCount is the number of observable slots
   * the base class tracks.
   */
  protected PageDataCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty, ImageView emptyImage, TextView emptyText,
      EmptyViewRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.recycler = recycler;
  }

  public abstract void setVm(@Nullable CatalogViewModel vm);

  @Nullable
  public CatalogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PageDataCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDataCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a PageDataCatalogBinding.
    return (PageDataCatalogBinding)ViewDataBinding.<PageDataCatalogBinding>inflateInternal(inflater, R.layout.page_data_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static PageDataCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDataCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the tree detached.
    return (PageDataCatalogBinding)ViewDataBinding.<PageDataCatalogBinding>inflateInternal(inflater, R.layout.page_data_catalog, null, false, component);
  }

  public static PageDataCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDataCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the catalog page layout.
    return (PageDataCatalogBinding)bind(component, view, R.layout.page_data_catalog);
  }
}
