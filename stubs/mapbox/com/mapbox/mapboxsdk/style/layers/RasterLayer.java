// Stand-in for com.mapbox.mapboxsdk.style.layers.RasterLayer (mapbox-android-sdk 9.2.1), whose real class is a
// native style layer. This one keeps its source id and its properties (see Layer).
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class RasterLayer extends Layer {

  private final String sourceId;

  public RasterLayer(String layerId, String sourceId) {
    super(layerId);
    this.sourceId = sourceId;
  }

  @NonNull
  public String getSourceId() {
    return sourceId;
  }

  @NonNull
  public RasterLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  @NonNull
  public PropertyValue<Float> getRasterOpacity() {
    return getProperty("raster-opacity");
  }
}
