// Stand-in for com.mapbox.mapboxsdk.style.sources.RasterSource (mapbox-android-sdk 9.2.1), whose real class
// is a native style source fetching tiles. This one keeps the TileJSON url it was given, or the tile set (its
// tile urls, such as an mbtiles:// file, bounds and zooms).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RasterSource extends Source {

  public static final int DEFAULT_TILE_SIZE = 512;

  @Nullable private final String url;
  @Nullable private final TileSet tileSet;

  public RasterSource(@NonNull String id, @NonNull String uri) {
    super(id);
    this.url = uri;
    this.tileSet = null;
  }

  public RasterSource(@NonNull String id, @NonNull TileSet tileSet) {
    this(id, tileSet, DEFAULT_TILE_SIZE);
  }

  public RasterSource(@NonNull String id, @NonNull TileSet tileSet, int tileSize) {
    super(id);
    this.url = null;
    this.tileSet = tileSet;
  }

  @Nullable
  public String getUrl() {
    return url;
  }

  /** The stand-in's own: the tile set this source was made from, what the renderer would draw. */
  @Nullable
  public TileSet getTileSet() {
    return tileSet;
  }
}
