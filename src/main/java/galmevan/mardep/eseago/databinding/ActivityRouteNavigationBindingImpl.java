/*
 * Builds the route list binding by collecting views only, since the layout holds no expressions.
 * mapBindings walks the root once, putting the root in slot 0 and each id view in the slot
 * sViewsWithIds gives it. The constructor then hands the slots to the parent in its field order.
 * The dirty-flag methods keep the shape ViewDataBinding expects, but a binding pass only clears
 * the single flag.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public class ActivityRouteNavigationBindingImpl extends ActivityRouteNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are keyed by view id. Slot 0 is taken by the root, which is why
        // mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.bar_about_eseago, 2);
        sViewsWithIds.put(R.id.image_check, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.emptyLogo, 5);
        sViewsWithIds.put(R.id.emptyResults, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.interest_lin, 8);
        sViewsWithIds.put(R.id.interest_edit, 9);
        sViewsWithIds.put(R.id.interest_del, 10);
        sViewsWithIds.put(R.id.interest_export, 11);
        sViewsWithIds.put(R.id.interest_frame, 12);
        sViewsWithIds.put(R.id.interest_import, 13);
        sViewsWithIds.put(R.id.interest_create, 14);
        sViewsWithIds.put(R.id.interest_expand, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRouteNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped ids; a new id view needs both a new entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields. Each cast must match the view's type in the layout, or
     * construction fails with ClassCastException.
     */
    private ActivityRouteNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The root LinearLayout has no id entry, so it is taken from slot 0 and its tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules one pass, which only clears it.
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
     * True only between invalidateAll and the following executeBindings.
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
     * Returns true for any id and stores nothing; the class has no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No slot is ever registered, so the switch has no cases and every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to write to views. Zeroing the flags under the lock is what makes
     * hasPendingBindings return false afterwards.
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
