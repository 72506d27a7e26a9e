/*
 * Exposes the identified views of activity_weather_other as final fields and carries one bindable
 * variable, mVm. Its setter is abstract, so the concrete subclass can register for changes and
 * schedule a rebind. The static factories inflate that layout or bind an existing view. The
 * non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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
 * Holds the views of activity_weather_other that carry an id, plus the vm variable whose loading
 * value drives progressBar.
 */
public abstract class ActivityWeatherOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView weatherOtherDes;

  @NonNull
  public final RecyclerView weatherOtherRecycle;

  @NonNull
  public final TextView weatherOtherTitle;

  /**
   * Written by the subclass's setVm. getVm returns null until a view model has been set.
   */
  @Bindable
  protected PrivacyPolicyViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep per binding.
   */
  protected ActivityWeatherOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, ProgressBar progressBar,
      TextView weatherOtherDes, RecyclerView weatherOtherRecycle, TextView weatherOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.progressBar = progressBar;
    this.weatherOtherDes = weatherOtherDes;
    this.weatherOtherRecycle = weatherOtherRecycle;
    this.weatherOtherTitle = weatherOtherTitle;
  }

  /**
   * Implementations store vm in mVm and trigger a rebind. Null is accepted, and the progress
   * expression then reads false.
   */
  public abstract void setVm(@Nullable PrivacyPolicyViewModel vm);

  @Nullable
  public PrivacyPolicyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWeatherOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. A null root gives none.
    return ViewDataBinding.<ActivityWeatherOtherBinding>inflateInternal(inflater, R.layout.activity_weather_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityWeatherOtherBinding>inflateInternal(inflater, R.layout.activity_weather_other, null, false, component);
  }

  public static ActivityWeatherOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_weather_other, the layout id passed to
    // bind.
    return (ActivityWeatherOtherBinding)bind(component, view, R.layout.activity_weather_other);
  }
}
