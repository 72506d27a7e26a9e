/*
 * Gives item_feature_property a concrete binding that finds the root ConstraintLayout and the
 * three id-bearing views once, at construction, and then has nothing to bind. Its dirty-flag long
 * only records that a rebind was requested: invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. setVariable reports success for any id, and
 * onFieldChange ignores every change.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import galmevan.mardep.eseago.R;

public class ItemFeaturePropertyBindingImpl extends ItemFeaturePropertyBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array filled by mapBindings, with slot 0 as the root; for
    // example, R.id.value lands in slot 2 and is cast to TextInputEditText below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.value_layout, 1);
    sViewsWithIds.put(R.id.value, 2);
    sViewsWithIds.put(R.id.right_icon, 3);
  }

  private final ConstraintLayout mboundView0;

  public ItemFeaturePropertyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 4 is the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }


  private ItemFeaturePropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextInputEditText) bindings[2]
        , (TextInputLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, and setRootTag then stores this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId even though no variable is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
