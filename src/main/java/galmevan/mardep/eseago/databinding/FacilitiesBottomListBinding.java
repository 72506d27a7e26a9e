/*
 * Gives typed access to a layout whose root is a LinearLayout with a description TextView and a
 * title TextView. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then hands the root to bind. bind finds both children by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class FacilitiesBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView facilitiesBottomDes;

  @NonNull
  public final TextView facilitiesBottomTitle;

  private FacilitiesBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView facilitiesBottomDes, @NonNull TextView facilitiesBottomTitle) {
    this.rootView = rootView;
    this.facilitiesBottomDes = facilitiesBottomDes;
    this.facilitiesBottomTitle = facilitiesBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilitiesBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilitiesBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.facilities_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilitiesBottomListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id still
    // names the view that was not found; only the return avoids the throw.
    missingId: {
      id = R.id.facilities_bottom_des;
      TextView facilitiesBottomDes = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesBottomDes == null) {
        break missingId;
      }

      id = R.id.facilities_bottom_title;
      TextView facilitiesBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesBottomTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a view of another type fails here with a
      // ClassCastException.
      return new FacilitiesBottomListBinding((LinearLayout) rootView, facilitiesBottomDes,
          facilitiesBottomTitle);
    }
    // The message uses the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
