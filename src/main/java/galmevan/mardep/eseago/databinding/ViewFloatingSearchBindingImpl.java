/*
 * Connects the floating search layout to a GeocodingView so that a progress bar follows that
 * view's loading LiveData. Construction maps five views, clears their binding tags and calls
 * invalidateAll. Three things each set a bit in mDirtyFlags and ask for a rebind: setVm, a change
 * in the observed LiveData, and invalidateAll. executeBindings later consumes those bits. The
 * LiveData returned by vm.getLoading() is watched as local field 0, and re-registering it in
 * executeBindings is what keeps later value changes flowing back through onFieldChange.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.util.GeocodingView;
import galmevan.mardep.eseago.ui.util.search.SearchView;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

public class ViewFloatingSearchBindingImpl extends ViewFloatingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are the views found by these ids. Slot 0 is the root and slot 1 is the
        // progress bar, which mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewFloatingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFloatingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (SearchView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set. That bit lies inside the 0x7 mask, so the first pass sets the
        // progress visibility even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setVm((GeocodingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GeocodingView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.getLoading() and move the observer to the new
            // vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(LiveData<Boolean> Vm_loading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1, and returning true lets the base class schedule a
            // rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copy and clear under the lock, so that a change arriving during this pass sets fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeocodingView vm = mVm;
        Boolean vmLoadingGetValue = false;
        LiveData<Boolean> vmLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Runs even when vmLoading is null, which drops the observer from any earlier
                // LiveData; otherwise the new LiveData replaces it in slot 0.
                updateLiveDataRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps null to false. With vm null, vmLoadingGetValue stays at its initial
            // false, and a LiveData that was never set yields null, which also becomes false.
            BindingAdapters.setVisibility(this.progress, ViewDataBinding.safeUnbox(vmLoadingGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
