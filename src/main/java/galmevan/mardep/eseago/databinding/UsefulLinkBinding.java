/*
 * Declares the data-binding class for the useful_link layout, exposing an ImageView, a TextView
 * and a RecyclerView as final fields that the concrete subclass fills in. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.useful_link, and every bind overload ends
 * in the library's bind. Callers therefore get instances through the library rather than by
 * calling a constructor.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;

public abstract class UsefulLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final RecyclerView usefulLinkRecycle;

  /**
   * Takes the views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected UsefulLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, RecyclerView usefulLinkRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.usefulLinkRecycle = usefulLinkRecycle;
  }

  @NonNull
  public static UsefulLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(); the deprecated
    // ones let a caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsefulLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsefulLinkBinding>inflateInternal(inflater, R.layout.useful_link, root, attachToRoot, component);
  }

  @NonNull
  public static UsefulLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsefulLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached until the caller adds it.
    return ViewDataBinding.<UsefulLinkBinding>inflateInternal(inflater, R.layout.useful_link, null, false, component);
  }

  public static UsefulLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsefulLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the generic ViewDataBinding type, hence the cast to this class.
    return (UsefulLinkBinding)bind(component, view, R.layout.useful_link);
  }
}
