/*
 * Declares the abstract binding for R.layout.fragment_feature_properties. It exposes the floating
 * button, the RecyclerView and a FeatureStylePicker as final fields, together with a bindable
 * FeaturePropertiesViewModel that getVm reads and a subclass sets through setVm. Its inflate and
 * bind overloads resolve to that layout through ViewDataBinding and return the result typed as
 * this class.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.feature.pager.property.FeaturePropertiesViewModel;
import galmevan.mardep.eseago.util.FeatureStylePicker;

public abstract class FragmentFeaturePropertiesBinding extends ViewDataBinding {

	// layout fields
	@NonNull
	public final FloatingActionButton newProperty;
	@NonNull
	public final RecyclerView recycler;
	/**
	 * stylePicker is found by id alone, and no binding expression drives it.
	 */
	@NonNull
	public final FeatureStylePicker stylePicker;

	// variables
	@Nullable
	@Bindable
	protected FeaturePropertiesViewModel mVm;

	// setters
	public abstract void setVm(@Nullable FeaturePropertiesViewModel vm);

	// getters
	@Nullable
	public FeaturePropertiesViewModel getVm() { return this.mVm; }

	// constructor
	protected FragmentFeaturePropertiesBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton newProperty, RecyclerView recycler, FeatureStylePicker stylePicker) {
		// The base class tracks localFieldCount observable slots for the subclass.
		super(bindingComponent, root, localFieldCount);
		this.newProperty = newProperty;
		this.recycler = recycler;
		this.stylePicker = stylePicker;
	}

	// inflate & bind
	@NonNull
	public static FragmentFeaturePropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

	/**
	 * Inflates into root, adding the layout to root only when attachToRoot is true.
	 */
	@NonNull
	@Deprecated
	public static FragmentFeaturePropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return ViewDataBinding.<FragmentFeaturePropertiesBinding>inflateInternal(inflater, R.layout.fragment_feature_properties, root, attachToRoot, component); }

	@NonNull
	public static FragmentFeaturePropertiesBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

	/**
	 * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
	 */
	@NonNull
	@Deprecated
	public static FragmentFeaturePropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return ViewDataBinding.<FragmentFeaturePropertiesBinding>inflateInternal(inflater, R.layout.fragment_feature_properties, null, false, component); }

	@Nullable
	public static FragmentFeaturePropertiesBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	/**
	 * Wraps a view that is already inflated from this layout instead of inflating a new one.
	 */
	@Nullable
	@Deprecated
	public static FragmentFeaturePropertiesBinding bind(@NonNull View view, @Nullable Object component) { return (FragmentFeaturePropertiesBinding) bind(component, view, R.layout.fragment_feature_properties); }
}
