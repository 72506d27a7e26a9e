/*
 * Exposes the weather forecast screen's views that carry ids as final fields and keeps a
 * PrivacyPolicyViewModel in mVm. The subclass maps that model's loading LiveData onto progressBar.
 * The static inflate and bind methods resolve activity_weather_forecast through ViewDataBinding to
 * that subclass and return it as this type; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;

/**
 * Holds the views of activity_weather_forecast that carry an id, plus the vm variable whose
 * loading value drives progressBar.
 */
public abstract class ActivityWeatherForecastBinding extends ViewDataBinding {
  /**
   * backArrow, barAboutEseago, bbarLastUpdateTime, forecastList and forecastTopDes have no binding
   * expression; the binding never writes to them, so callers set their listeners, text and
   * adapter.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final TextView bbarLastUpdateTime;

  /**
   * The binding gives forecastList neither an adapter nor a layout manager; a RecyclerView shows
   * no items until both are set.
   */
  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final TextView forecastTopDes;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigned by the subclass's setVm, which also registers it in slot 0 and flags a rebind.
   */
  @Bindable
  protected PrivacyPolicyViewModel mVm;

  /**
   * The subclass passes these from its mapped array, for example bbarLastUpdateTime from slot 6
   * and progressBar from slot 1.
   */
  protected ActivityWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView barAboutEseago,
      TextView bbarLastUpdateTime, RecyclerView forecastList, TextView forecastTopDes,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.bbarLastUpdateTime = bbarLastUpdateTime;
    this.forecastList = forecastList;
    this.forecastTopDes = forecastTopDes;
    this.progressBar = progressBar;
  }

  /**
   * With null, loading is not observed and progressBar is given false.
   */
  public abstract void setVm(@Nullable PrivacyPolicyViewModel vm);

  @Nullable
  public PrivacyPolicyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherForecastBinding>inflateInternal(inflater, R.layout.activity_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherForecastBinding>inflateInternal(inflater, R.layout.activity_weather_forecast, null, false, component);
  }

  /**
   * Binds an already inflated activity_weather_forecast view; mVm stays null until setVm is
   * called.
   */
  public static ActivityWeatherForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeatherForecastBinding)bind(component, view, R.layout.activity_weather_forecast);
  }
}
