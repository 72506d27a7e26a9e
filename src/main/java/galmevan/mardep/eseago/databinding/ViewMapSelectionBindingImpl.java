/*
 * Binds the map selection layout, whose only bound content is the included item_map_selector
 * binding. Construction maps six views, links the included binding as a contained child and
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that child, so parent and child stay in step. The owner variable is only stored:
 * setOwner sets no dirty bit, and executeBindings never reads it.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.util.MapSelectionView;

public class ViewMapSelectionBindingImpl extends ViewMapSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes item_map_selector, whose binding lands in slot 1; slots 2 to
        // 5 are the views found by the ids below.
        sIncludes.setIncludes(0, 
            new String[] {"item_map_selector"},
            new int[] {1},
            new int[] {R.layout.item_map_selector});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_text, 2);
        sViewsWithIds.put(R.id.vert_divider, 3);
        sViewsWithIds.put(R.id.fg_text, 4);
        sViewsWithIds.put(R.id.foreground, 5);
    }

    public ViewMapSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMapSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (ItemMapSelectorBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            );
        this.root.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.background);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also reaches the included views.
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because this binding's executeBindings is what
        // runs it.
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOwner((MapSelectionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable MapSelectionView Owner) {
        // Only stores the value. No bit is set and no rebind is requested, so changing the owner
        // by itself updates no view.
        this.mOwner = Owner;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes its LiveData under the same lifecycle.
        background.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackground((ItemMapSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackground(ItemMapSelectorBinding Background, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; other ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; the parent has no view
        // expressions of its own to apply.
        executeBindingsOn(background);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
