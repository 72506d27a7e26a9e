// Stand-in for com.mapbox.mapboxsdk.style.layers.Layer (mapbox-android-sdk 9.2.1), whose real class wraps a
// native style layer. This one keeps its id and the properties set on it, by property name.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {

  private final String id;
  private final Map<String, PropertyValue<?>> properties = new HashMap<>();

  protected Layer(@NonNull String id) {
    this.id = id;
  }

  public void setProperties(@NonNull PropertyValue<?>... properties) {
    for (PropertyValue<?> property : properties) {
      this.properties.put(property.name, property);
    }
  }

  @NonNull
  public String getId() {
    return id;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PropertyValue<String> getVisibility() {
    PropertyValue<?> visibility = properties.get("visibility");
    return visibility != null ? (PropertyValue<String>) visibility : new PropertyValue<>("visibility", Property.VISIBLE);
  }

  @SuppressWarnings("unchecked")
  protected <T> PropertyValue<T> getProperty(String name) {
    PropertyValue<?> value = properties.get(name);
    return value != null ? (PropertyValue<T>) value : new PropertyValue<>(name, (T) null);
  }
}
