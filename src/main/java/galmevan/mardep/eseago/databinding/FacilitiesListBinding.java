/*
 * Gives typed access to a layout made of a single BLTextView, which is both the root and the only
 * exposed view. inflate inflates it without attaching and optionally adds it to a parent; bind
 * only checks for null and casts the root.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

public final class FacilitiesListBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView facilitiesRecycleText;

  private FacilitiesListBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView facilitiesRecycleText) {
    this.rootView = rootView;
    this.facilitiesRecycleText = facilitiesRecycleText;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.facilities_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because the view is added by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilitiesListBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: facilitiesRecycleText and rootView are the same object.
    BLTextView facilitiesRecycleText = (BLTextView) rootView;

    return new FacilitiesListBinding((BLTextView) rootView, facilitiesRecycleText);
  }
}
