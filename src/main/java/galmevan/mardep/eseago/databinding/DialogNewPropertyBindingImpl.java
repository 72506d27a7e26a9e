/*
 * Two-way binds the superclass's editText to a NewPropertyDialog.ViewModel. The view model's name
 * LiveData fills the edit text, its error LiveData drives the error shown on textInput, and typing
 * is written back into name. Changes set bits in mDirtyFlags, and executeBindings takes and clears
 * those bits, re-reads and re-registers only the LiveData they select, then updates the views.
 * bottomText is wired up by id only and never receives data.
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

import galmevan.mardep.eseago.R;

@SuppressWarnings("WeakerAccess")
public class DialogNewPropertyBindingImpl extends DialogNewPropertyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_text is found by id, in slot 3. The input layout (slot 1) and edit text
        // (slot 2) come from their binding tags.
        sViewsWithIds.put(R.id.bottom_text, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            String editTextandroidTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog.ViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {


                    vmName.setValue(((java.lang.String) (editTextandroidTextGetValue)));
                }
            }
        }
    };

    public DialogNewPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root, input layout, edit text and bottom text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the view model, 1 for error and 2 for name.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The bound views keep no tag after mapping; bottomText was never tagged.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, so the first pass reads both
                // values and attaches the text watcher.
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
        // Variable id 12 is the only one handled. Other ids return false, and nothing is stored.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog.ViewModel Vm) {
        // Registering in slot 0 before storing the view model makes its change callbacks reach
        // onChangeVm and replaces the old view model's registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in masks 0xb and 0xd, so a new view model refreshes both the error and the
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration slot. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog.ViewModel) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog.ViewModel vm, int fieldId) {
        // Only field id 0 sets a bit; other ids return false without scheduling a rebind. The same
        // rule holds in the two handlers below.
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
                    // 0x2 only hits mask 0xb, so only the error message is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> vmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 only hits mask 0xd. For example, typing sets name, the flags become 0x4,
                    // and only editText is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any change flagged during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog.ViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmErrorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmError = null;
        java.lang.String vmNameValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb = 0x8 | 0x2 | 0x1. Registering even a null error LiveData releases the
                // previous observer in slot 1.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.error
                            vmError = vm.getError();
                        }
                        updateLiveDataRegistration(1, vmError);

                        if (vmError != null) {
                            // read vm.error.getValue()
                            vmErrorValue = vmError.getValue();
                        }
                }
                // 0xd = 0x8 | 0x4 | 0x1. A null name LiveData likewise clears slot 2.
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
        if ((dirtyFlags & 0xdL) != 0) {

            // vmNameValue is null if there is no view model, no name LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. The listener field is fixed, so one attachment
            // lasts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmErrorValue is null when the view model, the error LiveData or its value is
            // missing.
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setErrorMessage(this.textInput, vmErrorValue);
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
