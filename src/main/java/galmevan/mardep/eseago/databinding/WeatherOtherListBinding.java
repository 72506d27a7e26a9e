/*
 * Binds the weather_other_list layout, a root LinearLayout with a date text and three pairs of
 * time and title text views. inflate produces the tree from the layout, and bind resolves each of
 * the seven children by id, in the order date, time1 to time3, title1 to title3. If any lookup
 * returns null, control leaves the labelled block and a NullPointerException reports the missing
 * id. Otherwise the binding stores the root and the seven views in final fields, and the root is
 * exposed only through getRoot.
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

public final class WeatherOtherListBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so it is the exact view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weatherOtherListDate;

  @NonNull
  public final TextView weatherOtherListTime1;

  @NonNull
  public final TextView weatherOtherListTime2;

  @NonNull
  public final TextView weatherOtherListTime3;

  @NonNull
  public final TextView weatherOtherListTitle1;

  @NonNull
  public final TextView weatherOtherListTitle2;

  @NonNull
  public final TextView weatherOtherListTitle3;

  private WeatherOtherListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherOtherListDate, @NonNull TextView weatherOtherListTime1,
      @NonNull TextView weatherOtherListTime2, @NonNull TextView weatherOtherListTime3,
      @NonNull TextView weatherOtherListTitle1, @NonNull TextView weatherOtherListTitle2,
      @NonNull TextView weatherOtherListTitle3) {
    this.rootView = rootView;
    this.weatherOtherListDate = weatherOtherListDate;
    this.weatherOtherListTime1 = weatherOtherListTime1;
    this.weatherOtherListTime2 = weatherOtherListTime2;
    this.weatherOtherListTime3 = weatherOtherListTime3;
    this.weatherOtherListTitle1 = weatherOtherListTitle1;
    this.weatherOtherListTitle2 = weatherOtherListTitle2;
    this.weatherOtherListTitle3 = weatherOtherListTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, which narrows the View return of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static WeatherOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.weather_other_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherOtherListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed lookup leaves its own id here for the error message.
    int id;
    missingId: {
      id = R.id.weather_other_list_date;
      // findChildViewById looks only below rootView, so the root itself never matches.
      TextView weatherOtherListDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherOtherListDate == null) {
        break missingId;
      }

      id = R.id.weather_other_list_time1;
      TextView weatherOtherListTime1 = ViewBindings.findChildViewById(rootView, id);
      if (weatherOtherListTime1 == null) {
        break missingId;
      }

      id = R.id.weather_other_list_time2;
      TextView weatherOtherListTime2 = ViewBindings.findChildViewById(rootView, id);
      if (weatherOtherListTime2 == null) {
        break missingId;
      }

      id = R.id.weather_other_list_time3;
      TextView weatherOtherListTime3 = ViewBindings.findChildViewById(rootView, id);
      if (weatherOtherListTime3 == null) {
        break missingId;
      }

      id = R.id.weather_other_list_title1;
      TextView weatherOtherListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (weatherOtherListTitle1 == null) {
        break missingId;
      }

      id = R.id.weather_other_list_title2;
      TextView weatherOtherListTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (weatherOtherListTitle2 == null) {
        break missingId;
      }

      id = R.id.weather_other_list_title3;
      TextView weatherOtherListTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (weatherOtherListTitle3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout, and it runs
      // only after all seven lookups succeed.
      return new WeatherOtherListBinding((LinearLayout) rootView, weatherOtherListDate,
          weatherOtherListTime1, weatherOtherListTime2, weatherOtherListTime3, weatherOtherListTitle1,
          weatherOtherListTitle2, weatherOtherListTitle3);
    }
    // getResourceName gives the package:type/name form, for example
    // "galmevan.mardep.eseago:id/weather_other_list_time2".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, because the remaining lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
