/*
 * Binds the sheet_data layout to a DataViewModel. It wires the model's search listener into the
 * search view, and fills the search-results RecyclerView with the model's adapter, setting its
 * visibility from whether a search text is set. Changes arrive through four observed slots: the
 * model, its searchText and searchAdapter LiveData, and the included top binding. Each slot sets a
 * bit in mDirtyFlags, and executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. LiveData slots deliver updates only once a lifecycle owner is set.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.data.DataViewModel;
import galmevan.mardep.eseago.ui.data.files.DataFilesAdapter;
import galmevan.mardep.eseago.ui.util.search.SearchView;

public class SheetDataBindingImpl extends SheetDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots; slot 1, a LinearLayout, contains the include of sheet_top, whose
    // binding is placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"sheet_top"},
            new int[] {4},
            new int[] {R.layout.sheet_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data_selection_view, 5);
    sViewsWithIds.put(R.id.tabs, 6);
    sViewsWithIds.put(R.id.pager, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RecyclerView mboundView3;
  // state
  private long mDirtyFlags = -1L;
  public SheetDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of eight slots: index 0 is the root, 2 the
    // search view and 3 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SheetDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 4 is the number of observable local fields, ids 0 to 3, as dispatched in onFieldChange.
    super(bindingComponent, root, 4
      , (galmevan.mardep.eseago.ui.util.DataSelectionView) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[7]
      , (galmevan.mardep.eseago.ui.util.search.ExpandableSearchView) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[6]
      , (galmevan.mardep.eseago.databinding.SheetTopBinding) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.search.setTag(null);
    setContainedBinding(this.top);
    setRootTag(root);
    // Marks everything dirty so the first pass sets every bound view, replacing the initial -1
    // flags with the single bit 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than or-ed: 0x10 alone is enough, because every mask in executeBindings
        // includes it.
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
    if (top.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the binding id of the "vm" variable
    if (12 == variableId) {
      setVm((galmevan.mardep.eseago.ui.data.DataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable galmevan.mardep.eseago.ui.data.DataViewModel Vm) {
    // Moves observation slot 2 to the new model so its property changes reach onChangeVm; slots 0
    // and 1 follow its LiveData in the next executeBindings.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls into masks 0x14, 0x15 and 0x16, so a new model refreshes the listener, the
      // list visibility and the adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSearchAdapter((androidx.lifecycle.MutableLiveData<galmevan.mardep.eseago.ui.data.files.DataFilesAdapter>) object, fieldId);
      case 2 :
        return onChangeVm((galmevan.mardep.eseago.ui.data.DataViewModel) object, fieldId);
      case 3 :
        return onChangeTop((galmevan.mardep.eseago.databinding.SheetTopBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for "all properties changed"
  private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchAdapter(androidx.lifecycle.MutableLiveData<galmevan.mardep.eseago.ui.data.files.DataFilesAdapter> VmSearchAdapter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(galmevan.mardep.eseago.ui.data.DataViewModel Vm, int fieldId) {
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
      // Flags are copied and reset under the lock, so a change arriving during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmSearchTextGetValue = null;
    DataViewModel vm = mVm;
    MutableLiveData<String> vmSearchText = null;
    DataFilesAdapter vmSearchAdapterGetValue = null;
    SearchView.SearchListener vmSearchListener = null;
    boolean vmSearchTextGetValueNotNull = false;
    MutableLiveData<DataFilesAdapter> vmSearchAdapter = null;

    // 0x17 joins the bits for search text (0x1), adapter (0x2), model (0x4) and full invalidation
    // (0x10), the only cases that read values from the model.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x14L) != 0) {
            if (vm != null) {
                vmSearchListener = vm.getSearchListener();
            }
        }
        // Example: a new search text sets only 0x1. 0x1 & 0x15 is nonzero, but 0x1 & 0x14 and 0x1
        // & 0x16 are zero, so only the text and the list visibility are recomputed.
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                vmSearchText = vm.getSearchText();
            }
            // Re-points slot 0 at the current model's searchText LiveData, or drops it when there
            // is none, so later values arrive as local field 0.
            updateLiveDataRegistration(0, vmSearchText);

            if (vmSearchText != null) {
                vmSearchTextGetValue = vmSearchText.getValue();
            }

            // the search results list is shown while a search text is set
            vmSearchTextGetValueNotNull = vmSearchTextGetValue != null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                vmSearchAdapter = vm.getSearchAdapter();
            }
            updateLiveDataRegistration(1, vmSearchAdapter);

            if (vmSearchAdapter != null) {
                vmSearchAdapterGetValue = vmSearchAdapter.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {
        cz.ralneno.utils.databinding.BindingAdapters.setAdapter(this.mboundView3, vmSearchAdapterGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView3, vmSearchTextGetValueNotNull);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Runs only for a model change or full invalidation, since the listener is not held in
        // observed LiveData.
        galmevan.mardep.eseago.ui.util.search.SearchView.setSearchListener(this.search, vmSearchListener);
    }
    executeBindingsOn(top);
  }
}
