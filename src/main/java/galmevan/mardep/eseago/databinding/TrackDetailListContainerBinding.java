/*
 * Wraps the track_detail_list_container layout, whose root is a LinearLayout holding a
 * RecyclerView, in typed references. Both inflate overloads create the view tree and hand it to
 * bind. bind looks up the RecyclerView by ID and builds one binding object whose fields never
 * change afterwards.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class TrackDetailListContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout thematicLayerItem;

  @NonNull
  public final RecyclerView trackDetailContainer;

  private TrackDetailListContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout thematicLayerItem, @NonNull RecyclerView trackDetailContainer) {
    this.rootView = rootView;
    this.thematicLayerItem = thematicLayerItem;
    this.trackDetailContainer = trackDetailContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TrackDetailListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDetailListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attachment happens afterwards with addView, so the
    // inflated LinearLayout is what reaches bind rather than the parent; the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.track_detail_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDetailListContainerBinding bind(@NonNull View rootView) {
    // thematicLayerItem is the root itself, not a child; a root of any other view type fails here
    // with ClassCastException.
    LinearLayout thematicLayerItem = (LinearLayout) rootView;

    int id = R.id.track_detail_container;
    RecyclerView trackDetailContainer = ViewBindings.findChildViewById(rootView, id);
    // A layout without the RecyclerView ID fails at once with the resource name in the message
    // instead of handing out a null field.
    if (trackDetailContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TrackDetailListContainerBinding((LinearLayout) rootView, thematicLayerItem,
        trackDetailContainer);
  }
}
