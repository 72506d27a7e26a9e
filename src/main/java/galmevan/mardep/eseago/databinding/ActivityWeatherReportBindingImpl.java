/*
 * Implements the weather report binding. It locates the layout's views, observes the vm variable
 * and its loading LiveData, and drives the progress bar's visibility from that flag. Each change
 * sets a bit in mDirtyFlags while holding this object's lock, then requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits in one step, reads
 * vm.getLoading().getValue(), and passes the unboxed result to BindingAdapters.setVisibility.
 * Observer slot 0 holds the view model and slot 1 its loading LiveData, and onFieldChange routes
 * callbacks by those slot numbers.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;

public class ActivityWeatherReportBindingImpl extends ActivityWeatherReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indices in the bindings array. Index 0 is the root FrameLayout
        // and index 1 is progressBar, which has no id entry; the constructor clears the tags on
        // both views afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.bar_about_eseago, 3);
        sViewsWithIds.put(R.id.report_title, 4);
        sViewsWithIds.put(R.id.report_image, 5);
        sViewsWithIds.put(R.id.report_des_time_place, 6);
        sViewsWithIds.put(R.id.report_warn_message, 7);
        sViewsWithIds.put(R.id.report_degree_list, 8);
        sViewsWithIds.put(R.id.report_rain_list, 9);
        sViewsWithIds.put(R.id.bbar_last_update_time, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWeatherReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observer slots that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Flags start fully set and invalidateAll sets the full-invalidate bit. The first
        // executeBindings therefore evaluates the loading state even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Any non-zero value passes the 0x7 mask in
                // executeBindings, so everything is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so only this binding's own bits are checked.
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
        // 12 is the variable id that setVm also notifies. Any other id returns false, meaning this
        // binding does not own that variable.
        if (12 == variableId) {
            setVm((PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PrivacyPolicyViewModel Vm) {
        // Registers the new view model in slot 0 before storing it, so its later changes come back
        // through onChangeVm. Passing null only removes the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 12, then schedules the rebind that re-reads vm.loading.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PrivacyPolicyViewModel) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole object changed and sets bit 0x1. Any other property id
     * returns false and marks nothing dirty.
     */
    private boolean onChangeVm(PrivacyPolicyViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId 0 and sets bit 0x2, so the next pass reads the new
     * loading value.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x7 covers vm (0x1), vm.loading (0x2) and full invalidate (0x4), so any pending change
        // re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Slot 1 is re-registered on every pass, so a new view model's LiveData replaces
                // the old one. A null value drops the observation.
                updateLiveDataRegistration(1, vmLoading);


                // A null vm, a null LiveData or a LiveData with no value leaves vmLoadingGetValue
                // null, and safeUnbox turns that into false. For example, before setVm is called
                // the progress bar receives false.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false whenever loading is null or false, and true only when the LiveData
            // holds TRUE.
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
