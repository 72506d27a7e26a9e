/*
 * Binds a FeaturePhotoViewModel to the photo screen. The view model's photoUrl LiveData drives the
 * drawee image, a flag for the empty-state layout, and the floating button's icon (close or plus).
 * A reused RunnableImpl sends floating-button clicks to vm.fabClicked. Bit 0x1 means the photo URL
 * changed, 0x2 that the view model was replaced, and 0x4 a full invalidation. For example, setVm
 * sets 0x2, which rebuilds both the click listener and the photo views; a later LiveData value
 * change sets only 0x1 and leaves the listener as it is.
 */
package galmevan.mardep.eseago.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.feature.pager.photo.FeaturePhotoViewModel;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

public class FragmentFeaturePhotoBindingImpl extends FragmentFeaturePhotoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// These two views carry ids but no expressions, so mapBindings finds them by id in slots 4
		// and 5.
		viewsWithIds.put(R.id.image_layout, 4);
		viewsWithIds.put(R.id.add_button, 5);
	}
	// views
	@NonNull
	private final FrameLayout rootLayout;
	/**
	 * One instance is kept and pointed at the current view model on each rebind, so no new
	 * Runnable is created per pass.
	 */
	private RunnableImpl fabClickedRunnable;
	private long dirtyFlags = -1L;

	public FragmentFeaturePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 is the root FrameLayout, 1 to 3 are the expression-bound views, and 4 to 5
		// are the id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private FragmentFeaturePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable slots: 0 for the photoUrl LiveData and 1 for the view model itself.
		super(bindingComponent, root, 2
				, (ImageView) bindings[5]
				, (RelativeLayout) bindings[4]
				, (FloatingActionButton) bindings[3]
				, (LinearLayout) bindings[2]
				, (SimpleDraweeView) bindings[1]
		);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.newProperty.setTag(null);
		this.noPhotoLayout.setTag(null);
		this.photoDrawee.setTag(null);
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
			setVm((FeaturePhotoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable FeaturePhotoViewModel vm) {
		updateRegistration(1, vm);
		this.mVm = vm;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the LiveData; any value change in it arrives with fieldId 0.
				return onChangeVmPhotoUrl((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeVm((FeaturePhotoViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmPhotoUrl(MutableLiveData<String> mutableLiveData, int fieldId) {
		// Marks only the photo-dependent views dirty, not the click listener.
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVm(FeaturePhotoViewModel featurePhotoViewModel, int fieldId) {
		// 0: whole object changed, 8: photoUrl property changed
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 8) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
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
		FeaturePhotoViewModel vm = mVm;
		MutableLiveData<String> photoUrl = null;
		RunnableImpl vmFabClickedRunnable = null;
		String photoUrlValue = null;
		boolean photoUrlValueIsNull = false;
		Drawable newPropertyDrawable = null;

		if ((dirtyFlags & 0x7L) != 0) {

			// The listener depends only on the view model object, so it is rebuilt for 0x2 or 0x4
			// but not for a URL change (0x1).
			if ((dirtyFlags & 0x6L) != 0) {

				if (vm != null) {
					vmFabClickedRunnable = ((fabClickedRunnable == null) ? (fabClickedRunnable = new RunnableImpl()) : fabClickedRunnable).setValue(vm);
				}
			}
			if (vm != null) {
				// read vm.photoUrl
				photoUrl = vm.getPhotoUrl();
			}
			// Moves the slot-0 observer to the current view model's LiveData, so later value
			// changes come back through onChangeVmPhotoUrl.
			updateLiveDataRegistration(0, photoUrl);


			if (photoUrl != null) {
				photoUrlValue = photoUrl.getValue();
			}

			// True when there is no URL to show; it is the flag handed to setVisibility for
			// noPhotoLayout.
			photoUrlValueIsNull = photoUrlValue == null;
			if ((dirtyFlags & 0x7L) != 0) {
				dirtyFlags |= (photoUrlValue != null) ? 0x10L : 0x8L;
			}

			// close icon while a photo is shown, plus icon otherwise
			newPropertyDrawable = AppCompatResources.getDrawable(newProperty.getContext(), (photoUrlValue != null) ? R.drawable.close : R.drawable.plus);
		}
		// When the view model is null, vmFabClickedRunnable stays null and that null is passed as
		// the listener.
		if ((dirtyFlags & 0x6L) != 0) {

			BindingAdapters.setOnClickListener(this.newProperty, vmFabClickedRunnable);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			BindingAdapters.setImageDrawable(this.newProperty, newPropertyDrawable);
			BindingAdapters.setVisibility(this.noPhotoLayout, photoUrlValueIsNull);
			// The raw URL value, null included, goes straight to the drawee.
			BindingAdapters.setImage(this.photoDrawee, photoUrlValue);
		}
	}

	/**
	 * Adapts the view model's fabClicked into a Runnable. setValue returns null for a null view
	 * model, so its result can be passed directly as the listener.
	 */
	public static class RunnableImpl implements java.lang.Runnable {
		private FeaturePhotoViewModel value;
		public RunnableImpl setValue(FeaturePhotoViewModel val) {
			this.value = val;
			return ((this.value == null) ? null : this);
		}
		@Override
		public void run() {
			this.value.fabClicked();

		}

	}

}
