/*
 * Keeps the agree screen's views in step with an AskAgreeViewModel and sends checkbox input back
 * into it. setVm and onFieldChange only set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings later takes a snapshot of the bits and re-reads just the LiveData values
 * whose own bit or the model bit is set. It then moves its observers to the current LiveData
 * objects and writes the views. The checkbox works both ways: its checked state comes from
 * vm.checkboxChecked and is copied back through the inverse listener. A click on it goes through
 * mCallback1 to vm.setButtonEnable.
 */
package galmevan.mardep.eseago.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.BR;
import galmevan.mardep.eseago.R;

/**
 * Implementing this listener lets mCallback1 call back into _internalCallbackRun on this binding
 * with source id 1.
 */
public class ActivityAskAgreeBindingImpl extends ActivityAskAgreeBinding implements galmevan.mardep.eseago.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the logo is looked up by id, in slot 4. Slots 0 to 3 hold the root and the three
        // views with expressions, which gives the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 4);
    }
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into
        // vm.checkboxChecked. If the model or that LiveData is null, the new state is dropped and
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.checkboxChecked
            boolean callbackArg_0 = agreeCheckBox.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkboxChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckboxCheckedGetValue = null;
            // vm
            galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCheckboxCheckedGetValue = vm.getCheckboxChecked();

                if (vmCheckboxCheckedGetValue != null) {
                    // setValue requires the main thread, and that holds here because the change
                    // comes from the view.
                    vmCheckboxCheckedGetValue.setValue((callbackArg_0));
                }
            }
        }
    };

    public ActivityAskAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAskAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are observer slots 0 to 5, used by updateRegistration and
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears each bound view's tag after mapBindings has placed the view in its slot.
        this.agreeButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.disclaimersTxt.setTag(null);
        this.layoutId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new galmevan.mardep.eseago.generated.callback.Runnable(this, 1);
        // mCallback1 is assigned before this call, so the first bind, driven by flag 0x40, can
        // hand it to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40). Every mask in executeBindings includes 0x40, so a full
                // invalidate refreshes all views and also reattaches the listeners, which no other
                // flag does.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel Vm) {
        // Slot 3 watches the model object itself; registering again drops the observer on any
        // previous model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in every property mask, so a new model forces all five values to be
            // read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a source was registered under. Each handler returns true only when
     * it set a flag, and that true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckboxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAgreedButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel) object, fieldId);
            case 4 :
                return onChangeVmDisclaimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAgreedCheckBoxText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckboxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckboxChecked, int fieldId) {
        // Only a change reported as _all marks the flag; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreedButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgreedButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel Vm, int fieldId) {
        // A notice naming a single property of the model is ignored here; only _all causes every
        // value bound from the model to be read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisclaimerText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreedCheckBoxText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgreedCheckBoxText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.disclaimerText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisclaimerText = null;
        // vm.agreedCheckBoxText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgreedCheckBoxText = null;
        // vm.checkboxChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckboxChecked = null;
        // vm.buttonEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonEnabled = null;
        // vm.agreedButtonText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgreedButtonText = null;
        // vm
        galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel vm = mVm;
        // vm.checkboxChecked.getValue()
        boolean vmCheckboxCheckedGetValue = false;
        // vm.disclaimerText.getValue()
        java.lang.String vmDisclaimerTextGetValue = null;
        // Html.fromHtml(vm.disclaimerText.getValue())
        Spanned htmlFromHtmlVmDisclaimerTextGetValue = null;
        // vm.buttonEnabled.getValue()
        boolean vmButtonEnabledGetValue = false;
        // vm.agreedButtonText.getValue()
        java.lang.String vmAgreedButtonTextGetValue = null;
        // vm.agreedCheckBoxText.getValue()
        java.lang.String vmAgreedCheckBoxTextGetValue = null;

        // 0x7f covers all seven flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // With a null model every LiveData stays null and each value keeps its default, null
            // for text and false for booleans, and the views then receive those defaults.
            if (vmJavaLangObjectNull) {

                // Each mask is the value's own flag plus 0x8 for the model plus 0x40 for a full
                // invalidate; for the checkbox text that is 0x68 = 0x20 | 0x8 | 0x40.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read vm.agreedCheckBoxText
                        vmAgreedCheckBoxText = vm.getAgreedCheckBoxText();
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        // read vm.disclaimerText
                        vmDisclaimerText = vm.getDisclaimerText();
                }
                // 0x49 joins the checked-state flag 0x1 with 0x8 and 0x40.
                if ((dirtyFlags & 0x49L) != 0) {

                        // read vm.checkboxChecked
                        vmCheckboxChecked = vm.getCheckboxChecked();
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        // read vm.agreedButtonText
                        vmAgreedButtonText = vm.getAgreedButtonText();
                }
            }

            // Registration runs outside the null-model test, so a null model passes null here and
            // the observer in slot 5 is removed.
            if ((dirtyFlags & 0x68L) != 0) {
                    updateLiveDataRegistration(5, vmAgreedCheckBoxText);

                    if (vmAgreedCheckBoxText != null) {
                        // read vm.agreedCheckBoxText.getValue()
                        vmAgreedCheckBoxTextGetValue = vmAgreedCheckBoxText.getValue();
                    }
            }
            // The disclaimer string is parsed as HTML into a Spanned, and that styled text, not
            // the raw string, is set on disclaimersTxt.
            if ((dirtyFlags & 0x58L) != 0) {
                    updateLiveDataRegistration(4, vmDisclaimerText);

                    if (vmDisclaimerText != null) {
                        // read vm.disclaimerText.getValue()
                        vmDisclaimerTextGetValue = vmDisclaimerText.getValue();
                    }
                    // read Html.fromHtml(vm.disclaimerText.getValue())
                    htmlFromHtmlVmDisclaimerTextGetValue = Html.fromHtml(vmDisclaimerTextGetValue);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    updateLiveDataRegistration(0, vmCheckboxChecked);

                    // safeUnbox maps a null Boolean to false, so an unset LiveData leaves the box
                    // unchecked.
                    if (vmCheckboxChecked != null) {
                        // read vm.checkboxChecked.getValue()
                        vmCheckboxCheckedGetValue = ViewDataBinding.safeUnbox(vmCheckboxChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    updateLiveDataRegistration(2, vmButtonEnabled);

                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.getValue()
                        vmButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    updateLiveDataRegistration(1, vmAgreedButtonText);

                    if (vmAgreedButtonText != null) {
                        // read vm.agreedButtonText.getValue()
                        vmAgreedButtonTextGetValue = vmAgreedButtonText.getValue();
                    }
            }
        }
        // Each view write is gated by the same mask as its read, so a change to one LiveData
        // touches only its own view.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeButton, vmAgreedButtonTextGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The button stays disabled while the model is null or vm.buttonEnabled is null or
            // holds null.
            this.agreeButton.setEnabled(vmButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, vmCheckboxCheckedGetValue);
        }
        // Only flag 0x40 attaches the listeners, so they are set on the first bind and after
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Calling run on mCallback1 leads to _internalCallbackRun with id 1.
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setOnClickListener(this.agreeCheckBox, mCallback1);
            // No checked-change listener of its own is given; the inverse listener is what sends
            // user toggles back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCheckBox, vmAgreedCheckBoxTextGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimersTxt, htmlFromHtmlVmDisclaimerTextGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackRun(int sourceId ) {
        // vm
        galmevan.mardep.eseago.ui.acceptance.AskAgreeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 is the only callback; with no model set, the
        // call does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.setButtonEnable();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkboxChecked
        flag 1 (0x2L): vm.agreedButtonText
        flag 2 (0x4L): vm.buttonEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.disclaimerText
        flag 5 (0x20L): vm.agreedCheckBoxText
        flag 6 (0x40L): null
    flag mapping end*/
}
