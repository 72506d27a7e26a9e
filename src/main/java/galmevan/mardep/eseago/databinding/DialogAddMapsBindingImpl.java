/*
 * Binds a dialog whose root LinearLayout holds three included rows of the same item_dialog_row
 * layout. The parent class exposes these rows as customBasemap, localFile and mapService. It
 * declares no variables of its own. Its job is to pass lifecycle, invalidation and rebinding on to
 * the three child bindings, and to record in one dirty-flag word which child reported a
 * whole-object change. Construction maps the inflated views into a four-slot array, hands slots 1
 * to 3 to the parent as child bindings, then calls invalidateAll so the first pass runs.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmevan.mardep.eseago.BR;

public class DialogAddMapsBindingImpl extends DialogAddMapsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root layout and indices 1 to 3 are the included rows. This
        // count must agree with the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Registers all three includes under the root (index 0) and assigns them binding slots 1,
        // 2 and 3 in order. The private constructor reads these slot numbers to decide which child
        // goes to which argument.
        sIncludes.setIncludes(0, 
            new String[] {"item_dialog_row", "item_dialog_row", "item_dialog_row"},
            new int[] {1, 2, 3},
            new int[] {galmevan.mardep.eseago.R.layout.item_dialog_row,
                galmevan.mardep.eseago.R.layout.item_dialog_row,
                galmevan.mardep.eseago.R.layout.item_dialog_row});
        // No plain view needs an id lookup, because every child this binding uses comes through
        // sIncludes.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogAddMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-entry array from sIncludes, and the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per child binding. Slots 3, 2 and 1
        // are passed in that order, which must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 3
            , (galmevan.mardep.eseago.databinding.ItemDialogRowBinding) bindings[3]
            , (galmevan.mardep.eseago.databinding.ItemDialogRowBinding) bindings[2]
            , (galmevan.mardep.eseago.databinding.ItemDialogRowBinding) bindings[1]
            );
        // Marks each child as contained by this binding, so a rebind that the child requests is
        // routed through this binding.
        setContainedBinding(this.customBasemap);
        setContainedBinding(this.localFile);
        setContainedBinding(this.mapService);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. setRootTag then stores this
        // binding on the root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-refresh bit and invalidates the
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three child bits (0x1, 0x2, 0x4) and stands for a full
                // refresh. The children are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        mapService.invalidateAll();
        localFile.invalidateAll();
        customBasemap.invalidateAll();
        // The children are invalidated before the rebind is scheduled, so the one pass finds all
        // of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapService.hasPendingBindings()) {
            return true;
        }
        if (localFile.hasPendingBindings()) {
            return true;
        }
        if (customBasemap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child as well, so each included binding has the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mapService.setLifecycleOwner(lifecycleOwner);
        localFile.setLifecycleOwner(lifecycleOwner);
        customBasemap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is localFile, 1 is mapService and 2 is
        // customBasemap, matching bits 0x1, 0x2 and 0x4. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalFile((galmevan.mardep.eseago.databinding.ItemDialogRowBinding) object, fieldId);
            case 1 :
                return onChangeMapService((galmevan.mardep.eseago.databinding.ItemDialogRowBinding) object, fieldId);
            case 2 :
                return onChangeCustomBasemap((galmevan.mardep.eseago.databinding.ItemDialogRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalFile(galmevan.mardep.eseago.databinding.ItemDialogRowBinding LocalFile, int localFieldId) {
        switch (localFieldId) {
            // Only a whole-object change (BR._all) marks the child dirty. A single-property id
            // returns false and requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMapService(galmevan.mardep.eseago.databinding.ItemDialogRowBinding MapService, int localFieldId) {
        switch (localFieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCustomBasemap(galmevan.mardep.eseago.databinding.ItemDialogRowBinding CustomBasemap, int localFieldId) {
        switch (localFieldId) {
            case BR._all: {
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
            // Flags are cleared before the children run, so a change raised during the pass sets a
            // fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mapService);
        // executeBindingsOn runs each child's pending bindings inline, in the order mapService,
        // localFile, customBasemap.
        executeBindingsOn(localFile);
        executeBindingsOn(customBasemap);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
