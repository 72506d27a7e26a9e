/*
 * Binds the weather_information_list layout: a root LinearLayout holding an arrow image, a
 * description, an image and a title. The inflate overloads create the tree and defer to bind. bind
 * resolves the four children by id inside a labelled block and either returns a binding holding
 * them or throws, naming the first missing id. weatherInformationItem is not a child lookup but
 * the root view cast to LinearLayout, so it and getRoot return the same object.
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

public final class WeatherInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weatherInformatioArrow;

  @NonNull
  public final TextView weatherInformationDes;

  @NonNull
  public final ImageView weatherInformationImage;

  @NonNull
  public final LinearLayout weatherInformationItem;

  @NonNull
  public final TextView weatherInformationTitle;

  private WeatherInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherInformatioArrow, @NonNull TextView weatherInformationDes,
      @NonNull ImageView weatherInformationImage, @NonNull LinearLayout weatherInformationItem,
      @NonNull TextView weatherInformationTitle) {
    this.rootView = rootView;
    this.weatherInformatioArrow = weatherInformatioArrow;
    this.weatherInformationDes = weatherInformationDes;
    this.weatherInformationImage = weatherInformationImage;
    this.weatherInformationItem = weatherInformationItem;
    this.weatherInformationTitle = weatherInformationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true. Adding the view by hand
    // keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.weather_information_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherInformationListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is read after the block to report which view
    // was not found.
    int id;
    missingId: {
      id = R.id.weather_informatio_arrow;
      // Lookups run in this order: arrow, description, image, title. The first null stops the
      // rest.
      ImageView weatherInformatioArrow = ViewBindings.findChildViewById(rootView, id);
      if (weatherInformatioArrow == null) {
        break missingId;
      }

      id = R.id.weather_information_des;
      TextView weatherInformationDes = ViewBindings.findChildViewById(rootView, id);
      if (weatherInformationDes == null) {
        break missingId;
      }

      id = R.id.weather_information_image;
      ImageView weatherInformationImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherInformationImage == null) {
        break missingId;
      }

      // The cast happens between the image and title lookups, so a root that is not a LinearLayout
      // fails with ClassCastException before the title is checked.
      LinearLayout weatherInformationItem = (LinearLayout) rootView;

      id = R.id.weather_information_title;
      TextView weatherInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (weatherInformationTitle == null) {
        break missingId;
      }

      return new WeatherInformationListBinding((LinearLayout) rootView, weatherInformatioArrow,
          weatherInformationDes, weatherInformationImage, weatherInformationItem,
          weatherInformationTitle);
    }
    // The resource name comes in package:type/name form, for example
    // "galmevan.mardep.eseago:id/weather_information_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
