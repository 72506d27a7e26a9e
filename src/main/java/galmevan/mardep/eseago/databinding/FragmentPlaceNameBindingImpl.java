/*
 * Concrete binding for fragment_place_name. It ties the layout's progress bar to the loading
 * LiveData of the PrivacyPolicyViewModel stored in the inherited mVm. The constructor collects the
 * root, the progress bar and three identified views through mapBindings. After that, setVm and
 * onFieldChange only set bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits to recompute one value, the unboxed loading flag, which it hands to
 * BindingAdapters.setVisibility.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

public class FragmentPlaceNameBindingImpl extends FragmentPlaceNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is progressBar, which has a binding expression and no entry here, so the id-only
        // views start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.image_clear, 3);
        sViewsWithIds.put(R.id.place_name_recycle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlaceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the progress bar at 1 and the identified views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, so slot 1 is passed
        // last. Each cast must match the slot assigned above, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar was found through its tag, not an id, so the tag is cleared after
        // capture.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 marks the binding for a full pass. Because executeBindings
                // tests the combined mask 0x7, the first pass sets the progress bar even with no
                // view model.
                mDirtyFlags = 0x4L;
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
        // Variable id 12 is the only one handled. Other ids return false and leave the binding
        // unchanged.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel Vm) {
        // Slot 0 is switched to the new view model, or released for null, before mVm is written.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding about variable 12, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its loading LiveData. Unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Setting 0x2 is enough on its own: the 0x7 test in executeBindings re-reads the LiveData
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized step keeps a concurrent change from
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Re-registering on every pass keeps slot 1 on whatever LiveData the current view
                // model returns. With null, the previous observation is dropped.
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
