/*
 * Declares the abstract binding for R.layout.fragment_place_name. It holds the name edit field, a
 * clear image, a RecyclerView and a progress bar, plus a bindable PrivacyPolicyViewModel in mVm
 * that getVm returns. setVm is left to a subclass. The static inflate and bind methods inflate or
 * attach that layout through ViewDataBinding, using the default component unless one is given.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;

public abstract class FragmentPlaceNameBinding extends ViewDataBinding {

	// layout fields
	@NonNull
	public final BLEditText editName;
	/**
	 * Like the other view fields, this reference is assigned once in the constructor and cannot be
	 * replaced.
	 */
	@NonNull
	public final ImageView imageClear;
	@NonNull
	public final RecyclerView placeNameRecycle;
	@NonNull
	public final ProgressBar progressBar;

	// variables
	@Nullable
	@Bindable
	protected PrivacyPolicyViewModel mVm;

	// setters
	public abstract void setVm(@Nullable PrivacyPolicyViewModel vm);

	// getters
	@Nullable
	public PrivacyPolicyViewModel getVm() { return this.mVm; }

	// constructor
	protected FragmentPlaceNameBinding(Object bindingComponent, View root, int localFieldCount, BLEditText editName, ImageView imageClear, RecyclerView placeNameRecycle, ProgressBar progressBar) {
		// localFieldCount tells the base class how many observable slots to reserve for the
		// subclass.
		super(bindingComponent, root, localFieldCount);
		this.editName = editName;
		this.imageClear = imageClear;
		this.placeNameRecycle = placeNameRecycle;
		this.progressBar = progressBar;
	}

	// inflate & bind
	@NonNull
	public static FragmentPlaceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

	/**
	 * When attachToRoot is false, root only supplies the layout parameters and the view is not
	 * added to it.
	 */
	@NonNull
	@Deprecated
	public static FragmentPlaceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return ViewDataBinding.<FragmentPlaceNameBinding>inflateInternal(inflater, R.layout.fragment_place_name, root, attachToRoot, component); }

	@NonNull
	public static FragmentPlaceNameBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

	/**
	 * Inflates with no parent and returns a detached view tree.
	 */
	@NonNull
	@Deprecated
	public static FragmentPlaceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return ViewDataBinding.<FragmentPlaceNameBinding>inflateInternal(inflater, R.layout.fragment_place_name, null, false, component); }

	@Nullable
	public static FragmentPlaceNameBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	/**
	 * Creates the binding over an existing view inflated from this layout; the result is annotated
	 * nullable.
	 */
	@Nullable
	@Deprecated
	public static FragmentPlaceNameBinding bind(@NonNull View view, @Nullable Object component) { return (FragmentPlaceNameBinding) bind(component, view, R.layout.fragment_place_name); }
}
