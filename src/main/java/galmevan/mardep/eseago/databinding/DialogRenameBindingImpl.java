/*
 * Connects a RenameViewModel to the rename dialog's views. The name LiveData drives the edit text
 * in both directions, and the error LiveData drives the error message on the text input layout.
 * Changes come in through setVm or through LiveData observers registered in executeBindings. Each
 * one sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose inputs changed. User typing flows the other
 * way through editTextAttrChanged, which writes the edit text back into the name LiveData.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.BR;
import galmevan.mardep.eseago.R;

public class DialogRenameBindingImpl extends DialogRenameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_text, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {

        // Runs when the edit text changes, once executeBindings has installed it as the text
        // watcher. The typed text is stored in vm.name only when both the vm and its name LiveData
        // are non-null. Otherwise the text is dropped. mVm is read once into a local, so the null
        // check and the write use the same object.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            galmevan.mardep.eseago.ui.main.dialog.RenameViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a four-slot array from the views tagged for expressions
     * and from the id map.
     */
    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: vm, vm.error and vm.name, matching the ids 0, 1 and 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers left on the mapped views. setRootTag then ties the root view
        // to this binding.
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings pass runs with every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 and replaces any older bits. 0x8 lies in both masks 0xb and 0xd,
                // so this one bit reaches every branch of executeBindings, including the
                // text-watcher branch that no other flag triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for vm, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.main.dialog.RenameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.main.dialog.RenameViewModel Vm) {
        // Moves the local field 0 observer from the previous vm to the new one, so changes on the
        // new vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of both 0xb and 0xd, so a new vm re-reads both the name and the
            // error.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids used at registration to their handlers: 0 at setVm, 1 for
        // vm.error and 2 for vm.name in executeBindings. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((galmevan.mardep.eseago.ui.main.dialog.RenameViewModel) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.main.dialog.RenameViewModel Vm, int fieldId) {
        // Only a change to the whole object (BR._all) marks the binding dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.name value
        java.lang.String vmNameGetValue = null;
        // field vm.error value
        java.lang.String vmErrorGetValue = null;
        // vm
        galmevan.mardep.eseago.ui.main.dialog.RenameViewModel vm = mVm;
        // vm.error
        androidx.lifecycle.LiveData<java.lang.String> vmError = null;
        // vm.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is vm, error and initial. For example, if only vm.name changed, dirtyFlags is
            // 0x4. Then 0x4 & 0xb is 0, so the error is skipped, while 0x4 & 0xd is 0x4, so the
            // name is re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                // Runs even when vmError is null. The registration for id 1 then follows the
                // current vm, dropping the old error LiveData when the vm or its error goes away.
                updateLiveDataRegistration(1, vmError);

                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorGetValue = vmError.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                // Keeps the id 2 observer on the current vm's name LiveData, or clears it when
                // there is none.
                updateLiveDataRegistration(2, vmName);

                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the vm or its name LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse listener only when bit 0x8 is set, and only invalidateAll sets
            // that bit. Ordinary data changes do not re-register the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmErrorGetValue stays null when the vm or its error LiveData is missing, and that
            // null goes straight to the app's setErrorMessage adapter.
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setErrorMessage(this.textInput, vmErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): null
    flag mapping end*/
}
