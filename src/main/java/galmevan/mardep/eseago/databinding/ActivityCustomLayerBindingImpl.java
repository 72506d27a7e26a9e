/*
 * Locates the views of activity_custom_layer and keeps the dirty-flag bookkeeping that
 * ViewDataBinding drives. The constructor collects views into an index-keyed array through
 * mapBindings and hands them to the superclass, then tags the root and marks everything dirty.
 * There are no variables or observed fields. A rebind therefore only clears flags and never
 * changes a view.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public class ActivityCustomLayerBindingImpl extends ActivityCustomLayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Looked up by mapBindings to place each view with a known id into its array slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids take slots 1 to 15. Each number must match the index
    // the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_arrow, 1);
    sViewsWithIds.put(R.id.bar_about_eseago, 2);
    sViewsWithIds.put(R.id.image_check, 3);
    sViewsWithIds.put(R.id.emptyView, 4);
    sViewsWithIds.put(R.id.emptyLogo, 5);
    sViewsWithIds.put(R.id.emptyResults, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
    sViewsWithIds.put(R.id.interest_lin, 8);
    sViewsWithIds.put(R.id.layer_edit, 9);
    sViewsWithIds.put(R.id.layer_del, 10);
    sViewsWithIds.put(R.id.layer_export, 11);
    sViewsWithIds.put(R.id.interest_frame, 12);
    sViewsWithIds.put(R.id.layer_import, 13);
    sViewsWithIds.put(R.id.layer_create, 14);
    sViewsWithIds.put(R.id.layer_expand, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Pending-work bits. -1 sets every bit, so the binding reports pending changes until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomLayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root at index 0 plus the fifteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityCustomLayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed. Arguments follow the superclass parameter
    // order, not slot order: for example, emptyLogo is slot 5 and layerCreate is slot 14.
    // Reordering either side without the other hands a view to the wrong field or fails a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag. setRootTag then stores this binding on root, where a later bind
    // or getBinding looks it up.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: one bit is all a full refresh needs here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Both -1 and 1 count as pending. Only executeBindings brings the value to zero.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Stores nothing and reports true whatever the id is.
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observer slots registered, no change ever asks for a rebind.
    return false ;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no expressions write to the views.
      mDirtyFlags = 0;
    }
  }
}
