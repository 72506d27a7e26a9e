/*
 * Binds the update popup layout, which declares no data variables. The constructor collects the
 * root and the four identified views, and the dirty-flag methods only let the library start and
 * finish a pass that writes nothing to the views.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

public class XpopUpdateBindingImpl extends XpopUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the array size passed in the constructor is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_title, 1);
        sViewsWithIds.put(R.id.update_des, 2);
        sViewsWithIds.put(R.id.update_left, 3);
        sViewsWithIds.put(R.id.update_right, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public XpopUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping pass walks the root's view tree once and returns the slots in the order set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XpopUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: slot 2 is the description, 3
        // the left button, 4 the right button and 1 the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
        // binding on the view in its place.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the one rebind this layout can need; requestRebind schedules
                // executeBindings, which clears the flags again.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so any id is reported as accepted and the value is
        // ignored.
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
            // There is nothing to write to the views. Clearing the flags is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
