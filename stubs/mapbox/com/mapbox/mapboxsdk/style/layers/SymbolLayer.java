// Stand-in for com.mapbox.mapboxsdk.style.layers.SymbolLayer (mapbox-android-sdk 9.2.1), whose real class is a
// native style layer. This one keeps its source id, its filter and its properties (see Layer).
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class SymbolLayer extends Layer {

  private final String sourceId;
  @Nullable private Expression filter;

  public SymbolLayer(String layerId, String sourceId) {
    super(layerId);
    this.sourceId = sourceId;
  }

  @NonNull
  public String getSourceId() {
    return sourceId;
  }

  public void setFilter(@NonNull Expression filter) {
    this.filter = filter;
  }

  @NonNull
  public SymbolLayer withFilter(@NonNull Expression filter) {
    setFilter(filter);
    return this;
  }

  @Nullable
  public Expression getFilter() {
    return filter;
  }

  @NonNull
  public SymbolLayer withProperties(@NonNull PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }
}
