// Stand-in for com.mapbox.mapboxsdk.style.layers.FillLayer (mapbox-android-sdk 9.2.1), whose real class is a
// native style layer. This one keeps its source id, its filter and its properties (see Layer).
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class FillLayer extends Layer {

  private final String sourceId;
  private Expression filter;

  public FillLayer(String layerId, String sourceId) {
    super(layerId);
    this.sourceId = sourceId;
  }

  @NonNull
  public String getSourceId() {
    return sourceId;
  }

  // no nullness annotations on the pair, so that Kotlin sees one read-write `filter` property
  public void setFilter(Expression filter) {
    this.filter = filter;
  }

  @NonNull
  public FillLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  public Expression getFilter() {
    return filter;
  }

  @NonNull
  public FillLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }
}
