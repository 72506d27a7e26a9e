/*
 * Declares the typed view fields for the real-time tracking detail screen and the static factories
 * that create them through the data binding library. The inflate overloads build
 * R.layout.real_time_tracking_detail with ViewDataBinding.inflateInternal, and bind wraps a view
 * that has already been inflated. Each of these uses DataBindingUtil's default component unless a
 * component is passed in. The class is abstract, so a subclass supplies the constructor arguments
 * from the views it maps.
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

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

@SuppressWarnings("unchecked")
public abstract class RealTimeTrackingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final TextView distanceUnit;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * The delete and locate controls are BLTextView from the com.noober.background library, so the
   * subclass casts for these slots must use that type.
   */
  @NonNull
  public final BLTextView trackDetailDel;

  @NonNull
  public final BLTextView trackDetailLocate;

  @NonNull
  public final TextView trackDetailName;

  @NonNull
  public final TextView trackDetailNum;

  @NonNull
  public final RecyclerView trackDetailRecycle;

  @NonNull
  public final TextView trackDetailTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The implementing
   * subclass passes 0.
   */
  protected RealTimeTrackingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, TextView distanceUnit, ImageView imagePhoto,
      BLTextView trackDetailDel, BLTextView trackDetailLocate, TextView trackDetailName,
      TextView trackDetailNum, RecyclerView trackDetailRecycle, TextView trackDetailTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.distanceUnit = distanceUnit;
    this.imagePhoto = imagePhoto;
    this.trackDetailDel = trackDetailDel;
    this.trackDetailLocate = trackDetailLocate;
    this.trackDetailName = trackDetailName;
    this.trackDetailNum = trackDetailNum;
    this.trackDetailRecycle = trackDetailRecycle;
    this.trackDetailTime = trackDetailTime;
  }

  @NonNull
  public static RealTimeTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, so both paths
    // inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type
    // through the explicit type argument.
    return ViewDataBinding.<RealTimeTrackingDetailBinding>inflateInternal(inflater, R.layout.real_time_tracking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RealTimeTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout params and stays
    // unattached.
    return ViewDataBinding.<RealTimeTrackingDetailBinding>inflateInternal(inflater, R.layout.real_time_tracking_detail, null, false, component);
  }

  public static RealTimeTrackingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealTimeTrackingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the given layout id. The cast assumes
    // the view was inflated from real_time_tracking_detail.
    return (RealTimeTrackingDetailBinding)bind(component, view, R.layout.real_time_tracking_detail);
  }
}
