/*
 * Data binding type for the coordinates layout, exposing two latitude EditTexts, two longitude
 * EditTexts and an AppCompatButton as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_coordinates. When
 * no component is given, DataBindingUtil's default component is used. The class is abstract; a
 * subclass supplies the views in their fixed order and implements the binding cycle.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public abstract class FragmentCoordinatesBinding extends ViewDataBinding {
  @NonNull
  public final EditText interestLatitudeNum1;

  @NonNull
  public final EditText interestLatitudeNum2;

  @NonNull
  public final EditText interestLongitudeNum1;

  @NonNull
  public final EditText interestLongitudeNum2;

  @NonNull
  public final AppCompatButton rttAddFab;

  /**
   * _localFieldCount is the number of observable slots the subclass needs, and it goes straight to
   * ViewDataBinding; the views are stored exactly as passed.
   */
  protected FragmentCoordinatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText interestLatitudeNum1, EditText interestLatitudeNum2, EditText interestLongitudeNum1,
      EditText interestLongitudeNum2, AppCompatButton rttAddFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestLatitudeNum1 = interestLatitudeNum1;
    this.interestLatitudeNum2 = interestLatitudeNum2;
    this.interestLongitudeNum1 = interestLongitudeNum1;
    this.interestLongitudeNum2 = interestLongitudeNum2;
    this.rttAddFab = rttAddFab;
  }

  @NonNull
  public static FragmentCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it if attachToRoot is true, and
    // returns the binding for that layout cast to this type.
    return ViewDataBinding.<FragmentCoordinatesBinding>inflateInternal(inflater, R.layout.fragment_coordinates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for adding the root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentCoordinatesBinding>inflateInternal(inflater, R.layout.fragment_coordinates, null, false, component);
  }

  @NonNull
  public static FragmentCoordinatesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoordinatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the coordinates layout for the result to be this binding type.
    return (FragmentCoordinatesBinding)bind(component, view, R.layout.fragment_coordinates);
  }
}
