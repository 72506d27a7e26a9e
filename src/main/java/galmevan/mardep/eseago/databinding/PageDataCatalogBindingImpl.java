/*
 * Concrete data catalog binding that keeps the recycler's adapter in step with the view model.
 * setVm registers the model as observable slot 0, sets flag 0 and requests a rebind. Later change
 * notifications arrive through onFieldChange and set flag 0 or flag 1. executeBindings takes and
 * clears the flags under the lock, then reads the adapter from the model and sets it on the
 * recycler whenever any flag is set.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.ralneno.utils.recycler.EmptyViewRecyclerView;
import cz.ralneno.utils.recycler.adapters.DynamicConcatAdapter;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.data.catalog.CatalogViewModel;

public class PageDataCatalogBindingImpl extends PageDataCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 come from these ids and slot 0 is the root. Slot 1, the recycler, is not in
    // this map, and its tag is cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.empty_image, 3);
    sViewsWithIds.put(R.id.empty_text, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public PageDataCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root, the recycler and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PageDataCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for vm. bindings[1] becomes recycler even though it is passed last.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (EmptyViewRecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // Sets flag 2 (0x4) and schedules the first pass, which calls setAdapter(null) if no model has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (12 == variableId) {
      setVm((galmevan.mardep.eseago.ui.data.catalog.CatalogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CatalogViewModel Vm) {
    // Moves the listener from any previous model to this one, so its notifications reach
    // onFieldChange as local field 0; passing null just removes the listener.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 12 changed, then schedules executeBindings.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((CatalogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(CatalogViewModel VmModel, int fieldId) {
    // Field id 0 sets flag 0 and field id 1 sets flag 1 (the adapter). Any other id returns false
    // and schedules nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 1: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a change that arrives during the update
      // is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DynamicConcatAdapter vmAdapter = null;
    CatalogViewModel vm = mVm;

    // 0x7 covers flags 0, 1 and 2, so a new model, an adapter change or invalidateAll all reach
    // this branch. For example, setVm(null) gives 0x1, vmAdapter stays null, and the recycler's
    // adapter is cleared.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.recycler.setAdapter(vmAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.adapter
    flag mapping end*/
}
