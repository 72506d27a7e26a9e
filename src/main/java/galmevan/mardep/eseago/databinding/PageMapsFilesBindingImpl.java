/*
 * Binds the maps files page to a MapsFilesViewModel. It sets the recycler's adapter from the view
 * model's adapter LiveData and shows an included file row only while the state's sample-map
 * LiveData holds a value. It observes four sources: the included row, the view model, the
 * sample-map LiveData and the adapter LiveData. Each is recorded as a dirty bit and applied in
 * executeBindings. Both LiveData sources report changes only once a lifecycle owner is set, and
 * that owner is forwarded to the included row.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.data.model.Dataset;
import galmevan.mardep.eseago.state.AppState;
import galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter;
import galmevan.mardep.eseago.ui.maps.files.MapsFilesViewModel;

public class PageMapsFilesBindingImpl extends PageMapsFilesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Seven slots in all. Slot 2, the empty container, includes item_file_row, and that row's
    // binding is stored in slot 3.
    sIncludes.setIncludes(2,
        new String[]{"item_file_row"},
        new int[]{3},
        new int[]{R.layout.item_file_row});
    // Views found by id fill slots 4 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.empty_image, 4);
    sViewsWithIds.put(R.id.empty_text, 5);
    sViewsWithIds.put(R.id.import_fab, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 row, 0x2 vm, 0x4 sample-map LiveData, 0x8 adapter LiveData and 0x10 full rebind.
   * The value -1 holds until the constructor's invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public PageMapsFilesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PageMapsFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four observed local fields, in the order of the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (cz.ralneno.utils.recycler.EmptyViewRecyclerView) bindings[1]
        , (galmevan.mardep.eseago.databinding.ItemFileRowBinding) bindings[3]
    );
    this.empty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    // Rebind requests from the included row are forwarded to this binding.
    setContainedBinding(this.sampleRow);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is in both masks used by executeBindings, so every view is refreshed.
      mDirtyFlags = 0x10L;
    }
    // The included row tracks its own dirty bits and is invalidated separately.
    sampleRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending row work counts too, since executeBindings always finishes with the row.
    if (sampleRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the only accepted variable id, and any other id returns false.
    if (12 == variableId) {
      setVm((galmevan.mardep.eseago.ui.maps.files.MapsFilesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MapsFilesViewModel Vm) {
    // Slot 1 now observes Vm. A null Vm removes the observer.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized (this) {
      // 0x2 is in both masks, so a new view model refreshes the adapter and the sample-row
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included row observes with the same owner.
    sampleRow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeSampleRow((galmevan.mardep.eseago.databinding.ItemFileRowBinding) object, fieldId);
      case 1:
        return onChangeVm((galmevan.mardep.eseago.ui.maps.files.MapsFilesViewModel) object, fieldId);
      case 2:
        return onChangeVmStateSampleMap((androidx.lifecycle.LiveData<galmevan.mardep.eseago.data.model.Dataset>) object, fieldId);
      case 3:
        return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSampleRow(ItemFileRowBinding SampleRow, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVm(MapsFilesViewModel Vm, int fieldId) {
    // Only field id 0 is tracked. The adapter is followed through its own LiveData in slot 3
    // instead.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStateSampleMap(LiveData<Dataset> VmStateSampleMap, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAdapter(MutableLiveData<MapFilesAdapter> VmAdapter, int fieldId) {
    // A new adapter value sets 0x8, which only mask 0x1a contains. The recycler gets the new
    // adapter and the sample-row visibility is not recomputed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change arriving mid-pass schedules
    // another one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int JavaDataBindingComponentModulejavaLangBooleanFalse = 0;
    boolean vmStateSampleMapJavaLangObjectNull = false;
    Dataset vmStateSampleMap = null;
    AppState vmState = null;
    androidx.lifecycle.MutableLiveData<galmevan.mardep.eseago.ui.maps.files.MapFilesAdapter> vmAdapterData = null;
    MapsFilesViewModel vm = mVm;
    MapFilesAdapter vmAdapterDataGetValue = null;

    // 0x1a is vm, adapter LiveData and full rebind.
    if ((dirtyFlags & 0x1aL) != 0) {

      if (vm != null) {
        // read vm.getAdapter()
        vmAdapterData = vm.getAdapter();
      }
      // Registering null when vm is null drops the observer on the previous adapter LiveData.
      updateLiveDataRegistration(3, vmAdapterData);

      if (vmAdapterData != null) {
        // read vm.getAdapter().getValue()
        vmAdapterDataGetValue = vmAdapterData.getValue();
      }
    }
    // 0x16 is vm, sample-map LiveData and full rebind. For example, the sample map goes from null
    // to a value, so 0x4 is set. 0x4 & 0x16 is nonzero, so visibility becomes 0, while 0x4 & 0x1a
    // is 0, so the adapter is untouched.
    if ((dirtyFlags & 0x16L) != 0) {

      if (vm != null) {
        // read vm.getState()
        vmState = vm.getState();
      }

      androidx.lifecycle.LiveData<galmevan.mardep.eseago.data.model.Dataset> vmStateSampleMapAndroidx = null;
      if (vmState != null) {
        // read vm.getState().getSampleMap()
        vmStateSampleMapAndroidx = vmState.getSampleMap();
      }
      // Called with null too, so that a state without a sample map drops the old observer.
      updateLiveDataRegistration(2, vmStateSampleMapAndroidx);


      if (vmStateSampleMapAndroidx != null) {
        // read vm.getState().getSampleMap().getValue()
        vmStateSampleMap = vmStateSampleMapAndroidx.getValue();
      }

      // read vm.getState().getSampleMap().getValue()!=null
      vmStateSampleMapJavaLangObjectNull = (vmStateSampleMap) != (null);
      if ((dirtyFlags & 0x16L) != 0) {
        if (vmStateSampleMapJavaLangObjectNull) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      // read !vm.getState().getSampleMap().getValue()!=null
      JavaDataBindingComponentModulejavaLangBooleanFalse = (vmStateSampleMapJavaLangObjectNull) ? (0) : (8);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Sets the adapter LiveData's current value. A null vm or a LiveData with no value both give
      // null.
      this.recycler.setAdapter(vmAdapterDataGetValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // 8 (View.GONE) hides the sample row when there is no sample map, and 0 (View.VISIBLE) shows
      // it.
      this.sampleRow.getRoot().setVisibility(JavaDataBindingComponentModulejavaLangBooleanFalse);
    }
    // Runs the included row's pending bindings on every pass.
    executeBindingsOn(sampleRow);
  }

}
