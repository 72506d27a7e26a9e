/*
 * Concrete binding for activity_privacy_policy that shows or hides the progress bar from the view
 * model's loading LiveData. setVm registers the model as local field 0, and executeBindings
 * registers vm.loading as local field 1. The base class calls onFieldChange when either source
 * changes, which sets a bit in mDirtyFlags, and a rebind then runs executeBindings. That method
 * reads the flags under the lock, unboxes the loading value and passes it to
 * BindingAdapters.setVisibility. Bits 0x1, 0x2 and 0x4 stand for the model, its loading field and
 * a full invalidation.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a bound expression get an entry, so the ids start at slot 2. Slot 1
        // is the progress bar, which mapBindings finds without an id entry, and slot 0 the root
        // FrameLayout, giving an array size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.bar_about_eseago, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the view model and 1 for its loading LiveData. The progress bar
        // is read from slot 1, not from the id map.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the tags on the root and on the progress bar are cleared, since the views
        // are already resolved.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It falls inside the 0x7 mask that executeBindings
                // tests, so the progress bar is updated on the next pass.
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
        // Any id other than 12 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 12: id of the "vm" variable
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
        // Registering under local field 0 makes changes to the new model reach onFieldChange. It
        // is done before storing mVm so the tracked object and the field match.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for variable 12 on this binding, then asks for a rebind so the 0x1 bit
        // is applied.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to the handler for its local field: 0 for the model and 1 for its
        // loading LiveData. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel Vm, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; changes reported with any other field id
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0. It sets bit 0x2, and the true result lets the
        // base class schedule a rebind.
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
            // Taking a snapshot of the flags and clearing them under the lock means a change
            // arriving during the pass sets fresh bits and causes another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x7 covers the model bit, the loading bit and the full-refresh bit, so a change to any
        // of them rereads vm.loading.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registering vmLoading before reading its value keeps later posts to loading
                // firing onChangeVmLoading. If vm is null, vmLoading stays null and the previous
                // registration is dropped.
                updateLiveDataRegistration(1, vmLoading);


                // A null LiveData leaves the flag false. safeUnbox also turns a null Boolean into
                // false, so with no model or no value the progress bar gets false; with loading
                // holding true it gets true.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
        }
        // The progress bar is updated under the same mask, so any of the three bits refreshes it,
        // even when the value is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
