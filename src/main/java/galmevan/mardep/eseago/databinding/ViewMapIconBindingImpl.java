/*
 * Binds the map icon layout to a MapIconView by feeding three of its LiveData values (corner
 * radius, border width and border colour) into MapIconView.bindRoundingParams on the icon. Each
 * LiveData is observed as its own local field. A change in any of them, a new view, or
 * invalidateAll sets a separate bit in mDirtyFlags and requests a rebind. executeBindings then
 * clears the bits, re-reads all three values together and makes one call, so a single change still
 * reapplies every rounding setting.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;

import galmevan.mardep.eseago.MapIconView;

public class ViewMapIconBindingImpl extends ViewMapIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: mapBindings finds the root at slot 0 and the icon at slot 1
        // by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewMapIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMapIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: slots 0, 1 and 2 hold the corner radius, border
        // width and border colour LiveData.
        super(bindingComponent, root, 3
            , (SimpleDraweeView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It falls inside the 0x1f mask, so the first pass reads the
                // view even before setView is called.
                mDirtyFlags = 0x10L;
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
        // Id 11 is the only variable here; other ids return false and leave state untouched.
        if (11 == variableId) {
            setView((MapIconView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MapIconView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new view and move
            // their registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots given to updateLiveDataRegistration. Each handler
        // reacts only to field id 0, and every bit it sets is tested by the same 0x1f mask, so any
        // one of them triggers the full pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCornerRadius((MutableLiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewBorderWidth((MutableLiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewBorderColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCornerRadius(MutableLiveData<Float> view_cornerRadius, int fieldId) {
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
    private boolean onChangeViewBorderWidth(MutableLiveData<Float> view_borderWidth, int fieldId) {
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
    private boolean onChangeViewBorderColor(MutableLiveData<Integer> view_borderColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so that a change arriving during the pass sets new
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        MapIconView view = mView;
        Float viewCornerRadiusGetValue = null;
        Float viewBorderWidthGetValue = null;
        MutableLiveData<Integer> viewBorderColor = null;
        MutableLiveData<Float> viewCornerRadius = null;
        MutableLiveData<Float> viewBorderWidth = null;
        Integer viewBorderColorGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (view != null) {
                    // read view.cornerRadius
                    viewCornerRadius = view.getCornerRadius();
                    // read view.borderWidth
                    viewBorderWidth = view.getBorderWidth();
                    // read view.borderColor
                    viewBorderColor = view.getBorderColor();
                }
                // Registrations are refreshed on every pass. A null argument, as when view is
                // null, removes the observer for that slot.
                updateLiveDataRegistration(0, viewCornerRadius);
                updateLiveDataRegistration(1, viewBorderWidth);
                updateLiveDataRegistration(2, viewBorderColor);


                if (viewCornerRadius != null) {
                    // read view.cornerRadius.getValue()
                    viewCornerRadiusGetValue = viewCornerRadius.getValue();
                }
                if (viewBorderWidth != null) {
                    // read view.borderWidth.getValue()
                    viewBorderWidthGetValue = viewBorderWidth.getValue();
                }
                if (viewBorderColor != null) {
                    // read view.borderColor.getValue()
                    viewBorderColorGetValue = viewBorderColor.getValue();
                }
        }
        // Example: if only the border colour changes, dirtyFlags is 0x4, and 0x4 & 0x1f is
        // non-zero. bindRoundingParams then also receives the current radius and width. Any of the
        // three can be null when the view or its LiveData is missing or unset.
        if ((dirtyFlags & 0x1fL) != 0) {

            MapIconView.bindRoundingParams(this.icon, viewCornerRadiusGetValue, viewBorderWidthGetValue, viewBorderColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.cornerRadius
        flag 1 (0x2L): view.borderWidth
        flag 2 (0x4L): view.borderColor
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
