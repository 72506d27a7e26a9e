/*
 * Holds typed references to the views of one point-of-interest list row, so callers avoid repeated
 * id lookups. inflate builds the row from R.layout.point_of_interest_list and passes it to bind,
 * and bind can also wrap a row that already exists. bind resolves each required child by id in a
 * fixed order and stops at the first one that is absent, so any instance it returns has every
 * field non-null. The root LinearLayout is returned by getRoot() and is also stored as
 * swipeLayout.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class PointOfInterestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailArrow;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView pointOfInterestCreateDt;

  @NonNull
  public final TextView pointOfInterestName;

  @NonNull
  public final ImageView pointOfInterestPhoto;

  @NonNull
  public final Switch pointOfInterestSwitch;

  /**
   * This is the same object as rootView: bind stores the cast root here rather than looking up a
   * child view.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  private PointOfInterestListBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailArrow,
      @NonNull ImageView imageCheck, @NonNull LinearLayout linearLayout,
      @NonNull TextView pointOfInterestCreateDt, @NonNull TextView pointOfInterestName,
      @NonNull ImageView pointOfInterestPhoto, @NonNull Switch pointOfInterestSwitch,
      @NonNull LinearLayout swipeLayout) {
    this.rootView = rootView;
    this.detailArrow = detailArrow;
    this.imageCheck = imageCheck;
    this.linearLayout = linearLayout;
    this.pointOfInterestCreateDt = pointOfInterestCreateDt;
    this.pointOfInterestName = pointOfInterestName;
    this.pointOfInterestPhoto = pointOfInterestPhoto;
    this.pointOfInterestSwitch = pointOfInterestSwitch;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointOfInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot supply parent layout params, and the row is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointOfInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so the inflater uses parent only to build layout
    // params. Attaching happens on the next lines, which means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.point_of_interest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointOfInterestListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if image_check is missing, the block exits with id
    // equal to R.id.image_check, after detail_arrow was found.
    missingId: {
      id = R.id.detail_arrow;
      ImageView detailArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailArrow == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.point_of_interest_create_dt;
      TextView pointOfInterestCreateDt = ViewBindings.findChildViewById(rootView, id);
      if (pointOfInterestCreateDt == null) {
        break missingId;
      }

      id = R.id.point_of_interest_name;
      TextView pointOfInterestName = ViewBindings.findChildViewById(rootView, id);
      if (pointOfInterestName == null) {
        break missingId;
      }

      id = R.id.point_of_interest_photo;
      ImageView pointOfInterestPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pointOfInterestPhoto == null) {
        break missingId;
      }

      id = R.id.point_of_interest_switch;
      Switch pointOfInterestSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pointOfInterestSwitch == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so no lookup is needed. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      return new PointOfInterestListBinding((LinearLayout) rootView, detailArrow, imageCheck,
          linearLayout, pointOfInterestCreateDt, pointOfInterestName, pointOfInterestPhoto,
          pointOfInterestSwitch, swipeLayout);
    }
    // This is reached only through a break. It turns the failing id into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
