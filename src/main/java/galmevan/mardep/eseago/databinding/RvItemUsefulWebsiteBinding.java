/*
 * Gives typed access to the rv_item_useful_website layout: an image view, an inner LinearLayout
 * and a text view under a LinearLayout root. The inflate overloads create the tree and hand it to
 * bind. bind finds each child by id in the order image_view, weather_information_item,
 * website_item_text and throws a NullPointerException naming the first one absent, so a returned
 * binding always has all three.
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

public final class RvItemUsefulWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout weatherInformationItem;

  @NonNull
  public final TextView websiteItemText;

  private RvItemUsefulWebsiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout weatherInformationItem, @NonNull TextView websiteItemText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.weatherInformationItem = weatherInformationItem;
    this.websiteItemText = websiteItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemUsefulWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemUsefulWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the inflater a source for layout
    // parameters and still returns the item's own root for bind.
    View root = inflater.inflate(R.layout.rv_item_useful_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemUsefulWebsiteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.weather_information_item;
      LinearLayout weatherInformationItem = ViewBindings.findChildViewById(rootView, id);
      if (weatherInformationItem == null) {
        break missingId;
      }

      id = R.id.website_item_text;
      TextView websiteItemText = ViewBindings.findChildViewById(rootView, id);
      if (websiteItemText == null) {
        break missingId;
      }

      // Nothing is constructed until every lookup has succeeded, so a failure leaves no half-built
      // binding.
      return new RvItemUsefulWebsiteBinding((LinearLayout) rootView, imageView,
          weatherInformationItem, websiteItemText);
    }
    // The name is resolved only on failure, when id holds one this layout expects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
