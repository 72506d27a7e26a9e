/*
 * Binds the view_data_selection layout, whose only content is an included item_file_row with its
 * own binding. Nothing is bound at this level, so each method forwards to the child: invalidateAll
 * and setLifecycleOwner pass through, hasPendingBindings also reports the child's pending work,
 * and executeBindings clears its own bits and runs the child's pending bindings. Dirty bit 0 is
 * the included binding and bit 1 a full refresh.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public class ViewDataSelectionBindingImpl extends ViewDataSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 2 entries, matching the bindings array; entry 0 says the root
        // contains one item_file_row include that goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_file_row"},
            new int[] {1},
            new int[] {R.layout.item_file_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDataSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array length: slot 0 root, slot 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewDataSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the included row binding.
        super(bindingComponent, root, 1
            , (galmevan.mardep.eseago.databinding.ItemFileRowBinding) bindings[1]
            );
        // Registers the included binding as a child of this one, so the child is handled along
        // with it.
        setContainedBinding(this.item);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and then invalidates the child, so both levels
                // rebind.
                mDirtyFlags = 0x2L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even with no local bits
        // set.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((galmevan.mardep.eseago.databinding.ItemFileRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(galmevan.mardep.eseago.databinding.ItemFileRowBinding Item, int fieldId) {
        // Only a whole-object change, fieldId 0, marks bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no local values to read, so the bits are just reset before the child is
            // run.
            mDirtyFlags = 0;
        }
        // Runs the child's bindings if it has any pending.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
