/*
 * Binds a MainViewModel to a bottom edit bar: the label text, the label style, the button icon and
 * the button click action. setVm or setVariable stores the model and sets a dirty bit. LiveData
 * changes reported through onFieldChange set further bits. executeBindings takes and clears the
 * bits under the lock, re-reads only the values whose bits are set, moves observers to the current
 * LiveData objects and pushes the values into the views through BindingAdapters. mDirtyFlags is
 * the shared state: bit 0 is the text, bit 1 the icon, bit 2 the model, bit 3 the text style and
 * bit 4 a full refresh.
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

public class ViewBottomEditBarBindingImpl extends ViewBottomEditBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places frame in slot 3 and close in slot 4 of the bindings array; slots 0 to 2 are
        // filled by mapBindings from markers in the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click wrapper kept across rebinds, so executeBindings creates it once and afterwards only
     * swaps the model inside it.
     */
    private RunnableImpl mVmOnBottomEditClickedJavaLangRunnable;

    public ViewBottomEditBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBottomEditBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. Array slots map
        // to views as button 2, close 4, frame 3 and text 1.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (cz.ralneno.utils.SquareImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the marker tags that mapBindings used to locate these views, leaving their tag
        // slot free for other code.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Forces the first pass to bind every value, because at this point no real value has been
        // pushed into the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 4 alone. Every mask in executeBindings (0x1f, 0x15,
                // 0x16, 0x14, 0x1c) contains 0x10, so all four view updates run; for example 0x10
                // & 0x15 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the field starts as all ones, so this is
            // true until the first executeBindings clears it.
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
            // Any id other than 12 is rejected with false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.main.MainViewModel Vm) {
        // Observes the model itself in slot 2, so its own change notices reach onFieldChange as
        // localFieldId 2; this is done before mVm is replaced.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is part of every read mask, so a new model re-reads text, icon, style and
            // click target; for example 0x4 & 0x16 = 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Announces a change to the property with id 12 to any listeners registered on this
        // binding.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used in setVm and the updateLiveDataRegistration
        // calls: 0 text, 1 icon, 2 model, 3 style. Unknown slots return false and cause no rebind.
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
        // Only fieldId 0, meaning the whole object changed, marks bit 0; returning true lets the
        // base class schedule a rebind, while false ignores the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmBottomButtonIcon, int fieldId) {
        // Same rule as the text handler, setting bit 1 so only the icon path and its view setter
        // rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.main.MainViewModel Vm, int fieldId) {
        // Marks bit 2, which the masks below treat like a new model and so re-read every
        // model-backed value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomBarTextStyle(androidx.lifecycle.LiveData<java.lang.Integer> VmBottomBarTextStyle, int fieldId) {
        // Marks bit 3, rerunning the text style read and setTextStyle only.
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
        // Takes a snapshot of the bits and clears them inside the lock, so a change that arrives
        // while binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBottomBarTextGetValue = null;
        int vmBottomBarTextStyleGetValueUnboxed = 0;
        // The model is read once into a local so all reads in this pass use the same instance,
        // even if setVm runs at the same time.
        galmevan.mardep.eseago.ui.main.MainViewModel vm = mVm;
        int vmBottomButtonIconGetValueUnboxed = 0;
        java.lang.Integer vmBottomButtonIconGetValue = null;
        java.lang.Integer vmBottomBarTextStyleGetValue = null;
        LiveData<java.lang.String> vmBottomBarText = null;
        LiveData<java.lang.Integer> vmBottomButtonIcon = null;
        RunnableImpl vmOnBottomEditClickedJavaLangRunnable = null;
        LiveData<java.lang.Integer> vmBottomBarTextStyle = null;

        // 0x1f covers all five bits; when none are set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is bits 0, 2 and 4: the text is re-read when its LiveData changed, the model
            // changed, or a full refresh was asked for.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.bottomBarText
                        vmBottomBarText = vm.getBottomBarText();
                    }
                    // Runs even when vm is null, so passing null drops the observer left on the
                    // old text LiveData; otherwise the observer moves to the current one.
                    updateLiveDataRegistration(0, vmBottomBarText);

                    // With no LiveData the text stays null and the label is set to null below.
                    if (vmBottomBarText != null) {
                        // read vmBottomBarText.getValue()
                        vmBottomBarTextGetValue = vmBottomBarText.getValue();
                    }
            }
            // 0x16 is bits 1, 2 and 4, the icon's triggers.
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

                // safeUnbox turns a null Integer into 0, so a missing icon value passes resource
                // id 0 to setImageViewResource.
                vmBottomButtonIconGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomButtonIconGetValue);
            }
            // 0x14 is bits 2 and 4 only: the click target depends on nothing but the model.
            if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read (vm)::onBottomEditClicked
                    vmOnBottomEditClickedJavaLangRunnable = (((mVmOnBottomEditClickedJavaLangRunnable == null) ? (mVmOnBottomEditClickedJavaLangRunnable = new RunnableImpl()) : mVmOnBottomEditClickedJavaLangRunnable).setValue(vm));
                }
            }
            // 0x1c is bits 2, 3 and 4, the style's triggers.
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

                // A null style value becomes 0 before it reaches setTextStyle.
                vmBottomBarTextStyleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomBarTextStyleGetValue);
            }
        }
        // Each view setter uses the same mask as its read above, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setOnClickListener(this.button, vmOnBottomEditClickedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setImageViewResource(this.button, vmBottomButtonIconGetValueUnboxed);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text first, so an equal
            // value does not reset the TextView.
            TextViewBindingAdapter.setText(this.text, vmBottomBarTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setTextStyle(this.text, vmBottomBarTextStyleGetValueUnboxed);
        }
    }
    /**
     * Holds a model and forwards run() to its onBottomEditClicked. setValue returns null for a
     * null model, so callers get no runnable rather than one holding null.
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
