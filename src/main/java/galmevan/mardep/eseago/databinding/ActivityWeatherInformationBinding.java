/*
 * Exposes the identified views of the activity_weather_information layout as final fields. Static
 * factories build a binding either by inflating that layout or by attaching to a view that has
 * already been inflated. Each non-deprecated factory only adds
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload, which does the
 * work through ViewDataBinding.inflateInternal or bind using the layout's resource id.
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

/**
 * Holds the views of activity_weather_information that carry an id: the title bar and the list.
 */
public abstract class ActivityWeatherInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final RecyclerView weatherList;

  /**
   * The concrete subclass calls this after it has located the views. The fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected ActivityWeatherInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView barAboutEseago,
      RecyclerView weatherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.weatherList = weatherList;
  }

  @NonNull
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters, or none when root is null.
    return ViewDataBinding.<ActivityWeatherInformationBinding>inflateInternal(inflater, R.layout.activity_weather_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot leave the result detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWeatherInformationBinding>inflateInternal(inflater, R.layout.activity_weather_information, null, false, component);
  }

  public static ActivityWeatherInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view under this layout id being of this type.
    return (ActivityWeatherInformationBinding)bind(component, view, R.layout.activity_weather_information);
  }
}
