/*
 * Connects an ImportDialogViewModel to the import dialog. vm.link flows both ways with the edit
 * text, vm.textBefore fills the top text, and vm.error supplies the error shown on the text input
 * layout. The model and its three LiveData are registered as observed fields in slots 0 to 3. A
 * change sets a bit in mDirtyFlags and schedules executeBindings, which reads only the values
 * whose bits are set, moves their observers and pushes the values into the views. Typing in the
 * edit text goes the other way: an inverse listener writes the text back into vm.link.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmevan.mardep.eseago.BR;

public class DialogImportBindingImpl extends DialogImportBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings when the field's text
        // changes. It copies the text into vm.link and does nothing when vm or its link is null.
        @Override
        public void onChange() {
            // Inverse of vm.link.getValue()
            //         is vm.link.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            galmevan.mardep.eseago.ui.importer.ImportDialogViewModel vm = mVm;
            // vm.link
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLink = vm.getLink();

                if (vmLink != null) {
                    vmLink.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 topText, 2 textInput and 3 editText, matching how the
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one for each registration slot that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has found it, and setRootTag then stores
        // this binding on the root.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        this.topText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // first pass refreshes every view and installs the text watcher.
                mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are 0 for vm.link, 1 for vm.textBefore, 2 for vm and 3 for vm.error. Their
        // dirty bits are 0x1, 0x2, 0x4 and 0x8 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextBefore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((galmevan.mardep.eseago.ui.importer.ImportDialogViewModel) object, fieldId);
            case 3 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLink(androidx.lifecycle.MutableLiveData<java.lang.String> VmLink, int localFieldId) {
        switch (localFieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTextBefore(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextBefore, int localFieldId) {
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
    private boolean onChangeVm(galmevan.mardep.eseago.ui.importer.ImportDialogViewModel Vm, int localFieldId) {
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
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.String> VmError, int localFieldId) {
        switch (localFieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLink = null;
        java.lang.String vmTextBeforeGetValue = null;
        java.lang.String vmErrorGetValue = null;
        galmevan.mardep.eseago.ui.importer.ImportDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextBefore = null;
        androidx.lifecycle.LiveData<java.lang.String> vmError = null;

        // 0x1f covers every bit, so when none is set no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1, so the link is reread after a full refresh, a new model or
            // a link change. For example, setVm sets 0x4, and 0x4 & 0x15 is nonzero, so slot 0 is
            // moved to the new model's link.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.link
                        vmLink = vm.getLink();
                    }
                // Replaces the observer in slot 0. When vm or its link is null, null is registered
                // and the slot observes nothing.
                updateLiveDataRegistration(0, vmLink);


                if (vmLink != null) {
                    // read vm.link.getValue()
                    vmLinkGetValue = vmLink.getValue();
                }
            }
            // 0x16 = 0x10 | 0x4 | 0x2: textBefore is reread after a full refresh, a new model or
            // its own change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.textBefore
                        vmTextBefore = vm.getTextBefore();
                    }
                updateLiveDataRegistration(1, vmTextBefore);


                if (vmTextBefore != null) {
                    // read vm.textBefore.getValue()
                    vmTextBeforeGetValue = vmTextBefore.getValue();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. Here error uses slot 3 with bit 0x8, because slot 2 and bit
            // 0x4 belong to the model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                updateLiveDataRegistration(3, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // A null value passes through as null. The library adapter leaves the field alone when
            // the text is unchanged, so the inverse listener's write-back does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmLinkGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh (0x10), so the watcher is added on the first pass
            // and not on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the error text, which may be null, to the app's adapter for the text input
            // layout.
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setErrorMessage(this.textInput, vmErrorGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Fills the top text from vm.textBefore, or null when the model or its value is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, vmTextBeforeGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the vm variable
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.importer.ImportDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable galmevan.mardep.eseago.ui.importer.ImportDialogViewModel Vm) {
        // Moves the observer in slot 2 to the new model before storing it. Bit 0x4 then makes the
        // next pass reread all three LiveData from that model.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 12 to listeners on this binding, then schedules the
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
