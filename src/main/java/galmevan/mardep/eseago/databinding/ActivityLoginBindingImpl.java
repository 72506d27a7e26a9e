/*
 * Connects the login layout's views to a LoginViewModel in both directions. setVm registers the
 * model and sets flag 0x20. onFieldChange turns each LiveData change into one bit of mDirtyFlags,
 * and requestRebind schedules executeBindings, which snapshots and clears those bits, rereads only
 * the affected LiveData and pushes the values into the views. In the other direction, text
 * watchers installed on a full pass call the two inverse listeners, which copy typed text back
 * into the model's username and password LiveData. The lock on this guards mDirtyFlags, which the
 * change callbacks write and the binding pass reads and clears.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.login.LoginViewModel;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

/**
 * Binds the username and password fields both ways to vm.username and vm.password, the username
 * error to vm.emailError, the login button's enabled state to vm.buttonEnabled and the progress
 * bar to vm.loading.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No layout is pulled in through include, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by the public constructor's mapBindings call to place back and forgot_button in the
     * 8-entry slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 carry expressions and are found by their binding_N tags; the id-only views
        // follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.forgot_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the password text watcher after an edit and copies the field's text into
        // vm.password. With no model, or a null getter result, the model is not updated. A later
        // setVm then overwrites the field with the model's value, because flag 0x20 reaches the
        // 0x62 block. The write fires the slot 1 observer, which sets 0x2 and schedules a pass
        // that sets the same text back on the field.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // mVm is read once into a local so the null check and the setValue call use the same
            // model reference.
            LoginViewModel vm = mVm;

            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, for vm.username, observer slot 0 and flag 0x1.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            LoginViewModel vm = mVm;

            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = vm.getUsername();
                if (vmUsername != null) {
                    vmUsername.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 8-entry array: slot 0 is the root, slots 1 to 5 are
     * the tagged views, and 6 and 7 are the id views back and forgot_button.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes here must agree with sViewsWithIds and the binding_N tags. A wrong index puts
     * the wrong view in a field or fails the cast with ClassCastException.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: 0 vm.username, 1 vm.password, 2 vm.emailError, 3 vm.buttonEnabled,
        // 4 vm.loading, 5 vm.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Each tagged view has the tag that mapBindings matched on cleared, leaving it null.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progressBar.setTag(null);
        this.username.setTag(null);
        this.usernameLayout.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must come last, after every field is set: it sets flag 0x40 and schedules the first
        // pass, which reads every value and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Bit 6 is inside every mask that executeBindings tests
     * (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit forces every read and view update. It is
     * also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any flag being set, by a change callback, setVm or invalidateAll, until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is handled, and it is routed to setVm. Any other id stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces whatever slot 5 observed with the new model, stores it and sets flag 0x20. Bit 0x20
     * is in all five read masks, so every LiveData is fetched again from the new model and
     * re-registered. The text watchers are not reinstalled because 0x40 stays clear. With null,
     * the next pass drops all five LiveData registrations and gives the views null text and false
     * values.
     */
    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Maps an observed slot to its handler; case numbers must match the slot numbers used in
     * updateRegistration and updateLiveDataRegistration. A true result is what leads the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVm((LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, ORs its own bit and returns true; any other fieldId
     * leaves the flags alone. Example: a new username value arrives as slot 0, field 0, and sets
     * 0x1. The next pass then enters only the blocks whose mask is 0x61.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.lifecycle.LiveData<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the model itself sets 0x20, the same bit setVm sets, so every LiveData
     * getter is read again.
     */
    private boolean onChangeVm(LoginViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; that is what the views receive when the model or a
        // LiveData is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailError = null;
        java.lang.String vmEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        LoginViewModel vm = mVm;

        // 0x7f covers all seven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is username (0x1), vm (0x20) and full refresh (0x40). Each of 0x62, 0x64, 0x68
            // and 0x70 pairs one other value with the same two bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Called even with null, so a model swap moves the slot 0 observer to the new
                    // LiveData or removes it.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.emailError
                        vmEmailError = vm.getEmailError();
                    }
                    updateLiveDataRegistration(2, vmEmailError);


                    if (vmEmailError != null) {
                        // read vm.emailError.getValue()
                        vmEmailErrorGetValue = vmEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset buttonEnabled leaves
                    // the button disabled.
                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(4, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabledGetValue);
        }
        // Each view update tests the same mask as its read, so a view changes only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        // Watchers are attached only on a full refresh (0x40), which invalidateAll sets; setVm
        // alone keeps the listeners attached earlier.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // A null loading value reaches the progress bar adapter as false.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.username, vmUsernameGetValue);
        }
        // The username layout gets null when there is no model, no emailError LiveData or no value
        // in it.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            BindingAdapters.setErrorMessage(this.usernameLayout, vmEmailErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.emailError
        flag 3 (0x8L): vm.buttonEnabled
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
