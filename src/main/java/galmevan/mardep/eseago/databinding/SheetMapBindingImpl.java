/*
 * Binds the map sheet layout to a MapSheetViewModel. The constructor maps the inflated view tree
 * into a bindings array, keeps typed references to the root and inner views, and embeds a
 * sheet_top binding. Setting the view model raises a bit in mDirtyFlags, under a lock on this
 * binding, and so does each change to the model's searchText or searchAdapter LiveData.
 * executeBindings takes and clears those bits, re-reads only the values the set bits need, and
 * pushes them into the results RecyclerView and the search view. It then runs the embedded top
 * binding, and calls that change state go through requestRebind so view work happens in a later
 * pass.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public class SheetMapBindingImpl extends SheetMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots; the view in slot 1 contains an included sheet_top
        // layout, and that binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"sheet_top"},
            new int[] {4},
            new int[] {galmevan.mardep.eseago.R.layout.sheet_top});
        // These views are found by resource id rather than by binding tag, with their slots: map
        // selection view 5, tabs 6, pager 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_selection_view, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public SheetMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-slot Object array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, slots 0 to 3 in onFieldChange; slot 2 of the
        // array becomes search, which has no id entry and so is found by its tag.
        super(bindingComponent, root, 4
            , (galmevan.mardep.eseago.ui.util.MapSelectionView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (galmevan.mardep.eseago.ui.util.search.ExpandableSearchView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (galmevan.mardep.eseago.databinding.SheetTopBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings pushes every value even
        // before setVm; with vm still null that is a null adapter, a false visibility flag and a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the all-bindings bit and every mask in
                // executeBindings includes it, so each value is recomputed; the top binding keeps
                // separate flags and is invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded top binding counts as pending here, because executeBindings
        // runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the id setVm announces through notifyPropertyChanged; any other id returns
        // false so the caller knows it was not taken.
        if (12 == variableId) {
            setVm((galmevan.mardep.eseago.ui.maps.MapSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable galmevan.mardep.eseago.ui.maps.MapSheetViewModel Vm) {
        // Slot 2 now observes the new view model, so its change callbacks reach onChangeVm;
        // passing null drops the observation.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks in executeBindings, so a new view model re-reads
            // listener, text and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding gets the same owner, so its LiveData follows the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls: 0 search text, 1 search adapter, 2 view model, 3 top
        // binding; true tells the caller a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchAdapter((androidx.lifecycle.MutableLiveData<galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter>) object, fieldId);
            case 2 :
                return onChangeVm((galmevan.mardep.eseago.ui.maps.MapSheetViewModel) object, fieldId);
            case 3 :
                return onChangeTop((galmevan.mardep.eseago.databinding.SheetTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false and leaves the flags
        // alone, as in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchAdapter(androidx.lifecycle.MutableLiveData<galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter> VmSearchAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(galmevan.mardep.eseago.ui.maps.MapSheetViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(galmevan.mardep.eseago.databinding.SheetTopBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is raised here, but no mask in executeBindings tests it; the top
                    // binding's own work runs through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during the rest of
            // this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galmevan.mardep.eseago.ui.maps.MapSheetViewModel vm = mVm;
        java.lang.String vmSearchTextGetValue = null;
        galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter vmSearchAdapterGetValue = null;
        boolean vmSearchTextGetValueNonEmptyVmSearchTe = false;
        galmevan.mardep.eseago.ui.util.search.SearchView.SearchListener vmSearchListener = null;
        androidx.lifecycle.MutableLiveData<galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter> vmSearchAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;

        // 0x17 is the union of the three masks below, so a top-only change (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.searchListener
                    vmSearchListener = vm.getSearchListener();
                }
            }
            // Example: only the search text LiveData changed, so dirtyFlags is 0x1; 0x14 & 0x1 and
            // 0x16 & 0x1 are both 0, so only this branch runs and only the visibility call fires.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                // Re-registering on each pass moves the observation to whatever LiveData the
                // current view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, vmSearchText);


                // The visibility flag becomes true for any non-null text, empty or not, and false
                // when the view model, its LiveData or the value is null.
                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }


                // read vm.searchText.getValue() != null
                vmSearchTextGetValueNonEmptyVmSearchTe = (vmSearchTextGetValue)!=null;
            }
            if((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.searchAdapter
                    vmSearchAdapter = vm.getSearchAdapter();
                }
                // Slot 1 follows the adapter LiveData the same way slot 0 follows the text.
                updateLiveDataRegistration(1, vmSearchAdapter);


                if (vmSearchAdapter != null) {
                    // read vm.searchAdapter.getValue()
                    vmSearchAdapterGetValue = vmSearchAdapter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Gets a null adapter when the view model, its LiveData or the value is null.
                cz.ralneno.utils.databinding.BindingAdapters.setAdapter(this.mboundView3, vmSearchAdapterGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView3, vmSearchTextGetValueNonEmptyVmSearchTe);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // No LiveData feeds the listener, so it is pushed only when the view model changes
                // or everything is invalidated.
                galmevan.mardep.eseago.ui.util.search.SearchView.setSearchListener(this.search, vmSearchListener);
        }
        // The embedded top binding runs its own pending bindings last, after this binding's views
        // are set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchText
        flag 1 (0x2L): vm.searchAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): top
        flag 4 (0x10L): null
    flag mapping end*/
}
