// Stand-in for com.mapbox.mapboxsdk.style.sources.RasterSource (mapbox-android-sdk 9.2.1), whose real class
// is a native style source fetching tiles. This one keeps the TileJSON url it was given (none for a tile set).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RasterSource extends Source {

  public static final int DEFAULT_TILE_SIZE = 512;

  @Nullable private final String url;

  public RasterSource(@NonNull String id, @NonNull String uri) {
    super(id);
    this.url = uri;
  }

  public RasterSource(@NonNull String id, @NonNull TileSet tileSet) {
    this(id, tileSet, DEFAULT_TILE_SIZE);
  }

  public RasterSource(@NonNull String id, @NonNull TileSet tileSet, int tileSize) {
    super(id);
    this.url = null;
  }

  @Nullable
  public String getUrl() {
    return url;
  }
}
