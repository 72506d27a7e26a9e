// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource (mapbox-android-sdk 9.2.1), whose real class
// hands the data to the native map. This one keeps the features last set, which MapboxMap's
// queryRenderedFeatures searches.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

  private List<Feature> features = Collections.emptyList();

  public GeoJsonSource(@NonNull String id) {
    super(id);
  }

  public void setGeoJson(@Nullable FeatureCollection featureCollection) {
    List<Feature> list = featureCollection == null ? null : featureCollection.features();
    features = list == null ? Collections.emptyList() : new ArrayList<>(list);
  }

  /** The features last set. A filter is not evaluated here: only null is accepted. */
  @NonNull
  public List<Feature> querySourceFeatures(@Nullable Expression filter) {
    if (filter != null) {
      throw new UnsupportedOperationException("filters are not evaluated by this stand-in");
    }
    return new ArrayList<>(features);
  }
}
