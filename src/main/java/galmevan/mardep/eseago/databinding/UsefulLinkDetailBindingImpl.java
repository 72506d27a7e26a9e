/*
 * Implements the useful_link_detail binding, which drives the ProgressBar from the view model's
 * loading LiveData. setVm registers the model in observer slot 0 and marks flag 0x1, a change in
 * the LiveData observed in slot 1 marks 0x2, and invalidateAll marks 0x4. Each of these schedules
 * a rebind. executeBindings snapshots and clears the flags, re-reads vm.loading, re-registers it
 * and passes the unboxed value to BindingAdapters.setVisibility for the ProgressBar.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.settings.PopularWebSitesDetailViewModel;

public class UsefulLinkDetailBindingImpl extends UsefulLinkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar is not listed here, yet the constructor reads it from slot 1;
        // mapBindings places it by its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.bar_about_eseago, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UsefulLinkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the ProgressBar at 1, and the three ID-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsefulLinkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the vm itself and slot 1 watches vm.loading.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; because executeBindings tests the mask 0x7,
                // it alone forces a full refresh.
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
        // 12 is the generated id of the "vm" variable
        if (12 == variableId) {
            setVm((PopularWebSitesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PopularWebSitesDetailViewModel Vm) {
        // Registering in slot 0 replaces any earlier model there, so later changes on the new
        // model reach onFieldChange with local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PopularWebSitesDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PopularWebSitesDetailViewModel Vm, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed; a change to any single property leaves the
            // flags untouched and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        switch (fieldId) {
            // Marks flag 0x2, meaning vm.loading holds a new value to push to the ProgressBar.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while the views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularWebSitesDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null vm, vmLoading stays null, slot 1 is unregistered and safeUnbox(null)
                // yields false, so setVisibility receives false. For example, once the LiveData
                // holds true, onChangeVmLoading sets 0x2, 0x2 & 0x7 is nonzero, and setVisibility
                // receives true.
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registering on every pass keeps slot 1 pointed at the current model's LiveData
                // after setVm swaps models.
                updateLiveDataRegistration(1, vmLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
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
