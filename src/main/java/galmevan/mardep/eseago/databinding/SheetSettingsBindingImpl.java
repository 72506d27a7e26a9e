/*
 * Binds the settings sheet layout to a SettingsViewModel, pushing the current value of the model's
 * adapter LiveData into the RecyclerView and embedding a sheet_top binding. setVm and change
 * callbacks raise bits in mDirtyFlags under a lock on this binding. executeBindings takes and
 * clears those bits, re-reads the adapter when the view model, the adapter or everything is dirty,
 * and then runs the top binding. No view is mapped by id, so every bound view is located by its
 * tag.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SheetSettingsBindingImpl extends SheetSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the view in slot 1 holds the included sheet_top layout, whose binding fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"sheet_top"},
            new int[] {3},
            new int[] {galmevan.mardep.eseago.R.layout.sheet_top});
        // Null because no view here is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public SheetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matched in onFieldChange: 0 view model, 1 top binding, 2
        // adapter LiveData.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (galmevan.mardep.eseago.databinding.SheetTopBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Leaves the all-bindings bit set, so the first pass calls setAdapter with null if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so an invalidation always re-reads and re-sets the
                // adapter; the top binding is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded top binding counts here, since executeBindings runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the one setVm announces; other ids return false.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.main.sheet.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable galmevan.mardep.eseago.ui.main.sheet.settings.SettingsViewModel Vm) {
        // The new view model replaces the old one in observed slot 0, and null clears that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding shares the lifecycle owner, so its LiveData follows the same
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((galmevan.mardep.eseago.ui.main.sheet.settings.SettingsViewModel) object, fieldId);
            case 1 :
                return onChangeTop((galmevan.mardep.eseago.databinding.SheetTopBinding) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.main.sheet.settings.SettingsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(galmevan.mardep.eseago.databinding.SheetTopBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside 0xd, so a change reported by top leaves the RecyclerView
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>> VmAdapter, int fieldId) {
        // Only field id 0 marks the adapter dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so bits raised later are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.ui.main.sheet.settings.SettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>> vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> vmAdapterGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: the adapter LiveData emits, onChangeVmAdapter raises
        // 0x4, and 0x4 & 0xd is nonzero, so the adapter is fetched again from vm and set; a top
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                // Registers the current adapter LiveData in slot 2 so later emissions reach
                // onChangeVmAdapter; with a null view model nothing stays registered there.
                updateLiveDataRegistration(2, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Receives null when the view model, its LiveData or the value is null.
                cz.ralneno.utils.databinding.BindingAdapters.setAdapter(this.recycler, vmAdapterGetValue);
        }
        // Pending work in the top binding runs after the adapter is set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): top
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
