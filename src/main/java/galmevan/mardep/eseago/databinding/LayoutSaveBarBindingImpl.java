/*
 * Connects the save bar's cancel and save buttons to a MainViewModel: each button receives a
 * Runnable that calls the view model's matching click handler. setVm registers the view model for
 * change callbacks, sets dirty bit 0x1 and asks for a rebind. onFieldChange routes whole-object
 * notifications to the same bit. executeBindings reads and clears the bits; when vm (0x1) or
 * invalidate-all (0x2) is set, it rebuilds both listeners and passes them to
 * BindingAdapters.setOnClickListener. The two Runnable holders are created once and reused, so a
 * later rebind only swaps the view model they point at.
 */
package galmevan.mardep.eseago.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmevan.mardep.eseago.R;

public class LayoutSaveBarBindingImpl extends LayoutSaveBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout has an id but no binding tag, so it is placed at slot 3, after the three
        // tagged views at slots 0 to 2.
        sViewsWithIds.put(R.id.frame, 3);
    }
    // listeners
    private RunnableImpl1 mVmOnCancelButtonClickedJavaLangRunnable;
    /**
     * Cached listener holders, one per button, created on the first binding that has a non-null vm
     * and reused after that.
     */
    private RunnableImpl mVmOnSaveButtonClickedJavaLangRunnable;

    public LayoutSaveBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: sheet at 0, cancel at 1, save at 2 and frame at 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutSaveBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setVm uses to observe the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.buttonSheet.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Leaves the invalidate-all bit set, so the first executeBindings applies the listeners
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // 0x3 mask, which contains it.
                mDirtyFlags = 0x2L;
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
        // Registering in slot 0 replaces any view model observed before; passing null drops the
        // observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The rebind is scheduled rather than run here, so the buttons change only when
        // executeBindings next runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((galmevan.mardep.eseago.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the listeners dirty. A single-property id
     * returns false, because no expression here reads a property value.
     */
    private boolean onChangeVm(galmevan.mardep.eseago.ui.main.MainViewModel Vm, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.ui.main.MainViewModel vm = mVm;
        java.lang.Runnable vmOnCancelButtonClickedJavaLangRunnableNull = null;
        java.lang.Runnable vmOnSaveButtonClickedJavaLangRunnableNull = null;

        // 0x3 covers vm (0x1) and invalidate-all (0x2). After setVm, for example, the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so both listeners are rebuilt and reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm neither holder is touched. Both locals stay null, and null is
                // what the buttons receive.
                if (vm != null) {
                    // read vm::onSaveButtonClicked
                    vmOnSaveButtonClickedJavaLangRunnableNull = (((mVmOnSaveButtonClickedJavaLangRunnable == null) ? (mVmOnSaveButtonClickedJavaLangRunnable = new RunnableImpl()) : mVmOnSaveButtonClickedJavaLangRunnable).setValue(vm));
                    // read vm::onCancelButtonClicked
                    vmOnCancelButtonClickedJavaLangRunnableNull = (((mVmOnCancelButtonClickedJavaLangRunnable == null) ? (mVmOnCancelButtonClickedJavaLangRunnable = new RunnableImpl1()) : mVmOnCancelButtonClickedJavaLangRunnable).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setOnClickListener(this.cancelButton, vmOnCancelButtonClickedJavaLangRunnableNull);
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setOnClickListener(this.saveButton, vmOnSaveButtonClickedJavaLangRunnableNull);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * The view model whose save handler run calls; it is replaced on each setValue.
         */
        private galmevan.mardep.eseago.ui.main.MainViewModel value;
        public RunnableImpl setValue(galmevan.mardep.eseago.ui.main.MainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the adapter no listener at
            // all, rather than a Runnable with nothing to call.
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // value is non-null here whenever this Runnable was handed out, because setValue
            // returns null otherwise.
            this.value.onSaveButtonClicked();
        }
    }
    /**
     * Same pattern as RunnableImpl, but it calls the cancel handler; it is handed to the cancel
     * button.
     */
    public static class RunnableImpl1 implements Runnable {
        private galmevan.mardep.eseago.ui.main.MainViewModel value;
        public RunnableImpl1 setValue(galmevan.mardep.eseago.ui.main.MainViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // As with the save listener, this instance is only handed out after setValue received
            // a non-null view model.
            this.value.onCancelButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
