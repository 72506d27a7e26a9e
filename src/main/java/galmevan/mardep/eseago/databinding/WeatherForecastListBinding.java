/*
 * View binding for the weather_forecast_list layout, whose root LinearLayout holds a date, an
 * image, and text views for line, rh, tem, weather and wind. inflate builds the tree, optionally
 * adds it to a parent and hands the root to bind. bind looks up each child by id and fails fast if
 * any is missing. The resulting object keeps its views in final fields and simply exposes them;
 * weatherInformationItem and getRoot both refer to the root view itself.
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

public final class WeatherForecastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forecastDate;

  @NonNull
  public final ImageView forecastImage;

  @NonNull
  public final TextView forecastLine;

  @NonNull
  public final TextView forecastRh;

  @NonNull
  public final TextView forecastTem;

  @NonNull
  public final TextView forecastWeather;

  @NonNull
  public final TextView forecastWind;

  @NonNull
  public final LinearLayout weatherInformationItem;

  private WeatherForecastListBinding(@NonNull LinearLayout rootView, @NonNull TextView forecastDate,
      @NonNull ImageView forecastImage, @NonNull TextView forecastLine, @NonNull TextView forecastRh,
      @NonNull TextView forecastTem, @NonNull TextView forecastWeather, @NonNull TextView forecastWind,
      @NonNull LinearLayout weatherInformationItem) {
    this.rootView = rootView;
    this.forecastDate = forecastDate;
    this.forecastImage = forecastImage;
    this.forecastLine = forecastLine;
    this.forecastRh = forecastRh;
    this.forecastTem = forecastTem;
    this.forecastWeather = forecastWeather;
    this.forecastWind = forecastWind;
    this.weatherInformationItem = weatherInformationItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherForecastListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets parent supply layout
    // params, while bind still receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.weather_forecast_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherForecastListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and control leaves the block, id still
    // names the view that was missing.
    int id;
    // The labelled block acts as a single exit: any break skips the constructor and goes straight
    // to building the error.
    missingId: {
      id = R.id.forecast_date;
      // Searches below rootView and returns null when no descendant has this id.
      TextView forecastDate = ViewBindings.findChildViewById(rootView, id);
      if (forecastDate == null) {
        break missingId;
      }

      id = R.id.forecast_image;
      ImageView forecastImage = ViewBindings.findChildViewById(rootView, id);
      if (forecastImage == null) {
        break missingId;
      }

      id = R.id.forecast_line;
      TextView forecastLine = ViewBindings.findChildViewById(rootView, id);
      if (forecastLine == null) {
        break missingId;
      }

      id = R.id.forecast_rh;
      TextView forecastRh = ViewBindings.findChildViewById(rootView, id);
      if (forecastRh == null) {
        break missingId;
      }

      id = R.id.forecast_tem;
      TextView forecastTem = ViewBindings.findChildViewById(rootView, id);
      if (forecastTem == null) {
        break missingId;
      }

      id = R.id.forecast_weather;
      TextView forecastWeather = ViewBindings.findChildViewById(rootView, id);
      if (forecastWeather == null) {
        break missingId;
      }

      id = R.id.forecast_wind;
      TextView forecastWind = ViewBindings.findChildViewById(rootView, id);
      if (forecastWind == null) {
        break missingId;
      }

      // The root itself serves as this field, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout weatherInformationItem = (LinearLayout) rootView;

      return new WeatherForecastListBinding((LinearLayout) rootView, forecastDate, forecastImage,
          forecastLine, forecastRh, forecastTem, forecastWeather, forecastWind,
          weatherInformationItem);
    }
    // getResourceName yields the package:type/name form, for example
    // "galmevan.mardep.eseago:id/forecast_wind".
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first id in lookup order that was not found; the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
