/*
 * Concrete binding for the interest save popup. The static table assigns each of the twelve
 * children a slot from 1 to 12, mapBindings fills a thirteen-slot array with the root in slot 0,
 * and the private constructor reorders those slots into the parent's fields. No variables are
 * bound, so rebinding state is one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports any nonzero value.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

/**
 * Interest save popup View Binding implementation generation.
 *
 */
public class XpopInterestSaveBindingImpl extends XpopInterestSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it is reserved for the root, which makes the total 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.real_time_tracking_save_track_label, 1);
        sViewsWithIds.put(R.id.interest_upload, 2);
        sViewsWithIds.put(R.id.real_time_tracking_save_image_view, 3);
        sViewsWithIds.put(R.id.real_time_tracking_save_select_image_btn, 4);
        sViewsWithIds.put(R.id.real_time_tracking_save_txt_track_name, 5);
        sViewsWithIds.put(R.id.line_lat, 6);
        sViewsWithIds.put(R.id.interest_latitude_num1, 7);
        sViewsWithIds.put(R.id.interest_latitude_num2, 8);
        sViewsWithIds.put(R.id.interest_longitude_num1, 9);
        sViewsWithIds.put(R.id.interest_longitude_num2, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_ok, 12);
    }
    /**
     * Starts at -1, so hasPendingBindings is true before the first execution.
     */
    private long mDirtyFlags = -1L;

    public XpopInterestSaveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the highest slot in the table plus one, or the higher children would have
        // no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private XpopInterestSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. For example, interestLatitudeNum1 is the first
        // argument but comes from slot 7, and the label comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            );
        // Here the root is the layoutRoot field itself, so its tag is cleared through that field
        // before setRootTag records this binding on the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock, which the read in hasPendingBindings and the clear
                // in executeBindings share.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
            // No expressions are bound, so executing only resets the flag to zero until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
