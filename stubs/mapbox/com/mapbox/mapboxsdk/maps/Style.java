// Stand-in for com.mapbox.mapboxsdk.maps.Style and its Builder (mapbox-android-sdk 9.2.1), whose real
// class hands every source, layer and image to the native map. It keeps them instead: sources by id,
// layers in their drawing order (bottom first), images by name. Nothing is drawn.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

  @Nullable private final String uri;
  @Nullable private final String json;
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final List<Layer> layers = new ArrayList<>();
  private final Map<String, Bitmap> images = new HashMap<>();

  /** The loaded style, then what the builder adds to it, in the builder's order. */
  Style(@NonNull Builder builder, @Nullable String uri, @Nullable String json) {
    this.uri = uri;
    this.json = json;
    for (Source source : builder.sources) {
      addSource(source);
    }
    for (Builder.LayerWrapper wrapper : builder.layers) {
      if (wrapper.aboveId != null) {
        addLayerAbove(wrapper.layer, wrapper.aboveId);
      } else {
        addLayer(wrapper.layer);
      }
    }
  }

  @Nullable
  public String getUri() {
    return uri;
  }

  @Nullable
  public String getJson() {
    return json;
  }

  // Sources

  @NonNull
  public List<Source> getSources() {
    return new ArrayList<>(sources.values());
  }

  public void addSource(@NonNull Source source) {
    if (sources.containsKey(source.getId())) {
      throw new CannotAddSourceException("Source " + source.getId() + " already exists");
    }
    sources.put(source.getId(), source);
  }

  @Nullable
  public Source getSource(String id) {
    return sources.get(id);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <T extends Source> T getSourceAs(@NonNull String sourceId) {
    return (T) sources.get(sourceId);
  }

  public boolean removeSource(@NonNull String sourceId) {
    return sources.remove(sourceId) != null;
  }

  public boolean removeSource(@NonNull Source source) {
    return removeSource(source.getId());
  }

  // Layers

  @NonNull
  public List<Layer> getLayers() {
    return new ArrayList<>(layers);
  }

  public void addLayer(@NonNull Layer layer) {
    addLayerAt(layer, layers.size());
  }

  /** Under the named layer; on top when there is no such layer. */
  public void addLayerBelow(@NonNull Layer layer, @NonNull String below) {
    int index = indexOf(below);
    addLayerAt(layer, index < 0 ? layers.size() : index);
  }

  /** Over the named layer; on top when there is no such layer. */
  public void addLayerAbove(@NonNull Layer layer, @NonNull String above) {
    int index = indexOf(above);
    addLayerAt(layer, index < 0 ? layers.size() : index + 1);
  }

  public void addLayerAt(@NonNull Layer layer, int index) {
    if (indexOf(layer.getId()) >= 0) {
      throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
    }
    layers.add(Math.max(0, Math.min(index, layers.size())), layer);
  }

  @Nullable
  public Layer getLayer(@NonNull String id) {
    int index = indexOf(id);
    return index < 0 ? null : layers.get(index);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <T extends Layer> T getLayerAs(@NonNull String layerId) {
    return (T) getLayer(layerId);
  }

  public boolean removeLayer(@NonNull String layerId) {
    int index = indexOf(layerId);
    if (index < 0) {
      return false;
    }
    layers.remove(index);
    return true;
  }

  public boolean removeLayer(@NonNull Layer layer) {
    return removeLayer(layer.getId());
  }

  private int indexOf(String layerId) {
    for (int i = 0; i < layers.size(); i++) {
      if (layers.get(i).getId().equals(layerId)) {
        return i;
      }
    }
    return -1;
  }

  // Images

  public void addImage(@NonNull String name, @NonNull Bitmap image) {
    images.put(name, image);
  }

  public void removeImage(@NonNull String name) {
    images.remove(name);
  }

  @Nullable
  public Bitmap getImage(@NonNull String id) {
    return images.get(id);
  }

  /**
   * Fixed true here. In the SDK this is false until the style has finished loading and again once
   * the style is replaced, and most Style methods then throw IllegalStateException.
   */
  public boolean isFullyLoaded() {
    return true;
  }

  public interface OnStyleLoaded {
    void onStyleLoaded(@NonNull Style style);
  }

  public static class Builder {

    private String styleUri;
    private final List<Source> sources = new ArrayList<>();
    private final List<LayerWrapper> layers = new ArrayList<>();

    @NonNull
    public Builder fromUri(@NonNull String uri) {
      this.styleUri = uri;
      return this;
    }

    @NonNull
    public Builder withSource(@NonNull Source source) {
      sources.add(source);
      return this;
    }

    @NonNull
    public Builder withLayer(@NonNull Layer layer) {
      layers.add(new LayerWrapper(layer, null));
      return this;
    }

    @NonNull
    public Builder withLayerAbove(@NonNull Layer layer, @NonNull String aboveLayerId) {
      layers.add(new LayerWrapper(layer, aboveLayerId));
      return this;
    }

    @Nullable
    public String getUri() {
      return styleUri;
    }

    static class LayerWrapper {
      final Layer layer;
      @Nullable final String aboveId;

      LayerWrapper(Layer layer, @Nullable String aboveId) {
        this.layer = layer;
        this.aboveId = aboveId;
      }
    }
  }
}
