/*
 * Locates the views of activity_custom_layer_detail and tracks whether a rebind is pending.
 * mapBindings fills an 11-slot array, with the root in slot 0. The private constructor passes the
 * views on by slot, then tags the root and marks the binding dirty. Nothing is observed and there
 * are no variables, so executeBindings only resets the flags.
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

public class ActivityCustomLayerDetailBindingImpl extends ActivityCustomLayerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-to-slot table. Slots 1 to 10 hold views, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_arrow, 1);
    sViewsWithIds.put(R.id.bar_about_eseago, 2);
    sViewsWithIds.put(R.id.image_photo, 3);
    sViewsWithIds.put(R.id.layer_detail_name, 4);
    sViewsWithIds.put(R.id.layer_detail_time, 5);
    sViewsWithIds.put(R.id.layer_detail_recycle, 6);
    sViewsWithIds.put(R.id.layer_detail_locate, 7);
    sViewsWithIds.put(R.id.layer_edit, 8);
    sViewsWithIds.put(R.id.layer_del, 9);
    sViewsWithIds.put(R.id.layer_export, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomLayerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCustomLayerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0. The argument order is the superclass parameter order, so each index
    // must match its id: layerDel reads slot 9 and layerDetailLocate reads slot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on it for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: the only bit used is the full-refresh bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Keeps no variable and returns true for every id.
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observer slots exist, so no change triggers a rebind.
    return false ;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to write to views; resetting the flags ends the pass.
      mDirtyFlags = 0;
    }
  }
}
