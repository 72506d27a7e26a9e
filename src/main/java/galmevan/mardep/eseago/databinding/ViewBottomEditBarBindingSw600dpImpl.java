/*
 * Binds a MainViewModel to a bottom edit bar in the same way as ViewBottomEditBarBindingImpl:
 * label text, label style, button icon and button click. setVm or setVariable sets a dirty bit for
 * the model. Observed LiveData changes reach onFieldChange and set their own bits. executeBindings
 * takes and clears those bits under the lock, re-reads only the affected values, re-targets its
 * observers and applies the values through BindingAdapters. In mDirtyFlags, bit 0 is the text, bit
 * 1 the icon, bit 2 the model, bit 3 the style and bit 4 a full refresh.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import galmevan.mardep.eseago.R;

public class ViewBottomEditBarBindingSw600dpImpl extends ViewBottomEditBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frame goes to bindings slot 3 and close to slot 4; mapBindings fills slots 0 to 2 from
        // the layout's own markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click wrapper, built on first use in executeBindings and then refilled with each new
     * model rather than reallocated.
     */
    private RunnableImpl mVmOnBottomEditClickedJavaLangRunnable;

    public ViewBottomEditBarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4, one per view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBottomEditBarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are observed, matching onFieldChange ids 0 to 3. Slot to view: 2 button,
        // 4 close, 3 frame, 1 text.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (cz.ralneno.utils.SquareImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags used to find these views during mapping.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Schedules a pass that binds every value, because nothing has been pushed to the views
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x10 alone; each mask in executeBindings includes 0x10,
                // so for example 0x10 & 0x1c = 0x10 and the style is reapplied along with
                // everything else.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero bit set means some view still needs updating; the initial all-ones value
            // keeps this true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the vm variable
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.main.MainViewModel) variable);
        }
        else {
            // Ids other than 12 are refused with false, so the caller knows the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.main.MainViewModel Vm) {
        // Starts observing the model in slot 2 before storing it, so its change notices arrive in
        // onFieldChange as localFieldId 2.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 appears in every read mask, so a new model refreshes all four bound values;
            // for example 0x4 & 0x14 = 0x4 re-creates the click target.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 text, 1 icon, 2 model, 3 style; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBottomBarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBottomButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((galmevan.mardep.eseago.ui.main.MainViewModel) object, fieldId);
            case 3 :
                return onChangeVmBottomBarTextStyle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBottomBarText(androidx.lifecycle.LiveData<java.lang.String> VmBottomBarText, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0; true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmBottomButtonIcon, int fieldId) {
        // Marks bit 1 so the icon is read again and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.main.MainViewModel Vm, int fieldId) {
        // Bit 2 triggers every read below, as if a new model had been set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBarTextStyle(androidx.lifecycle.LiveData<java.lang.Integer> VmBottomBarTextStyle, int fieldId) {
        // Marks bit 3, which affects only the style read and setTextStyle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset within the lock; a change landing mid-pass sets new bits
        // and produces another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBottomBarTextGetValue = null;
        int vmBottomBarTextStyleGetValueUnboxed = 0;
        // One read of mVm keeps the whole pass on a single model instance.
        galmevan.mardep.eseago.ui.main.MainViewModel vm = mVm;
        int vmBottomButtonIconGetValueUnboxed = 0;
        java.lang.Integer vmBottomButtonIconGetValue = null;
        java.lang.Integer vmBottomBarTextStyleGetValue = null;
        LiveData<java.lang.String> vmBottomBarText = null;
        LiveData<java.lang.Integer> vmBottomButtonIcon = null;
        RunnableImpl vmOnBottomEditClickedJavaLangRunnable = null;
        LiveData<java.lang.Integer> vmBottomBarTextStyle = null;

        // 0x1f is the union of all bits; with none set, the read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 covers bits 0, 2 and 4, the cases where the text may differ.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.bottomBarText
                        vmBottomBarText = vm.getBottomBarText();
                    }
                    // Called with null too, so the observer on an old text LiveData is released
                    // when the model goes away.
                    updateLiveDataRegistration(0, vmBottomBarText);

                    // If the LiveData is absent, the text remains null and the label is cleared
                    // below.
                    if (vmBottomBarText != null) {
                        // read vmBottomBarText.getValue()
                        vmBottomBarTextGetValue = vmBottomBarText.getValue();
                    }
            }
            // 0x16 covers bits 1, 2 and 4 for the icon.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.bottomButtonIcon
                        vmBottomButtonIcon = vm.getBottomButtonIcon();
                    }
                    updateLiveDataRegistration(1, vmBottomButtonIcon);

                    if (vmBottomButtonIcon != null) {
                        // read vmBottomButtonIcon.getValue()
                        vmBottomButtonIconGetValue = vmBottomButtonIcon.getValue();
                    }

                // A null icon value becomes 0 through safeUnbox, and 0 is passed on as the
                // resource id.
                vmBottomButtonIconGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomButtonIconGetValue);
            }
            // 0x14 is bits 2 and 4, since the click target depends only on the model.
            if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read (vm)::onBottomEditClicked
                    vmOnBottomEditClickedJavaLangRunnable = (((mVmOnBottomEditClickedJavaLangRunnable == null) ? (mVmOnBottomEditClickedJavaLangRunnable = new RunnableImpl()) : mVmOnBottomEditClickedJavaLangRunnable).setValue(vm));
                }
            }
            // 0x1c covers bits 2, 3 and 4 for the style.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.bottomBarTextStyle
                        vmBottomBarTextStyle = vm.getBottomBarTextStyle();
                    }
                    updateLiveDataRegistration(3, vmBottomBarTextStyle);

                    if (vmBottomBarTextStyle != null) {
                        // read vmBottomBarTextStyle.getValue()
                        vmBottomBarTextStyleGetValue = vmBottomBarTextStyle.getValue();
                    }

                // safeUnbox maps a null style to 0.
                vmBottomBarTextStyleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomBarTextStyleGetValue);
            }
        }
        // The apply phase uses the read masks again, so only recomputed values are written to
        // views.
        if ((dirtyFlags & 0x14L) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setOnClickListener(this.button, vmOnBottomEditClickedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setImageViewResource(this.button, vmBottomButtonIconGetValueUnboxed);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.text, vmBottomBarTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setTextStyle(this.text, vmBottomBarTextStyleGetValueUnboxed);
        }
    }
    /**
     * Wraps a model so it can be passed as a Runnable; run() calls onBottomEditClicked, and
     * setValue(null) returns null instead of the wrapper.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private galmevan.mardep.eseago.ui.main.MainViewModel value;
        public RunnableImpl setValue(galmevan.mardep.eseago.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onBottomEditClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bottomBarText
        flag 1 (0x2L): vm.bottomButtonIcon
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bottomBarTextStyle
        flag 4 (0x10L): null
    flag mapping end*/
}
