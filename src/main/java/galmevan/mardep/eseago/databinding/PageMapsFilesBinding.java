/*
 * Declares the binding for the page_maps_files layout. It holds the MapsFilesViewModel variable
 * and public references to the empty-state container, its image and text, the import button, the
 * recycler and the included file-row binding. The concrete subclass fills these fields through the
 * constructor and implements setVm and rebinding. Every static inflate and bind overload targets
 * R.layout.page_maps_files, and the shorter overloads pass DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.ralneno.utils.recycler.EmptyViewRecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.maps.files.MapsFilesViewModel;

public abstract class PageMapsFilesBinding extends ViewDataBinding {
  // bindable variables
  @Bindable
  protected MapsFilesViewModel mVm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout empty;
  @NonNull
  public final android.widget.ImageView emptyImage;
  @NonNull
  public final android.widget.TextView emptyText;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton importFab;
  @NonNull
  public final cz.ralneno.utils.recycler.EmptyViewRecyclerView recycler;
  /**
   * This is a binding, not a view. The included row's view is reached through getRoot().
   */
  @NonNull
  public final galmevan.mardep.eseago.databinding.ItemFileRowBinding sampleRow;

  /**
   * The subclass passes views taken from its bindings array, and they are stored as given.
   * _localFieldCount is the number of observed slots.
   */
  protected PageMapsFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty, ImageView emptyImage, TextView emptyText,
      FloatingActionButton importFab, EmptyViewRecyclerView recycler, ItemFileRowBinding sampleRow) {
    super(_bindingComponent, _root, _localFieldCount);

    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.importFab = importFab;
    this.recycler = recycler;
    this.sampleRow = sampleRow;
  }

  public abstract void setVm(@Nullable MapsFilesViewModel Vm);

  @Nullable
  public MapsFilesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PageMapsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMapsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (PageMapsFilesBinding) ViewDataBinding.<PageMapsFilesBinding>inflateInternal(inflater, R.layout.page_maps_files, root, attachToRoot, component);
  }

  @NonNull
  public static PageMapsFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMapsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return (PageMapsFilesBinding) ViewDataBinding.<PageMapsFilesBinding>inflateInternal(inflater, R.layout.page_maps_files, null, false, component);
  }

  @NonNull
  public static PageMapsFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMapsFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, which must be the root of page_maps_files for the cast to hold.
    return (PageMapsFilesBinding)bind(component, view, R.layout.page_maps_files);
  }
}
