/*
 * Abstract binding for the data files page. It holds final fields for the empty-state views, an
 * import button, an EmptyViewRecyclerView and sampleRow, plus a FilesViewModel in mVm. The inflate
 * overloads inflate R.layout.page_data_files and bind wraps an existing view. Both go through
 * ViewDataBinding helpers that create the concrete subclass, which supplies every field through
 * the protected constructor and implements setVm.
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
import galmevan.mardep.eseago.ui.data.files.FilesViewModel;

public abstract class PageDataFilesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FloatingActionButton importFab;

  @NonNull
  public final EmptyViewRecyclerView recycler;

  /**
   * Holds a nested ItemFileRowBinding rather than a plain view, so the views inside that row are
   * reached through its own fields.
   */
  @NonNull
  public final ItemFileRowBinding sampleRow;

  /**
   * Set through setVm; getVm returns it, and it stays null until a model is set.
   */
  @Bindable
  protected FilesViewModel mVm;

  /**
   * Stores the views and the nested row binding that the subclass passes in; _localFieldCount sets
   * the number of observable slots.
   */
  protected PageDataFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable FilesViewModel vm);

  @Nullable
  public FilesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PageDataFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDataFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a PageDataFilesBinding.
    return (PageDataFilesBinding)ViewDataBinding.<PageDataFilesBinding>inflateInternal(inflater, R.layout.page_data_files, root, attachToRoot, component);
  }

  @NonNull
  public static PageDataFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDataFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return (PageDataFilesBinding)ViewDataBinding.<PageDataFilesBinding>inflateInternal(inflater, R.layout.page_data_files, null, false, component);
  }

  public static PageDataFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDataFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the files page layout.
    return (PageDataFilesBinding)bind(component, view, R.layout.page_data_files);
  }
}
