/*
 * Declares the typed view fields for the real-time tracking overview screen: the back bar, an
 * empty-state group, a RecyclerView list and edit, delete and add controls. It also provides the
 * static factories that create the binding through the data binding library. The inflate overloads
 * build R.layout.real_time_tracking_read with ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated, using the default component unless one is given. A subclass maps
 * the views and supplies the constructor arguments.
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

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

@SuppressWarnings("unchecked")
public abstract class RealTimeTrackingReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyResults;

  /**
   * The empty-state group is a RelativeLayout, and emptyLogo and emptyResults are listed
   * separately as their own fields.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final BLTextView interestEdit;

  @NonNull
  public final ImageView rttAdd;

  /**
   * The edit, delete and add-fab controls are BLTextView from the com.noober.background library.
   * rttAdd, by contrast, is a plain ImageView.
   */
  @NonNull
  public final BLTextView rttAddFab;

  @NonNull
  public final BLTextView rttDelete;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks. The implementing
   * subclass passes 0.
   */
  protected RealTimeTrackingReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, ImageView emptyLogo, TextView emptyResults,
      RelativeLayout emptyView, ImageView imageCheck, BLTextView interestEdit, ImageView rttAdd,
      BLTextView rttAddFab, BLTextView rttDelete, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.emptyLogo = emptyLogo;
    this.emptyResults = emptyResults;
    this.emptyView = emptyView;
    this.imageCheck = imageCheck;
    this.interestEdit = interestEdit;
    this.rttAdd = rttAdd;
    this.rttAddFab = rttAddFab;
    this.rttDelete = rttDelete;
    this.rvList = rvList;
  }

  @NonNull
  public static RealTimeTrackingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so the component-taking overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeTrackingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<RealTimeTrackingReadBinding>inflateInternal(inflater, R.layout.real_time_tracking_read, root, attachToRoot, component);
  }

  @NonNull
  public static RealTimeTrackingReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeTrackingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<RealTimeTrackingReadBinding>inflateInternal(inflater, R.layout.real_time_tracking_read, null, false, component);
  }

  public static RealTimeTrackingReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealTimeTrackingReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the layout id. The cast holds only
    // for views inflated from real_time_tracking_read.
    return (RealTimeTrackingReadBinding)bind(component, view, R.layout.real_time_tracking_read);
  }
}
