/*
 * Binds a FeaturePropertiesViewModel to the property list screen. The adapter LiveData of the view
 * model feeds the RecyclerView, and a reused RunnableImpl routes floating-button clicks to
 * vm.newProperty. Bit 0x1 means the view model was replaced, 0x2 that the adapter LiveData emitted
 * a value, and 0x4 a full invalidation. executeBindings reads and clears these bits under the
 * lock, then updates only the views that the set bits affect.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.feature.pager.property.FeaturePropertiesViewModel;
import galmevan.mardep.eseago.util.FeatureStylePicker;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

public class FragmentFeaturePropertiesBindingImpl extends FragmentFeaturePropertiesBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// The style picker has an id but no expressions, so it is mapped by id into slot 3.
		viewsWithIds.put(R.id.style_picker, 3);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * Kept across rebinds and pointed at whichever view model is current.
	 */
	private RunnableImpl newPropertyRunnable;
	private long dirtyFlags = -1L;

	public FragmentFeaturePropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	private FragmentFeaturePropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable slots: 0 holds the view model and 1 holds its adapter LiveData.
		super(bindingComponent, root, 2
				, (FloatingActionButton) bindings[2]
				, (RecyclerView) bindings[1]
				, (FeatureStylePicker) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.newProperty.setTag(null);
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
			setVm((FeaturePropertiesViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable FeaturePropertiesViewModel vm) {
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
				return onChangeVm((FeaturePropertiesViewModel) object, fieldId);
			case 1 :
				// Slot 1 is registered only through updateLiveDataRegistration, so this cast
				// matches what was stored there.
				return onChangeVmAdapter((MutableLiveData<RecyclerView.Adapter<RecyclerView.ViewHolder>>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVm(FeaturePropertiesViewModel featurePropertiesViewModel, int fieldId) {
		// Only fieldId 0 (whole object) triggers a rebind; any other property notice from the view
		// model returns false.
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmAdapter(MutableLiveData<RecyclerView.Adapter<RecyclerView.ViewHolder>> mutableLiveData, int fieldId) {
		if (fieldId == 0) {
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
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FeaturePropertiesViewModel vm = mVm;
		MutableLiveData<RecyclerView.Adapter<RecyclerView.ViewHolder>> adapter = null;
		RunnableImpl vmNewPropertyRunnable = null;
		androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapterValue = null;

		if ((dirtyFlags & 0x7L) != 0) {

			if (vm != null) {
				// read vm.adapter
				adapter = vm.getAdapter();
			}
			// Re-points the slot-1 observer to the current view model's LiveData, so a new adapter
			// value triggers onChangeVmAdapter.
			updateLiveDataRegistration(1, adapter);


			if (adapter != null) {
				adapterValue = adapter.getValue();
			}
			// The click listener depends only on the view model, so it is rebuilt for bit 0x1 or
			// 0x4; an adapter change (0x2) leaves it alone.
			if ((dirtyFlags & 0x5L) != 0) {

				if (vm != null) {
					vmNewPropertyRunnable = ((newPropertyRunnable == null) ? (newPropertyRunnable = new RunnableImpl()) : newPropertyRunnable).setValue(vm);
				}
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// With no view model, a null listener is passed.
			BindingAdapters.setOnClickListener(this.newProperty, vmNewPropertyRunnable);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The recycler goes through the ralneno BindingAdapters, the click listener through
			// the app's own class of the same name.
			cz.ralneno.utils.databinding.BindingAdapters.setAdapter(this.recycler, adapterValue);
		}
	}

	/**
	 * Turns the view model's newProperty call into a Runnable; setValue returns null when it is
	 * given a null view model.
	 */
	public static class RunnableImpl implements java.lang.Runnable {
		private FeaturePropertiesViewModel value;
		public RunnableImpl setValue(FeaturePropertiesViewModel val) {
			this.value = val;
			return ((this.value == null) ? null : this);
		}
		@Override
		public void run() {
			this.value.newProperty();

		}

	}

}
