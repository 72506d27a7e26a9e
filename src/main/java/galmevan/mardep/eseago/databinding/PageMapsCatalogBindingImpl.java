/*
 * Binds the maps catalog page to a MapsCatalogviewModel. It maps the root layout and the recycler
 * and observes the view model. Whenever the view model or its adapter property changes, it passes
 * the view model's adapter to the recycler through the BindingAdapters.setAdapter helper. Changes
 * are recorded as dirty bits in mDirtyFlags and applied in executeBindings.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogviewModel;

public class PageMapsCatalogBindingImpl extends PageMapsCatalogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PageMapsCatalogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 the root layout and 1 the recycler. Neither includes nor extra id lookups are
    // needed, hence the null maps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PageMapsCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field: slot 0, the view model.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      setVm((galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogviewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MapsCatalogviewModel Vm) {
    // Moves the observer from the previous view model to Vm. A null Vm only unregisters it.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVm((galmevan.mardep.eseago.ui.maps.catalog.MapsCatalogviewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(MapsCatalogviewModel Vm, int fieldId) {
    // Field ids 0 and 1 set different bits, but both lead to the same work, because
    // executeBindings tests every bit with one mask.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 1) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are cleared under the lock, so changes arriving during this pass schedule another
      // one.
      mDirtyFlags = 0;
    }
    MapsCatalogviewModel vm = mVm;
    cz.ralneno.utils.recycler.adapters.DynamicConcatAdapter vmAdapter = null;

    // 0x7 covers every bit, so any recorded change re-reads vm.getAdapter(). With a null vm, null
    // is handed to the helper.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.getAdapter()
        vmAdapter = vm.getAdapter();
      }
      if ((dirtyFlags & 0x7L) != 0) {

        cz.ralneno.utils.databinding.BindingAdapters.setAdapter(this.recycler, vmAdapter);
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
