/*
 * Binds the files page layout to a FilesViewModel. It keeps the recycler's adapter and the
 * visibility of an included file row in step with that view model. Changes come from the view
 * model, from its state's sample-data LiveData and from the included row, and each is recorded as
 * a bit in mDirtyFlags. requestRebind schedules executeBindings, which takes and clears those bits
 * and updates only the views whose inputs changed. The LiveData reports changes only once a
 * lifecycle owner is set, and that owner is also passed on to the included row.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import galmevan.mardep.eseago.R;

public class PageDataFilesBindingImpl extends PageDataFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 2, the empty container, includes item_file_row, and
        // that row's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_file_row"},
            new int[] {3},
            new int[] {R.layout.item_file_row});
        // Views found by id fill slots 4 to 6. Slots 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.import_fab, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 included row, 0x2 vm, 0x4 sample-data LiveData, 0x8 a vm property with field id
     * 1, and 0x10 full rebind. The value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public PageDataFilesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageDataFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the cases in onFieldChange: 0 the included row, 1
        // vm, 2 the sample-data LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (cz.ralneno.utils.recycler.EmptyViewRecyclerView) bindings[1]
            , (galmevan.mardep.eseago.databinding.ItemFileRowBinding) bindings[3]
            );
        // Clearing the tags drops the binding markers that mapBindings used to locate these views.
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // Ties the included row to this binding, so rebind requests from the row are forwarded
        // here.
        setContainedBinding(this.sampleRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 belongs to both masks tested in
                // executeBindings and so refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included row keeps its own dirty state, so it must be invalidated separately.
        sampleRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, since executeBindings ends by running the
        // row's bindings.
        if (sampleRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows nothing was applied.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.data.files.FilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.data.files.FilesViewModel Vm) {
        // Moves the observer in slot 1 from the previous view model to Vm. A null Vm just removes
        // it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes both the adapter and the
            // sample-row visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row observes with the same owner as this binding.
        sampleRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. A
        // true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSampleRow((galmevan.mardep.eseago.databinding.ItemFileRowBinding) object, fieldId);
            case 1 :
                return onChangeVm((galmevan.mardep.eseago.ui.data.files.FilesViewModel) object, fieldId);
            case 2 :
                return onChangeVmStateSampleData((androidx.lifecycle.LiveData<galmevan.mardep.eseago.data.model.Dataset>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSampleRow(galmevan.mardep.eseago.databinding.ItemFileRowBinding SampleRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.data.files.FilesViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateSampleData(androidx.lifecycle.LiveData<galmevan.mardep.eseago.data.model.Dataset> VmStateSampleData, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int JavaDataBindingComponentModulejavaLangBooleanFalse = 0;
        boolean vmStateSampleDataJavaLangObjectNull = false;
        galmevan.mardep.eseago.data.model.Dataset vmStateSampleData = null;
        galmevan.mardep.eseago.state.AppState vmState = null;
        galmevan.mardep.eseago.ui.data.files.FilesViewModel vm = mVm;
        galmevan.mardep.eseago.ui.data.files.DataFilesAdapter vmAdapter = null;

        // 0x1a is vm, the field-id-1 property and full rebind. For example, a sample-data emit
        // sets only 0x4, so 0x4 & 0x1a is 0 and the adapter is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                }
        }
        // 0x16 is vm, sample data and full rebind. The chain vm, state, LiveData, value is
        // null-checked at each step, so any missing link ends in a null value.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }

                androidx.lifecycle.LiveData<galmevan.mardep.eseago.data.model.Dataset> vmStateSampleDataLiveData = null;
                if (vmState != null) {
                    // read vm.getState().getSampleData()
                    vmStateSampleDataLiveData = vmState.getSampleData();
                }
                // Called even with null, so that switching to a state without sample data drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(2, vmStateSampleDataLiveData);

                if (vmStateSampleDataLiveData != null) {
                    // read vm.getState().getSampleData().getValue()
                    vmStateSampleData = vmStateSampleDataLiveData.getValue();
                }


                // read vm.getState().getSampleData().getValue()!=null
                vmStateSampleDataJavaLangObjectNull = (vmStateSampleData)!=(null);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmStateSampleDataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !vm.getState().getSampleData().getValue()!=null
                JavaDataBindingComponentModulejavaLangBooleanFalse = (vmStateSampleDataJavaLangObjectNull) ? (0) : (8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null vm this passes a null adapter.
            this.recycler.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Visibility is 0 (View.VISIBLE) when sample data exists and 8 (View.GONE) otherwise.
            // For example, a state whose sample value is null gives 8 and hides the row.
            this.sampleRow.getRoot().setVisibility(JavaDataBindingComponentModulejavaLangBooleanFalse);
        }
        // Runs the included row's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(sampleRow);
    }
}
