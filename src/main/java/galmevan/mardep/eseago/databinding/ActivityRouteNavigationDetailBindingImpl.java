/*
 * Builds the route detail binding from mapped views only. mapBindings fills 13 slots from the
 * root: slot 0 for the root and 1 to 12 from sViewsWithIds. The constructor reorders those slots
 * into the parent's parameter order. There are no variables and no observed fields, so the binding
 * pass just clears the one dirty flag set by invalidateAll.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public class ActivityRouteNavigationDetailBindingImpl extends ActivityRouteNavigationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 keyed by id; they must match the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.bar_about_eseago, 2);
        sViewsWithIds.put(R.id.route_detail_name, 3);
        sViewsWithIds.put(R.id.route_detail_time, 4);
        sViewsWithIds.put(R.id.image_photo, 5);
        sViewsWithIds.put(R.id.route_detail_num, 6);
        sViewsWithIds.put(R.id.distance_unit, 7);
        sViewsWithIds.put(R.id.route_detail_recycle, 8);
        sViewsWithIds.put(R.id.route_start_navigation, 9);
        sViewsWithIds.put(R.id.route_edit, 10);
        sViewsWithIds.put(R.id.route_del, 11);
        sViewsWithIds.put(R.id.route_export, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRouteNavigationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow sViewsWithIds, not the parent's parameter order. routeStartNavigation,
     * for example, is slot 9 but the last argument.
     */
    private ActivityRouteNavigationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // The root LinearLayout comes from slot 0, and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the single bit 0x1 and schedules a pass; that pass writes nothing and resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has reset the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id as set and keeps nothing, since no variable is declared here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so there is no slot to dispatch and every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only zeroes the flags under the lock, which is what ends the pending state reported by
     * hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
