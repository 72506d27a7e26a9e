/*
 * Keeps the top bar in step with a MainViewModel. The title text comes from the toolbarText
 * LiveData, the title style from the toolbarStyle LiveData, and the close button image from
 * topCloseIcon. Three observation slots feed onFieldChange: 0 for the text LiveData, 1 for the
 * style LiveData and 2 for the view model. Each slot sets its own dirty bit, with 0x8 for
 * topCloseIcon and 0x10 for invalidate-all. executeBindings snapshots the bits and tests one mask
 * per view property, so each value is re-read and reapplied only when something it depends on
 * changed. Along the way it re-registers the LiveData slots against the current view model.
 */
package galmevan.mardep.eseago.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTopBarBindingImpl extends LayoutTopBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: the bar, button and text are all found through their binding
        // tags at slots 0 to 2.
        sViewsWithIds = null;
    }

    public LayoutTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed source handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.appBar.setTag(null);
        this.topClose.setTag(null);
        this.topText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit 0x10 set. Every mask in executeBindings includes that
        // bit, so the first pass applies text, style and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the vm variable
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable galmevan.mardep.eseago.ui.main.MainViewModel Vm) {
        // Slot 2 observes the view model itself; its property notifications arrive in onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes text, style and icon.
            // The LiveData slots are also re-pointed at the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToolbarStyle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((galmevan.mardep.eseago.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A new toolbarText value arrives as fieldId 0 and sets bit 0x1, which only the text mask 0x15
     * contains.
     */
    private boolean onChangeVmToolbarText(androidx.lifecycle.LiveData<java.lang.String> VmToolbarText, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the style mask 0x16 contains, so a style change leaves the text and
     * icon alone.
     */
    private boolean onChangeVmToolbarStyle(androidx.lifecycle.LiveData<java.lang.Integer> VmToolbarStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * topCloseIcon is a plain property, not LiveData, so the icon follows it through these
     * notifications. Any other property id returns false and leaves the bindings untouched.
     */
    private boolean onChangeVm(galmevan.mardep.eseago.ui.main.MainViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 9 is the id of the topCloseIcon property
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a notification that arrives during the pass set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmToolbarTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmToolbarStyleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmToolbarText = null;
        int vmTopCloseIcon = 0;
        galmevan.mardep.eseago.ui.main.MainViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmToolbarStyle = null;
        java.lang.Integer vmToolbarStyleGetValue = null;

        // 0x1f is the union of all five bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 = toolbarText (0x1) | vm (0x4) | invalidate-all (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.toolbarText
                    vmToolbarText = vm.getToolbarText();
                }
                // Re-registering slot 0 moves the observation to the current model's LiveData. If
                // vm or its LiveData is null, the observation is dropped.
                updateLiveDataRegistration(0, vmToolbarText);

                if (vmToolbarText != null) {
                    // read vm.toolbarText.getValue()
                    vmToolbarTextGetValue = vmToolbarText.getValue();
                }
            }
            // 0x16 = toolbarStyle (0x2) | vm (0x4) | invalidate-all (0x10).
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.toolbarStyle
                    vmToolbarStyle = vm.getToolbarStyle();
                }
                updateLiveDataRegistration(1, vmToolbarStyle);

                // If vm, its LiveData or its value is missing, the Integer stays null and
                // safeUnbox turns it into 0, so setTextStyle then receives 0.
                if (vmToolbarStyle != null) {
                    // read vm.toolbarStyle.getValue()
                    vmToolbarStyleGetValue = vmToolbarStyle.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.toolbarStyle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmToolbarStyleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarStyleGetValue);
            }
            // 0x1c = vm (0x4) | topCloseIcon (0x8) | invalidate-all (0x10). With a null vm the
            // icon id stays 0.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.topCloseIcon
                    vmTopCloseIcon = vm.getTopCloseIcon();
                }
            }
        }
        // Example: a topCloseIcon notification leaves the flags at 0x8. 0x8 & 0x1c is nonzero,
        // while 0x8 & 0x15 and 0x8 & 0x16 are zero, so only the image is reapplied.
        if ((dirtyFlags & 0x1cL) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setImageResource(this.topClose, vmTopCloseIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null text, from no vm, no LiveData or no value yet, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, vmToolbarTextGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives the unboxed style, which is 0 whenever no style value was available.
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setTextStyle(this.topText, androidxDatabindingViewDataBindingSafeUnboxVmToolbarStyleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarText
        flag 1 (0x2L): vm.toolbarStyle
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.topCloseIcon
        flag 4 (0x10L): null
    flag mapping end*/
}
