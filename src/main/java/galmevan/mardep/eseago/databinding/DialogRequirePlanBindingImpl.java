/*
 * Shows the view model's text LiveData in the dialog's single text view. setVm and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits,
 * re-reads vm.text, re-registers its observer and writes the value into the text view. Nothing
 * flows back from the view to the view model.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.BR;

public class DialogRequirePlanBindingImpl extends DialogRequirePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map. The root layout and the text view are both found through their
        // binding tags, which fill the two slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogRequirePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRequirePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 for vm.text and 1 for vm, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It lies inside the 0x7 mask, so a full invalidation
                // re-reads the text.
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
        // 12 is the id this binding uses for vm, matching notifyPropertyChanged in setVm. Any
        // other id reports that the variable is not handled.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.main.dialog.RequirePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.main.dialog.RequirePlanViewModel Vm) {
        // Here the vm is observed under local field 1, not 0, because slot 0 belongs to vm.text.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns local field ids into dirty bits. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((galmevan.mardep.eseago.ui.main.dialog.RequirePlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // Only a change to the whole object (BR._all) marks vm.text as dirty. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.main.dialog.RequirePlanViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so changes made during this pass
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.text value
        java.lang.String vmTextGetValue = null;
        // vm
        galmevan.mardep.eseago.ui.main.dialog.RequirePlanViewModel vm = mVm;
        // vm.text
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;

        // 0x7 covers all three bits, so any change re-reads vm.text. For example, a text update
        // sets 0x1, and 0x1 & 0x7 is 1, which enters this branch.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
            // Runs even with a null vmText, so the observer at id 0 is dropped when the vm or its
            // text is missing.
            updateLiveDataRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }
        }
        // Uses the same mask as the read above, so every pass writes the text view, and it writes
        // null when the vm or its text is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
