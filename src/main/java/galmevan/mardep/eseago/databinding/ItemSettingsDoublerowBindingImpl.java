/*
 * Binds a settings layout that embeds three copies of the settings row layout, plus the logout
 * button, a ConstraintLayout, a name TextView and a SimpleDraweeView, to an AuthUtil object.
 * Changes arrive through setAuthUtil or setVariable and through the observed loggedIn LiveData.
 * Each path sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, clears them and updates only the views they cover. The three embedded row bindings are
 * treated as children: invalidation, pending checks, the lifecycle owner and binding execution are
 * forwarded to them after this binding's own work.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmevan.mardep.eseago.R;

public class ItemSettingsDoublerowBindingImpl extends ItemSettingsDoublerowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 10 binding slots. The layout in slot 1 includes two row layouts, placed
        // in slots 4 and 5. The layout in slot 2 includes one row layout, placed in slot 6. The
        // three ids below land in slots 7 to 9, and mapBindings fills slots 0 to 3 from the layout
        // itself.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_row", "item_settings_row"},
            new int[] {4, 5},
            new int[] {R.layout.item_settings_row,
                R.layout.item_settings_row});
        sIncludes.setIncludes(2, 
            new String[] {"item_settings_row"},
            new int[] {6},
            new int[] {R.layout.item_settings_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authorized_layout, 7);
        sViewsWithIds.put(R.id.user_photo, 8);
        sViewsWithIds.put(R.id.user_name, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemSettingsDoublerowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an Object array of length 10,
        // indexed by the slot numbers from the static block; the private constructor then casts
        // each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSettingsDoublerowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange: the three rows, authUtil and its loggedIn LiveData.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (galmevan.mardep.eseago.databinding.ItemSettingsRowBinding) bindings[6]
            , (galmevan.mardep.eseago.databinding.ItemSettingsRowBinding) bindings[4]
            , (galmevan.mardep.eseago.databinding.ItemSettingsRowBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            );
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marking the rows as contained routes a rebind requested by a row through this binding,
        // so the parent and its children are refreshed in one pass.
        setContainedBinding(this.plan);
        setContainedBinding(this.signin);
        setContainedBinding(this.signup);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass evaluates every
        // expression.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, and it is part of both masks tested in executeBindings (0x28 and
     * 0x38), so the next pass recomputes the logout visibility and both container states; the
     * three rows are invalidated as well before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        signin.invalidateAll();
        signup.invalidateAll();
        plan.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three rows still has pending
     * bindings; the lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signin.hasPendingBindings()) {
            return true;
        }
        if (signup.hasPendingBindings()) {
            return true;
        }
        if (plan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setAuthUtil; any other id returns false so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAuthUtil((galmevan.mardep.eseago.state.AuthUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration at local field 3 drops the listener on any previous AuthUtil and attaches
     * one to the new value, or attaches none for null. Bit 0x8 then marks authUtil dirty, and id 2
     * is announced before a rebind is requested.
     */
    @Override
    public void setAuthUtil(@Nullable galmevan.mardep.eseago.state.AuthUtil AuthUtil) {
        updateRegistration(3, AuthUtil);
        this.mAuthUtil = AuthUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The same owner is passed to the three rows, so their LiveData fields are observed under the
     * same lifecycle as loggedIn here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signin.setLifecycleOwner(lifecycleOwner);
        signup.setLifecycleOwner(lifecycleOwner);
        plan.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by its registration slot: slot 3 is registered in setAuthUtil and slot 4
     * in executeBindings. Each handler sets its own bit only when fieldId is 0 and returns whether
     * the change counts, so any other field id causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignin((galmevan.mardep.eseago.databinding.ItemSettingsRowBinding) object, fieldId);
            case 1 :
                return onChangeSignup((galmevan.mardep.eseago.databinding.ItemSettingsRowBinding) object, fieldId);
            case 2 :
                return onChangePlan((galmevan.mardep.eseago.databinding.ItemSettingsRowBinding) object, fieldId);
            case 3 :
                return onChangeAuthUtil((galmevan.mardep.eseago.state.AuthUtil) object, fieldId);
            case 4 :
                return onChangeAuthUtilLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignin(galmevan.mardep.eseago.databinding.ItemSettingsRowBinding signin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignup(galmevan.mardep.eseago.databinding.ItemSettingsRowBinding signup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlan(galmevan.mardep.eseago.databinding.ItemSettingsRowBinding plan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthUtil(galmevan.mardep.eseago.state.AuthUtil AuthUtil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthUtilLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> AuthUtilLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.state.AuthUtil authUtil = mAuthUtil;
        int androidxDatabindingViewDataBindingSafeUnboxAuthUtilIsSingleUserViewGONEViewVISIBLE = 0;
        java.lang.Boolean authUtilLoggedIn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthUtilLoggedIn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthUtilLoggedInNegated = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> authUtilLoggedInLiveData = null;
        boolean authUtilIsSingleUser = false;

        // 0x38 covers authUtil (0x8), loggedIn (0x10) and full invalidation (0x20). 0x28 leaves
        // out the loggedIn bit, so an emission from the LiveData alone re-reads loggedIn without
        // calling isSingleUser or touching the logout button.
        if ((dirtyFlags & 0x38L) != 0) {



                if ((dirtyFlags & 0x28L) != 0) {
                        // With a null authUtil, isSingleUser stays false, which gives VISIBLE for
                        // the logout button.
                        if (authUtil != null) {
                            // read authUtil.isSingleUser
                            authUtilIsSingleUser = authUtil.isSingleUser();
                        }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(authUtilIsSingleUser) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read authUtil.isSingleUser() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxAuthUtilIsSingleUserViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(authUtilIsSingleUser)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // The LiveData is fetched again on every pass, so updateLiveDataRegistration at slot 4
            // moves observation when authUtil is replaced; a null authUtil passes null and leaves
            // nothing observed there.
            if (authUtil != null) {
                // read authUtil.loggedIn
                authUtilLoggedInLiveData = authUtil.getLoggedIn();
            }
            updateLiveDataRegistration(4, authUtilLoggedInLiveData);


            // safeUnbox turns a null value into false. With no authUtil, or before loggedIn holds
            // a value, mboundView1 receives true and mboundView2 false; once loggedIn is true the
            // two swap.
            if (authUtilLoggedInLiveData != null) {
                // read authUtil.loggedIn.getValue()
                authUtilLoggedIn = authUtilLoggedInLiveData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(authUtil.loggedIn.getValue())
            androidxDatabindingViewDataBindingSafeUnboxAuthUtilLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(authUtilLoggedIn);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(authUtil.loggedIn.getValue())
            androidxDatabindingViewDataBindingSafeUnboxAuthUtilLoggedInNegated = !androidxDatabindingViewDataBindingSafeUnboxAuthUtilLoggedIn;
        }
        // The logout visibility is written only for an authUtil change or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.logout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAuthUtilIsSingleUserViewGONEViewVISIBLE);
        }
        // The two containers always receive opposite booleans from the same login state.
        if ((dirtyFlags & 0x38L) != 0) {

            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAuthUtilLoggedInNegated);
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAuthUtilLoggedIn);
        }
        // Each row then runs its own pending bindings after the parent has written its views.
        executeBindingsOn(signin);
        executeBindingsOn(signup);
        executeBindingsOn(plan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signin
        flag 1 (0x2L): signup
        flag 2 (0x4L): plan
        flag 3 (0x8L): authUtil
        flag 4 (0x10L): authUtil.loggedIn
        flag 5 (0x20L): null
        flag 6 (0x40L): authUtil.isSingleUser() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): authUtil.isSingleUser() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
