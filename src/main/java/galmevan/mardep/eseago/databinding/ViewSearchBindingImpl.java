/*
 * Concrete view_search binding: mapBindings collects the root LinearLayout and four child views by
 * id into a five-slot array, and the constructor hands them to the abstract base in its parameter
 * order. Rebinds are tracked with a dirty-flag word that invalidateAll sets and executeBindings
 * clears. The owner variable is stored by setVariable or setOwner but is never applied to any view
 * here.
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

public class ViewSearchBindingImpl extends ViewSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Array slot for each id: magnifier 1, text 2, wrapper 3, close button 4. Slot 0 is the root.
    sViewsWithIds.put(R.id.search_mag_icon, 1);
    sViewsWithIds.put(R.id.search_text, 2);
    sViewsWithIds.put(R.id.close_wrapper, 3);
    sViewsWithIds.put(R.id.search_close_btn, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameter order is wrapper, close button, magnifier, text, so the slots are passed
    // as 3, 4, 1, 2 rather than in index order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (cz.ralneno.utils.SquareImageView) bindings[4]
        , (cz.ralneno.utils.SquareImageView) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 here, unlike the 0x1 in the other bindings. Any nonzero value counts as
        // pending.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 7 is recognized, and any other id returns false. A value for id 7 that is
    // not a SearchView fails the cast.
    if (7 == variableId) {
      setOwner((galmevan.mardep.eseago.ui.util.search.SearchView) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOwner(@Nullable galmevan.mardep.eseago.ui.util.search.SearchView Owner) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mOwner = Owner;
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
}
