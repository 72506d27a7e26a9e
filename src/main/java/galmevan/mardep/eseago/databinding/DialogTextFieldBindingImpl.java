/*
 * Binds a dialog layout both ways: a LinearLayout root holds a top TextView, a TextInputLayout
 * wrapping a TextInputEditText, and a bottom TextView. The view model's LiveData fields (text,
 * hint, textBefore, textAfter and error) are watched through numbered local field slots. A change
 * sets that field's bit in mDirtyFlags and asks for a rebind. executeBindings then reads only the
 * dirty values and writes them into the views, while text typed into editText flows back into
 * vm.text through the inverse listener. setVm marks bit 0x10, which is part of every property
 * mask, so swapping the view model refreshes all five property bindings.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

/**
 * Property bits are 0x1 text, 0x2 hint, 0x4 textBefore, 0x8 textAfter, 0x10 vm and 0x20 error;
 * 0x40 is a full-refresh bit and is included in every mask that executeBindings tests.
 */
public class DialogTextFieldBindingImpl extends DialogTextFieldBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by ID alone, so
     * mapBindings fills the bindings array only with views that take part in binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever editText's text
        // changes, and copies the current string into vm.text; setting vm.text then raises
        // onChangeVmText, so the next pass writes that value back to editText.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.text when both vm and vm.text exist
            String androidTextVmTextValue = TextViewBindingAdapter.getTextString(editText);
            // mVm is read once into a local, so both null checks and the write use the same view
            // model even if setVm runs meanwhile.
            TextFieldDialog.ViewModel vm = mVm;

            // If vm or its text LiveData is null, the typed text is dropped and nothing is stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmText = vm.getText();
                if (vmText != null) {
                    vmText.setValue(androidTextVmTextValue);
                }
            }
        }
    };

    public DialogTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots; the casts below show slot 0 is the root LinearLayout, 1
        // topText, 2 textInput, 3 editText and 4 bottomText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots; it matches localFieldIds 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, now that every view is held in
        // a field.
        this.bottomText.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput.setTag(null);
        this.topText.setTag(null);
        setRootTag(root);
        // Invalidation comes last, so the first binding pass runs only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every write block, because each mask includes it: 0x40 &
                // 0x51, 0x52, 0x54, 0x58 and 0x70 are all nonzero. It is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted and it goes to setVm; any other id leaves the binding unchanged
        // and returns false.
        if (12 == variableId) {
            setVm((TextFieldDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TextFieldDialog.ViewModel Vm) {
        // Moves the slot-4 observer from the previous view model to the new one before the field
        // is replaced; passing null only removes the old observer.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every property mask (0x51, 0x52, 0x54, 0x58, 0x70), so all five property
            // bindings read from the new vm; the watcher block, which needs 0x40, is skipped.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property, separately from the rebind
        // requested on the next line.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTextBefore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTextAfter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((TextFieldDialog.ViewModel) object, fieldId);
            case 5 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, sets bit 0x1; returning true
        // makes the base class schedule a rebind. The five handlers below follow the same rule for
        // bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId != 0) {
            return false;
        }
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
    }
    private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
    }
    private boolean onChangeVmTextBefore(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextBefore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
    }
    private boolean onChangeVmTextAfter(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextAfter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
    }
    private boolean onChangeVm(TextFieldDialog.ViewModel Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmHint = null;
        boolean VmHintNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTextBefore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTextAfter = null;
        java.lang.String VmErrorGetValue = null;
        java.lang.String VmHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmText = null;
        TextFieldDialog.ViewModel Vm = mVm;
        java.lang.String VmTextBeforeGetValue = null;
        boolean VmTextBeforeNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> VmError = null;
        java.lang.String VmTextAfterGetValue = null;
        boolean VmTextAfterNotNull = false;

        // 0x7f covers all seven bits; values are read only when at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is text (0x1), vm (0x10) and full refresh (0x40). For example, a change to
            // vm.text alone sets 0x1, so only this read and the editText write run.
            if ((dirtyFlags & 0x51L) != 0) {
                if (Vm != null) {
                    // read vm.text
                    VmText = Vm.getText();
                }
                // Registration runs even when VmText is null, so the observer on the previous vm's
                // text LiveData is removed.
                updateLiveDataRegistration(0, VmText);

                if (VmText != null) {
                    // read vm.text.getValue()
                    VmTextGetValue = VmText.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (Vm != null) {
                    // read vm.hint
                    VmHint = Vm.getHint();
                }
                updateLiveDataRegistration(1, VmHint);

                if (VmHint != null) {
                    // read vm.hint.getValue()
                    VmHintGetValue = VmHint.getValue();
                }

                // The hint field is shown only when the hint value is non-null; an empty string
                // still counts as present.
                VmHintNotNull = VmHintGetValue != null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (Vm != null) {
                    // read vm.textBefore
                    VmTextBefore = Vm.getTextBefore();
                }
                updateLiveDataRegistration(2, VmTextBefore);

                if (VmTextBefore != null) {
                    // read vm.textBefore.getValue()
                    VmTextBeforeGetValue = VmTextBefore.getValue();
                }

                VmTextBeforeNotNull = VmTextBeforeGetValue != null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (Vm != null) {
                    // read vm.textAfter
                    VmTextAfter = Vm.getTextAfter();
                }
                updateLiveDataRegistration(3, VmTextAfter);

                if (VmTextAfter != null) {
                    // read vm.textAfter.getValue()
                    VmTextAfterGetValue = VmTextAfter.getValue();
                }

                VmTextAfterNotNull = VmTextAfterGetValue != null;
            }
            // 0x70 is error (0x20), vm (0x10) and full refresh (0x40).
            if ((dirtyFlags & 0x70L) != 0) {
                if (Vm != null) {
                    // read vm.error
                    VmError = Vm.getError();
                }
                updateLiveDataRegistration(5, VmError);

                if (VmError != null) {
                    // read vm.error.getValue()
                    VmErrorGetValue = VmError.getValue();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so each view gets only values
        // that were read in this pass. bottomText shows textAfter and is visible only when that
        // value is non-null.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, VmTextAfterGetValue);
            BindingAdapters.setVisibility(this.bottomText, VmTextAfterNotNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, VmTextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only under 0x40, which is set in the constructor and by
            // invalidateAll, not on every view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // If vm or vm.error is null, setErrorMessage receives null.
            BindingAdapters.setErrorMessage(this.textInput, VmErrorGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The hint goes straight to the TextInputLayout, and the same non-null test decides
            // whether that layout is visible.
            this.textInput.setHint(VmHintGetValue);
            BindingAdapters.setVisibility(this.textInput, VmHintNotNull);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // topText shows textBefore and is visible only when that value is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, VmTextBeforeGetValue);
            BindingAdapters.setVisibility(this.topText, VmTextBeforeNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.hint
        flag 2 (0x4L): vm.textBefore
        flag 3 (0x8L): vm.textAfter
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.error
        flag 6 (0x40L): null
    flag mapping end*/
}
