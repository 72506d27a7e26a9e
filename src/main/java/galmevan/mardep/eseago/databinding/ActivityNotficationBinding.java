/*
 * Gives typed access to the views of the activity_notfication layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to a
 * deprecated overload that takes one. Those overloads pass the layout id
 * R.layout.activity_notfication to ViewDataBinding's inflateInternal or bind. A subclass supplies
 * the six views through the protected constructor.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;

public abstract class ActivityNotficationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoneNotification;

  /**
   * The views arrive already resolved from the layout, and the final fields keep the same
   * references for the binding's lifetime. _localFieldCount tells the base class how many
   * observable sources it tracks.
   */
  protected ActivityNotficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, ImageView iv, RelativeLayout rlEmptyView,
      RecyclerView rvList, TextView tvNoneNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.iv = iv;
    this.rlEmptyView = rlEmptyView;
    this.rvList = rvList;
    this.tvNoneNotification = tvNoneNotification;
  }

  @NonNull
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotficationBinding>inflateInternal(inflater, R.layout.activity_notfication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is neither attached nor given layout
    // parameters from a parent, so the caller must add it to the view hierarchy.
    return ViewDataBinding.<ActivityNotficationBinding>inflateInternal(inflater, R.layout.activity_notfication, null, false, component);
  }

  public static ActivityNotficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotficationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; the cast assumes the view
    // was inflated from activity_notfication.
    return (ActivityNotficationBinding)bind(component, view, R.layout.activity_notfication);
  }
}
