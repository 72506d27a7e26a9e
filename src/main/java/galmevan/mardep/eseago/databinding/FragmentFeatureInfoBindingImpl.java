/*
 * Connects a FeatureInfoViewModel to the fragment's RecyclerView by handing the view model's
 * adapter to BindingAdapters.setAdapter. Each change is recorded as a bit in dirtyFlags: 0x1 when
 * the view model is replaced, 0x2 when it reports that its adapter changed, and 0x4 for a full
 * invalidation. requestRebind later runs executeBindings, which takes all pending bits and applies
 * them in one pass.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.ralneno.utils.databinding.BindingAdapters;

import galmevan.mardep.eseago.ui.feature.pager.info.FeatureInfoViewModel;
import galmevan.mardep.eseago.ui.feature.pager.info.InfoAdapter;

public class FragmentFeatureInfoBindingImpl extends FragmentFeatureInfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds = null;
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Starts with every bit set, so hasPendingBindings is already true before the constructor
	 * narrows the flags to 0x4 through invalidateAll.
	 */
	private long dirtyFlags = -1L;

	public FragmentFeatureInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots are mapped: 0 is the root ConstraintLayout and 1 is the recycler; no included
		// layout or id-only view is needed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}

	private FragmentFeatureInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot, slot 0, which setVm fills with the view model.
		super(bindingComponent, root, 1
				, (RecyclerView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recycler.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 12: id of the "vm" variable
		if (12 == variableId) {
			setVm((FeatureInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable FeatureInfoViewModel vm) {
		// Moves the slot-0 observer onto the new view model, so that its change notices reach
		// onFieldChange with localFieldId 0.
		updateRegistration(0, vm);
		this.mVm = vm;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((FeatureInfoViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVm(FeatureInfoViewModel featureInfoViewModel, int fieldId) {
		// 0: whole object changed, 1: adapter property changed
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 1) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and zeroed under the lock, so a change that arrives during binding
		// sets fresh bits for the next pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FeatureInfoViewModel vm = mVm;
		InfoAdapter adapter = null;

		// Any bit, even 0x2 alone, re-reads the adapter from the current view model; with no view
		// model the recycler is given a null adapter.
		if ((dirtyFlags & 0x7L) != 0) {

			if(vm != null) {
				// read vm.adapter
				adapter = vm.getAdapter();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			BindingAdapters.setAdapter(this.recycler, adapter);
		}
	}
}
