/*
 * Concrete binding for the download popup. The static table assigns the seven children to slots 1
 * to 7, mapBindings fills an eight-slot array from the root, and the constructor passes the
 * children to the parent while keeping the root LinearLayout in a private field. No variables are
 * bound, so the only state is a dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

/**
 * Download progress popup View Binding implementation generation.
 *
 */
public class XpopDownloadBindingImpl extends XpopDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, which gives the array length of 8 used in mapBindings.
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.download_progress_num, 2);
        sViewsWithIds.put(R.id.downloaded_num, 3);
        sViewsWithIds.put(R.id.download_all, 4);
        sViewsWithIds.put(R.id.download_stop, 5);
        sViewsWithIds.put(R.id.download_continue, 6);
        sViewsWithIds.put(R.id.download_progress_bar, 7);
    }
    /**
     * Starts at -1, which counts as pending until the first execution clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XpopDownloadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XpopDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: downloadAll comes first but is read
        // from slot 4, and imageClose comes last but is read from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The root has no public field, so it is held here after being read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root;
        // invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the instance lock, which the other flag methods also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so execution only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
