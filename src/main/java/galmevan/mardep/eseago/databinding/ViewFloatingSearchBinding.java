/*
 * Declares the typed binding for the view_floating_search layout: it holds the card, progress bar,
 * recycler and search views and a bindable GeocodingView variable. The subclass supplies setVm,
 * while getVm reads the protected mVm that subclasses fill. The static inflate and bind methods
 * use the default component unless one is given and pass R.layout.view_floating_search to the base
 * class.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.util.GeocodingView;
import galmevan.mardep.eseago.ui.util.search.SearchView;

public abstract class ViewFloatingSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView search;

  @Bindable
  protected GeocodingView mVm;

  protected ViewFloatingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ProgressBar progress, RecyclerView recycler, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
  }

  /**
   * Left to the subclass, which must store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable GeocodingView vm);

  @Nullable
  public GeocodingView getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ViewFloatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ViewFloatingSearchBinding>inflateInternal(inflater, R.layout.view_floating_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<ViewFloatingSearchBinding>inflateInternal(inflater, R.layout.view_floating_search, null, false, component);
  }

  public static ViewFloatingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view_floating_search layout.
    return (ViewFloatingSearchBinding)bind(component, view, R.layout.view_floating_search);
  }
}
