/*
 * Holds typed references to the views of one real-time tracking list row: photo, name, creation
 * time, distance, a check image, a close icon and a detail arrow. inflate builds
 * R.layout.real_time_tracking_list and passes the result to bind, which can also wrap an existing
 * row. bind looks up each required child in a fixed order and stops at the first missing one. Any
 * returned instance therefore has every field set, and swipeLayout is the root LinearLayout
 * itself.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class RealTimeTrackingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView ivItemTrackingClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView rttDetailArrow;

  /**
   * This refers to the same object as rootView and getRoot(), not to a separate child view.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView trackingCreateDt;

  @NonNull
  public final TextView trackingDistance;

  @NonNull
  public final TextView trackingName;

  @NonNull
  public final ImageView trackingPhoto;

  private RealTimeTrackingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull ImageView ivItemTrackingClose, @NonNull LinearLayout linearLayout,
      @NonNull ImageView rttDetailArrow, @NonNull LinearLayout swipeLayout,
      @NonNull TextView trackingCreateDt, @NonNull TextView trackingDistance,
      @NonNull TextView trackingName, @NonNull ImageView trackingPhoto) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.ivItemTrackingClose = ivItemTrackingClose;
    this.linearLayout = linearLayout;
    this.rttDetailArrow = rttDetailArrow;
    this.swipeLayout = swipeLayout;
    this.trackingCreateDt = trackingCreateDt;
    this.trackingDistance = trackingDistance;
    this.trackingName = trackingName;
    this.trackingPhoto = trackingPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeTrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimeTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done by hand below. A caller passing
    // attachToParent true must therefore supply a non-null parent.
    View root = inflater.inflate(R.layout.real_time_tracking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeTrackingListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id that was not found. The message
    // then names that view, for example tracking_distance when only that child is absent.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.iv_item_tracking_close;
      ImageView ivItemTrackingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTrackingClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rtt_detail_arrow;
      ImageView rttDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (rttDetailArrow == null) {
        break missingId;
      }

      // The cast runs only after the first four lookups succeed. A root that is not a LinearLayout
      // and also lacks image_check therefore fails with the missing-view exception, not a
      // ClassCastException.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      id = R.id.tracking_create_dt;
      TextView trackingCreateDt = ViewBindings.findChildViewById(rootView, id);
      if (trackingCreateDt == null) {
        break missingId;
      }

      id = R.id.tracking_distance;
      TextView trackingDistance = ViewBindings.findChildViewById(rootView, id);
      if (trackingDistance == null) {
        break missingId;
      }

      id = R.id.tracking_name;
      TextView trackingName = ViewBindings.findChildViewById(rootView, id);
      if (trackingName == null) {
        break missingId;
      }

      id = R.id.tracking_photo;
      ImageView trackingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (trackingPhoto == null) {
        break missingId;
      }

      // rootView is cast again here, so the root field and swipeLayout both hold the same
      // LinearLayout.
      return new RealTimeTrackingListBinding((LinearLayout) rootView, imageCheck, ivItemTrackingClose,
          linearLayout, rttDetailArrow, swipeLayout, trackingCreateDt, trackingDistance, trackingName,
          trackingPhoto);
    }
    // This is reached only by a break from the block above. It converts the numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
