/*
 * Binds the track_detail_list_no_distance layout: a LinearLayout root with three LinearLayouts
 * named top, common and bottom and three TextViews with matching names. inflate creates the tree
 * and routes it through bind, which resolves all six children by ID before it constructs the
 * binding. A returned instance therefore never has a null view field, and the private constructor
 * only stores what bind found.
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

public final class TrackDetailListNoDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); bind assigns the root view to it after a cast.
   */
  @NonNull
  public final LinearLayout thematicLayerItem;

  @NonNull
  public final TextView trackDetailBottomData;

  @NonNull
  public final TextView trackDetailCommonData;

  @NonNull
  public final LinearLayout trackDetailListBottom;

  @NonNull
  public final LinearLayout trackDetailListCommon;

  @NonNull
  public final LinearLayout trackDetailListTop;

  @NonNull
  public final TextView trackDetailTopData;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TrackDetailListNoDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout thematicLayerItem, @NonNull TextView trackDetailBottomData,
      @NonNull TextView trackDetailCommonData, @NonNull LinearLayout trackDetailListBottom,
      @NonNull LinearLayout trackDetailListCommon, @NonNull LinearLayout trackDetailListTop,
      @NonNull TextView trackDetailTopData) {
    this.rootView = rootView;
    this.thematicLayerItem = thematicLayerItem;
    this.trackDetailBottomData = trackDetailBottomData;
    this.trackDetailCommonData = trackDetailCommonData;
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

  @NonNull
  public static TrackDetailListNoDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDetailListNoDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens afterwards
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.track_detail_list_no_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDetailListNoDistanceBinding bind(@NonNull View rootView) {
    // Casting the root first means a layout whose root isn't a LinearLayout fails with
    // ClassCastException before any child lookup.
    LinearLayout thematicLayerItem = (LinearLayout) rootView;

    // Lookups run in a fixed order: bottom data, common data, bottom row, common row, top row, top
    // data. The first ID absent from the tree throws, so only that one name is reported even if
    // several are missing.
    int id = R.id.track_detail_bottom_data;
    // findChildViewById searches the root's descendants for the ID; the result type comes from the
    // assignment, so a view of another class under this ID fails with ClassCastException rather
    // than returning null.
    TextView trackDetailBottomData = ViewBindings.findChildViewById(rootView, id);
    if (trackDetailBottomData == null) {
      // getResourceName turns the int ID into its package:type/entry form, so the message names
      // the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.track_detail_common_data;
    TextView trackDetailCommonData = ViewBindings.findChildViewById(rootView, id);
    if (trackDetailCommonData == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.track_detail_list_bottom;
    LinearLayout trackDetailListBottom = ViewBindings.findChildViewById(rootView, id);
    if (trackDetailListBottom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.track_detail_list_common;
    LinearLayout trackDetailListCommon = ViewBindings.findChildViewById(rootView, id);
    if (trackDetailListCommon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.track_detail_list_top;
    LinearLayout trackDetailListTop = ViewBindings.findChildViewById(rootView, id);
    if (trackDetailListTop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.track_detail_top_data;
    TextView trackDetailTopData = ViewBindings.findChildViewById(rootView, id);
    if (trackDetailTopData == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TrackDetailListNoDistanceBinding((LinearLayout) rootView, thematicLayerItem,
        trackDetailBottomData, trackDetailCommonData, trackDetailListBottom, trackDetailListCommon,
        trackDetailListTop, trackDetailTopData);
  }
}
