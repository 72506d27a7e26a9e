/*
 * Implements the add-data dialog binding as the parent of three included row bindings. It creates
 * the rows from the include table, holds them as contained bindings, and forwards invalidation,
 * pending checks, the lifecycle owner and execution to each one. It has no variables of its own.
 * Observer slots 0 to 2 hold importData, newFile and remoteLink and set bits 0x1, 0x2 and 0x4 when
 * a row reports a change, while invalidateAll sets 0x8.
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

public class DialogAddDataBindingImpl extends DialogAddDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at index 0 plus three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes belong to the root at index 0 and take indices 1, 2 and 3, each using the
        // item_dialog_row layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_dialog_row", "item_dialog_row", "item_dialog_row"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_dialog_row, R.layout.item_dialog_row, R.layout.item_dialog_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are passed in the order 2, 1, 3 to match the parameter order importData,
        // newFile, remoteLink. Changing either order swaps which row each field refers to.
        super(bindingComponent, root, 3
            , (galmevan.mardep.eseago.databinding.ItemDialogRowBinding) bindings[2]
            , (galmevan.mardep.eseago.databinding.ItemDialogRowBinding) bindings[1]
            , (galmevan.mardep.eseago.databinding.ItemDialogRowBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each row as contained in this binding, so the row's rebind requests are routed
        // through this parent.
        setContainedBinding(this.importData);
        setContainedBinding(this.newFile);
        setContainedBinding(this.remoteLink);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the parent's own bit, then invalidates every row so the next pass rebinds
                // all of them.
                mDirtyFlags = 0x8L;
        }
        newFile.invalidateAll();
        importData.invalidateAll();
        remoteLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any row still has unbound changes.
        if (newFile.hasPendingBindings()) {
            return true;
        }
        if (importData.hasPendingBindings()) {
            return true;
        }
        if (remoteLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that each row uses the same lifecycle owner as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        newFile.setLifecycleOwner(lifecycleOwner);
        importData.setLifecycleOwner(lifecycleOwner);
        remoteLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the flag bits: 0 importData, 1 newFile, 2 remoteLink. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImportData((galmevan.mardep.eseago.databinding.ItemDialogRowBinding) object, fieldId);
            case 1 :
                return onChangeNewFile((galmevan.mardep.eseago.databinding.ItemDialogRowBinding) object, fieldId);
            case 2 :
                return onChangeRemoteLink((galmevan.mardep.eseago.databinding.ItemDialogRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets 0x1. Any other id returns false. The two methods
     * below follow the same rule for 0x2 and 0x4.
     */
    private boolean onChangeImportData(galmevan.mardep.eseago.databinding.ItemDialogRowBinding ImportData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewFile(galmevan.mardep.eseago.databinding.ItemDialogRowBinding NewFile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemoteLink(galmevan.mardep.eseago.databinding.ItemDialogRowBinding RemoteLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the parent's bits without updating any views; the real work happens in the
            // rows.
            mDirtyFlags = 0;
        }
        // Rows run in the same order that invalidateAll touches them.
        executeBindingsOn(newFile);
        executeBindingsOn(importData);
        executeBindingsOn(remoteLink);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importData
        flag 1 (0x2L): newFile
        flag 2 (0x4L): remoteLink
        flag 3 (0x8L): null
    flag mapping end*/
}
