/*
 * Binds a view tree built from the thematic_layer_list layout, whose root must be a
 * RelativeLayout, to typed fields for one image and two text views. inflate builds the tree
 * without attaching it, adds it to parent only when asked, and hands the root to bind. bind looks
 * up each child by id in turn and throws NullPointerException naming the first id it cannot find.
 * thematicLayerItem is the root itself, not a separate child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class ThematicLayerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView thematicLayerDes;

  @NonNull
  public final RelativeLayout thematicLayerItem;

  @NonNull
  public final TextView thematicLayerTitle;

  private ThematicLayerListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCheck,
      @NonNull TextView thematicLayerDes, @NonNull RelativeLayout thematicLayerItem,
      @NonNull TextView thematicLayerTitle) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.thematicLayerDes = thematicLayerDes;
    this.thematicLayerItem = thematicLayerItem;
    this.thematicLayerTitle = thematicLayerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThematicLayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThematicLayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent. A given parent still supplies
    // LayoutParams, and the attaching is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.thematic_layer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThematicLayerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.thematic_layer_des;
      TextView thematicLayerDes = ViewBindings.findChildViewById(rootView, id);
      if (thematicLayerDes == null) {
        break missingId;
      }

      // The root is taken as this item without a lookup. It cannot be missing, but a root of
      // another type throws ClassCastException here.
      RelativeLayout thematicLayerItem = (RelativeLayout) rootView;

      id = R.id.thematic_layer_title;
      TextView thematicLayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (thematicLayerTitle == null) {
        break missingId;
      }

      return new ThematicLayerListBinding((RelativeLayout) rootView, imageCheck, thematicLayerDes,
          thematicLayerItem, thematicLayerTitle);
    }
    // id still holds the id of the view that was not found. For example, an absent image gives a
    // message ending in id/image_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
