/*
 * Holds typed references to the views of the save-tracking form: an image preview, a button for
 * choosing an image, a label and a text field for the track name. inflate builds
 * R.layout.real_time_tracking_save and passes the result to bind, which can also wrap an existing
 * form. bind casts the root first and then resolves the four children in order, throwing on the
 * first missing one. A returned instance therefore has every field set, and layoutRoot is the same
 * object as the root.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class RealTimeTrackingSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView realTimeTrackingSaveImageView;

  @NonNull
  public final Button realTimeTrackingSaveSelectImageBtn;

  @NonNull
  public final TextView realTimeTrackingSaveTrackLabel;

  @NonNull
  public final EditText realTimeTrackingSaveTxtTrackName;

  private RealTimeTrackingSaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull ImageView realTimeTrackingSaveImageView,
      @NonNull Button realTimeTrackingSaveSelectImageBtn,
      @NonNull TextView realTimeTrackingSaveTrackLabel,
      @NonNull EditText realTimeTrackingSaveTxtTrackName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.realTimeTrackingSaveImageView = realTimeTrackingSaveImageView;
    this.realTimeTrackingSaveSelectImageBtn = realTimeTrackingSaveSelectImageBtn;
    this.realTimeTrackingSaveTrackLabel = realTimeTrackingSaveTrackLabel;
    this.realTimeTrackingSaveTxtTrackName = realTimeTrackingSaveTxtTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeTrackingSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the form has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimeTrackingSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching happens explicitly below. A caller passing
    // attachToParent true must therefore also pass a non-null parent.
    View root = inflater.inflate(R.layout.real_time_tracking_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeTrackingSaveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup leave with id still naming the child that was not
    // found. For example, a missing track-name field exits with id equal to
    // R.id.real_time_tracking_save_txt_track_name.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.real_time_tracking_save_image_view;
      ImageView realTimeTrackingSaveImageView = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTrackingSaveImageView == null) {
        break missingId;
      }

      id = R.id.real_time_tracking_save_select_image_btn;
      Button realTimeTrackingSaveSelectImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTrackingSaveSelectImageBtn == null) {
        break missingId;
      }

      id = R.id.real_time_tracking_save_track_label;
      TextView realTimeTrackingSaveTrackLabel = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTrackingSaveTrackLabel == null) {
        break missingId;
      }

      id = R.id.real_time_tracking_save_txt_track_name;
      EditText realTimeTrackingSaveTxtTrackName = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTrackingSaveTxtTrackName == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the private root and layoutRoot hold the same
      // view.
      return new RealTimeTrackingSaveBinding((LinearLayout) rootView, layoutRoot,
          realTimeTrackingSaveImageView, realTimeTrackingSaveSelectImageBtn,
          realTimeTrackingSaveTrackLabel, realTimeTrackingSaveTxtTrackName);
    }
    // This is reached only through a break. It resolves the failing id to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
