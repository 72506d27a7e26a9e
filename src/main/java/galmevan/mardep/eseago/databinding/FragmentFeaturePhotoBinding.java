/*
 * Declares the abstract binding for R.layout.fragment_feature_photo. It holds final references to
 * five views and a bindable FeaturePhotoViewModel field, mVm, which getVm reads and a concrete
 * subclass writes through setVm. The static inflate and bind methods let ViewDataBinding inflate
 * or attach that layout and return it typed as this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an explicit
 * component.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.feature.pager.photo.FeaturePhotoViewModel;

public abstract class FragmentFeaturePhotoBinding extends ViewDataBinding {

	// layout fields
	@NonNull
	public final ImageView addButton;
	/**
	 * imageLayout and addButton are looked up by id alone; no binding expression writes to them.
	 */
	@NonNull
	public final RelativeLayout imageLayout;
	@NonNull
	public final FloatingActionButton newProperty;
	@NonNull
	public final LinearLayout noPhotoLayout;
	@NonNull
	public final SimpleDraweeView photoDrawee;

	// variables
	@Nullable
	@Bindable
	protected FeaturePhotoViewModel mVm;

	// setters
	public abstract void setVm(@Nullable FeaturePhotoViewModel vm);

	// getters
	@Nullable
	public FeaturePhotoViewModel getVm() { return this.mVm; }

	// constructor
	protected FragmentFeaturePhotoBinding(Object bindingComponent, View root, int localFieldCount, ImageView addButton, RelativeLayout imageLayout, FloatingActionButton newProperty, LinearLayout noPhotoLayout, SimpleDraweeView photoDrawee) {
		// localFieldCount sets how many observable slots the base class tracks for the subclass.
		super(bindingComponent, root, localFieldCount);
		this.addButton = addButton;
		this.imageLayout = imageLayout;
		this.newProperty = newProperty;
		this.noPhotoLayout = noPhotoLayout;
		this.photoDrawee = photoDrawee;
	}

	// inflate & bind
	@NonNull
	public static FragmentFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

	/**
	 * With attachToRoot true, the inflated layout is added to root; when it is false, root only
	 * supplies the layout parameters.
	 */
	@NonNull
	@Deprecated
	public static FragmentFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return ViewDataBinding.<FragmentFeaturePhotoBinding>inflateInternal(inflater, R.layout.fragment_feature_photo, root, attachToRoot, component); }

	/**
	 * Inflates with no parent and does not attach the result.
	 */
	@NonNull
	public static FragmentFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

	@NonNull
	@Deprecated
	public static FragmentFeaturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return ViewDataBinding.<FragmentFeaturePhotoBinding>inflateInternal(inflater, R.layout.fragment_feature_photo, null, false, component); }

	/**
	 * Attaches a binding to a view hierarchy that already exists instead of inflating one; the
	 * result is marked nullable.
	 */
	@Nullable
	public static FragmentFeaturePhotoBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	@Nullable
	@Deprecated
	public static FragmentFeaturePhotoBinding bind(@NonNull View view, @Nullable Object component) { return (FragmentFeaturePhotoBinding) bind(component, view, R.layout.fragment_feature_photo); }
}
