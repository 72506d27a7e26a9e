/*
 * Two-way binds a dialog's text field to a NewFileDialog.ViewModel. The view model's name LiveData
 * fills the edit text, its error LiveData drives an error message on the TextInputLayout, and
 * typing flows back into name through an inverse listener. setVm and the observer callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the LiveData the bits call for, re-registers observers on them, and
 * pushes the values to the views. The text watcher is attached only when bit 0x8 is set, and
 * invalidateAll is what sets it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public class DialogNewDataFileBindingImpl extends DialogNewDataFileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means all three views are found through their binding tags and none by id
        // alone.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root; slot 1 is the input layout that shows the error, and slot 2 is its edit
     * text, which holds the name.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            String mboundView2androidTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {


                    vmName.setValue(((java.lang.String) (mboundView2androidTextGetValue)));
                }
            }
        }
    };

    public DialogNewDataFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: root, input layout and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNewDataFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match observer slots 0 (view model), 1 (error) and 2 (name), which
        // updateRegistration and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xf, 0xb and 0xd masks and the 0x8 test, so the next
                // rebind reads both LiveData values and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // 12 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel Vm) {
        // Registers the new view model in slot 0 first, replacing any earlier one, so that its
        // change callbacks reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of both 0xb and 0xd, so a new view model re-reads both error and
            // name: 0x1 & 0xb = 0x1 and 0x1 & 0xd = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 12 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations: 0 comes from setVm, and 1 and 2 come from
        // executeBindings. Returning true tells the base class that a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel vm, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and changes
        // nothing. The error and name handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.String> vmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only inside mask 0xb, so a change to error re-reads error and leaves
                    // name and the edit text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> vmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only inside mask 0xd, so a change to name refreshes the edit text but
                    // not the error message.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change flagged while binding is running is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmError = null;
        java.lang.String vmNameValue = null;

        // 0xf matches any of the four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb = 0x8 | 0x2 | 0x1, so error is read on a full rebind, an error change or a
                // new view model.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.error
                            vmError = vm.getError();
                        }
                        // This runs even when vmError is null, so the observer on the previous
                        // view model's error is dropped.
                        updateLiveDataRegistration(1, vmError);

                        if (vmError != null) {
                            // read vm.error.getValue()
                            vmErrorValue = vmError.getValue();
                        }
                }
                // 0xd = 0x8 | 0x4 | 0x1. For a name change alone, flags 0x4 give 0x4 & 0xb = 0, so
                // error is skipped, and 0x4 & 0xd = 0x4, so name is read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(2, vmName);

                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameValue = vmName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmErrorValue stays null when there is no view model, no error LiveData or no value.
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setErrorMessage(this.mboundView1, vmErrorValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmNameValue is null under the same conditions as the error value above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot gets the inverse listener. Because that listener object
            // never changes, attaching it on a full rebind is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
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
