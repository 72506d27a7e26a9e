/*
 * Binds the track_detail_list layout, whose root is a LinearLayout, to the root plus ten looked-up
 * child views. The child ids fall into top, common and bottom groups. bind checks them in this
 * order: the bottom texts, then the common texts, then the three list containers, then the top
 * text. inflate builds the tree without attaching it, attaches it only when asked, and hands it to
 * bind. bind either returns a complete binding or throws NullPointerException naming the first id
 * it cannot find.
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

public final class TrackDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView. bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout thematicLayerItem;

  /**
   * Each Bottom, Common and Top field is looked up by the matching snake-case id, for example
   * track_detail_bottom_bear for this one.
   */
  @NonNull
  public final TextView trackDetailBottomBear;

  @NonNull
  public final TextView trackDetailBottomData;

  @NonNull
  public final TextView trackDetailBottomDistance;

  @NonNull
  public final TextView trackDetailCommonBear;

  @NonNull
  public final TextView trackDetailCommonData;

  @NonNull
  public final TextView trackDetailCommonDistance;

  /**
   * Containers for the three groups. Like every field here they are required, so a layout lacking
   * any of them cannot be bound.
   */
  @NonNull
  public final LinearLayout trackDetailListBottom;

  @NonNull
  public final LinearLayout trackDetailListCommon;

  @NonNull
  public final LinearLayout trackDetailListTop;

  @NonNull
  public final TextView trackDetailTopData;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded, so no argument
   * arrives null.
   */
  private TrackDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout thematicLayerItem, @NonNull TextView trackDetailBottomBear,
      @NonNull TextView trackDetailBottomData, @NonNull TextView trackDetailBottomDistance,
      @NonNull TextView trackDetailCommonBear, @NonNull TextView trackDetailCommonData,
      @NonNull TextView trackDetailCommonDistance, @NonNull LinearLayout trackDetailListBottom,
      @NonNull LinearLayout trackDetailListCommon, @NonNull LinearLayout trackDetailListTop,
      @NonNull TextView trackDetailTopData) {
    this.rootView = rootView;
    this.thematicLayerItem = thematicLayerItem;
    this.trackDetailBottomBear = trackDetailBottomBear;
    this.trackDetailBottomData = trackDetailBottomData;
    this.trackDetailBottomDistance = trackDetailBottomDistance;
    this.trackDetailCommonBear = trackDetailCommonBear;
    this.trackDetailCommonData = trackDetailCommonData;
    this.trackDetailCommonDistance = trackDetailCommonDistance;
    this.trackDetailListBottom = trackDetailListBottom;
    this.trackDetailListCommon = trackDetailListCommon;
    this.trackDetailListTop = trackDetailListTop;
    this.trackDetailTopData = trackDetailTopData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment. The caller adds getRoot to a container itself.
   */
  @NonNull
  public static TrackDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent or attaching to it, while a given parent
    // still supplies LayoutParams. addView below attaches only when asked, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.track_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding for an already inflated tree whose root is a LinearLayout holding all ten
   * required ids.
   */
  @NonNull
  public static TrackDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings here, the root cast comes first, so a root that is not a
      // LinearLayout fails with ClassCastException before any lookup.
      LinearLayout thematicLayerItem = (LinearLayout) rootView;

      // id is set before each lookup so the failure path can report which view was missing.
      id = R.id.track_detail_bottom_bear;
      TextView trackDetailBottomBear = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailBottomBear == null) {
        break missingId;
      }

      id = R.id.track_detail_bottom_data;
      TextView trackDetailBottomData = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailBottomData == null) {
        break missingId;
      }

      id = R.id.track_detail_bottom_distance;
      TextView trackDetailBottomDistance = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailBottomDistance == null) {
        break missingId;
      }

      id = R.id.track_detail_common_bear;
      TextView trackDetailCommonBear = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCommonBear == null) {
        break missingId;
      }

      id = R.id.track_detail_common_data;
      TextView trackDetailCommonData = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCommonData == null) {
        break missingId;
      }

      id = R.id.track_detail_common_distance;
      TextView trackDetailCommonDistance = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailCommonDistance == null) {
        break missingId;
      }

      id = R.id.track_detail_list_bottom;
      LinearLayout trackDetailListBottom = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailListBottom == null) {
        break missingId;
      }

      id = R.id.track_detail_list_common;
      LinearLayout trackDetailListCommon = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailListCommon == null) {
        break missingId;
      }

      id = R.id.track_detail_list_top;
      LinearLayout trackDetailListTop = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailListTop == null) {
        break missingId;
      }

      id = R.id.track_detail_top_data;
      TextView trackDetailTopData = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailTopData == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root appears twice, as rootView and as
      // thematicLayerItem.
      return new TrackDetailListBinding((LinearLayout) rootView, thematicLayerItem,
          trackDetailBottomBear, trackDetailBottomData, trackDetailBottomDistance,
          trackDetailCommonBear, trackDetailCommonData, trackDetailCommonDistance,
          trackDetailListBottom, trackDetailListCommon, trackDetailListTop, trackDetailTopData);
    }
    // For example, if the layout lacks only track_detail_top_data, every earlier lookup succeeds
    // and id ends as that id. The message then ends with id/track_detail_top_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
