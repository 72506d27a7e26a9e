// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap (mapbox-android-sdk 9.2.1), whose real class drives the
// native renderer. It draws nothing: it keeps the camera, the style, the annotations and the listeners the
// app sets, answers the projection with web-mercator math over the MapView's size, and dispatches the
// clicks, long clicks and marker clicks that MapView's touch handling finds. The real pure-Java annotation and camera
// classes from the SDK jar call back into it (updateMarker, getCameraForLatLngBounds, getPadding...).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Annotation;
import com.mapbox.mapboxsdk.annotations.BaseMarkerOptions;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

  private final MapView mapView;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings;
  private final Projection projection;
  private final LocationComponent locationComponent;

  private CameraPosition cameraPosition = new CameraPosition.Builder()
    .target(new LatLng(0.0, 0.0)).zoom(0.0).bearing(0.0).tilt(0.0).build();

  @Nullable private Style style;
  private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();

  private final List<Annotation> annotations = new ArrayList<>();
  private long nextAnnotationId = 0;

  private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
  private final List<OnMapLongClickListener> mapLongClickListeners = new CopyOnWriteArrayList<>();
  private final List<OnCameraMoveListener> cameraMoveListeners = new CopyOnWriteArrayList<>();
  private final List<OnCameraIdleListener> cameraIdleListeners = new CopyOnWriteArrayList<>();
  @Nullable private OnMarkerClickListener markerClickListener;

  MapboxMap(MapView mapView) {
    this.mapView = mapView;
    this.uiSettings = new UiSettings(mapView);
    this.projection = new Projection(this, mapView);
    this.locationComponent = new LocationComponent(this);
  }

  // Style

  public void setStyle(Style.Builder builder) {
    setStyle(builder, null);
  }

  /**
   * The style loads on the main looper, as the real one loads asynchronously: until then getStyle() gives
   * null. A file:// or asset:// style that can't be read never loads, so the callback is not called.
   */
  public void setStyle(final Style.Builder builder, @Nullable final Style.OnStyleLoaded callback) {
    style = null;
    final String uri = builder.getUri();
    handler.post(() -> {
      String json = null;
      if (uri != null) {
        try {
          json = readStyle(uri);
        } catch (Exception e) {
          // A read failure is only logged here, whereas the real map also reports it to the
          // MapView's did-fail-loading listeners.
          Log.e("Mbgl-MapboxMap", "Failed to load style " + uri, e);
          return;
        }
      }
      Style loaded = new Style(builder, uri, json);
      style = loaded;
      if (callback != null) {
        callback.onStyleLoaded(loaded);
      }
      List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
      awaitingStyle.clear();
      for (Style.OnStyleLoaded l : waiting) {
        l.onStyleLoaded(loaded);
      }
      mapView.onDidFinishLoadingStyle();
    });
  }

  @Nullable
  private String readStyle(String uri) throws Exception {
    if (uri.startsWith("file://")) {
      return new String(Files.readAllBytes(new File(uri.substring("file://".length())).toPath()),
        StandardCharsets.UTF_8);
    }
    if (uri.startsWith("asset://")) {
      try (InputStream in = mapView.getContext().getAssets().open(uri.substring("asset://".length()))) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
          out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  @Nullable
  public Style getStyle() {
    return style;
  }

  public void getStyle(@NonNull Style.OnStyleLoaded onStyleLoaded) {
    if (style != null) {
      onStyleLoaded.onStyleLoaded(style);
    } else {
      awaitingStyle.add(onStyleLoaded);
    }
  }

  @NonNull
  public UiSettings getUiSettings() {
    return uiSettings;
  }

  @NonNull
  public Projection getProjection() {
    return projection;
  }

  @NonNull
  public LocationComponent getLocationComponent() {
    return locationComponent;
  }

  // Camera

  @NonNull
  public final CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void setCameraPosition(@NonNull CameraPosition cameraPosition) {
    moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
  }

  public final void moveCamera(@NonNull CameraUpdate update) {
    moveCamera(update, null);
  }

  public final void moveCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
    CameraPosition position = update.getCameraPosition(this);
    if (position != null) {
      // a missing target and negative values (CameraUpdateFactory's -1) leave that part unchanged
      cameraPosition = new CameraPosition.Builder()
        .target(position.target != null ? position.target : cameraPosition.target)
        .zoom(position.zoom >= 0 ? position.zoom : cameraPosition.zoom)
        .bearing(position.bearing >= 0 ? position.bearing : cameraPosition.bearing)
        .tilt(position.tilt >= 0 ? position.tilt : cameraPosition.tilt)
        .build();
      // Move and idle listeners both run synchronously inside this call, one after the other,
      // while the real map reports them from its render loop after the camera changes.
      for (OnCameraMoveListener l : cameraMoveListeners) {
        l.onCameraMove();
      }
      for (OnCameraIdleListener l : cameraIdleListeners) {
        l.onCameraIdle();
      }
    }
    if (callback != null) {
      callback.onFinish();
    }
  }

  /** No animation here: the camera jumps to the end position and the callback finishes at once. */
  public final void animateCamera(@NonNull CameraUpdate update) {
    moveCamera(update, null);
  }

  public final void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
    moveCamera(update, callback);
  }

  public final void animateCamera(@NonNull CameraUpdate update, int durationMs) {
    moveCamera(update, null);
  }

  public final void animateCamera(@NonNull CameraUpdate update, int durationMs,
                                  @Nullable CancelableCallback callback) {
    moveCamera(update, callback);
  }

  @NonNull
  public int[] getPadding() {
    // Fixed zero padding, unlike the real map, which returns the padding last set on it.
    return new int[] {0, 0, 0, 0};
  }

  @Nullable
  public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds bounds, @NonNull int[] padding) {
    return getCameraForLatLngBounds(bounds, padding, cameraPosition.bearing, cameraPosition.tilt);
  }

  /** The camera that fits the bounds into the view less the padding (left, top, right, bottom). */
  @Nullable
  public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds bounds, @NonNull int[] padding,
                                                 double bearing, double tilt) {
    double west = Projection.mercatorX(bounds.getLonWest());
    double east = Projection.mercatorX(bounds.getLonEast());
    double north = Projection.mercatorY(bounds.getLatNorth());
    double south = Projection.mercatorY(bounds.getLatSouth());
    LatLng center = new LatLng(Projection.latitudeOf((north + south) / 2), Projection.longitudeOf((west + east) / 2));
    double width = mapView.getWidth() - padding[0] - padding[2];
    double height = mapView.getHeight() - padding[1] - padding[3];
    double zoom = cameraPosition.zoom;
    // Bearing and tilt are passed through without affecting the fit, whereas the real map fits the
    // rotated and tilted view.
    if (width > 0 && height > 0 && (east > west || south > north)) {
      double scale = Math.min(east > west ? width / (east - west) : Double.MAX_VALUE,
        south > north ? height / (south - north) : Double.MAX_VALUE);
      zoom = Math.log(scale / projection.worldSizeAtZoomZero()) / Math.log(2);
    }
    return new CameraPosition.Builder().target(center).zoom(zoom).bearing(bearing).tilt(tilt).build();
  }

  // Listeners

  public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
    mapClickListeners.add(listener);
  }

  public void removeOnMapClickListener(@NonNull OnMapClickListener listener) {
    mapClickListeners.remove(listener);
  }

  public void addOnMapLongClickListener(@NonNull OnMapLongClickListener listener) {
    mapLongClickListeners.add(listener);
  }

  public void removeOnMapLongClickListener(@NonNull OnMapLongClickListener listener) {
    mapLongClickListeners.remove(listener);
  }

  public void addOnCameraMoveListener(@NonNull OnCameraMoveListener listener) {
    cameraMoveListeners.add(listener);
  }

  public void removeOnCameraMoveListener(@NonNull OnCameraMoveListener listener) {
    cameraMoveListeners.remove(listener);
  }

  public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
    cameraIdleListeners.add(listener);
  }

  public void removeOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
    cameraIdleListeners.remove(listener);
  }

  public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  /**
   * A tap on the MapView: the topmost marker whose icon (centred on its position) lies under it takes the
   * tap, whatever its listener answers; a tap on no marker is a map click.
   */
  boolean notifyOnTap(@NonNull PointF tap) {
    List<Marker> markers = getMarkers();
    for (int i = markers.size() - 1; i >= 0; i--) {
      Marker marker = markers.get(i);
      if (marker.getIcon() == null) {
        continue;
      }
      PointF at = projection.toScreenLocation(marker.getPosition());
      if (Math.abs(tap.x - at.x) <= marker.getIcon().getBitmap().getWidth() / 2f
        && Math.abs(tap.y - at.y) <= marker.getIcon().getBitmap().getHeight() / 2f) {
        // The tap stops here even when the listener returns false, where the real map would then
        // select the marker and show its info window.
        if (markerClickListener != null) {
          markerClickListener.onMarkerClick(marker);
        }
        return true;
      }
    }
    return notifyOnMapClick(projection.fromScreenLocation(tap));
  }

  /** A map click: the listeners in order until one handles it. */
  boolean notifyOnMapClick(@NonNull LatLng point) {
    for (OnMapClickListener l : mapClickListeners) {
      if (l.onMapClick(point)) {
        return true;
      }
    }
    return false;
  }

  boolean notifyOnMapLongClick(@NonNull LatLng point) {
    for (OnMapLongClickListener l : mapLongClickListeners) {
      if (l.onMapLongClick(point)) {
        return true;
      }
    }
    return false;
  }

  // Annotations

  public Marker addMarker(@NonNull MarkerOptions markerOptions) {
    return addMarker((BaseMarkerOptions) markerOptions);
  }

  public Marker addMarker(@NonNull BaseMarkerOptions markerOptions) {
    Marker marker = markerOptions.getMarker();
    add(marker);
    return marker;
  }

  @NonNull
  public List<Marker> addMarkers(@NonNull List<? extends BaseMarkerOptions> markerOptionsList) {
    List<Marker> markers = new ArrayList<>();
    for (BaseMarkerOptions options : markerOptionsList) {
      markers.add(addMarker(options));
    }
    return markers;
  }

  public Polyline addPolyline(@NonNull PolylineOptions polylineOptions) {
    Polyline polyline = polylineOptions.getPolyline();
    add(polyline);
    return polyline;
  }

  public com.mapbox.mapboxsdk.annotations.Polygon addPolygon(@NonNull PolygonOptions polygonOptions) {
    com.mapbox.mapboxsdk.annotations.Polygon polygon = polygonOptions.getPolygon();
    add(polygon);
    return polygon;
  }

  private void add(Annotation annotation) {
    annotation.setId(nextAnnotationId++);
    annotation.setMapboxMap(this);
    annotation.setMapView(mapView);
    annotations.add(annotation);
  }

  // The annotation objects hold their own state: nothing to redraw.
  public void updateMarker(@NonNull Marker updatedMarker) {
  }

  public void updatePolyline(@NonNull Polyline polyline) {
  }

  public void updatePolygon(@NonNull com.mapbox.mapboxsdk.annotations.Polygon polygon) {
  }

  public void removeMarker(@NonNull Marker marker) {
    removeAnnotation(marker);
  }

  public void removePolyline(@NonNull Polyline polyline) {
    removeAnnotation(polyline);
  }

  public void removePolygon(@NonNull com.mapbox.mapboxsdk.annotations.Polygon polygon) {
    removeAnnotation(polygon);
  }

  public void removeAnnotation(@NonNull Annotation annotation) {
    annotations.remove(annotation);
  }

  public void removeAnnotations() {
    annotations.clear();
  }

  public void clear() {
    annotations.clear();
  }

  @NonNull
  public List<Annotation> getAnnotations() {
    return new ArrayList<>(annotations);
  }

  @NonNull
  public List<Marker> getMarkers() {
    return annotationsOf(Marker.class);
  }

  @NonNull
  public List<Polyline> getPolylines() {
    return annotationsOf(Polyline.class);
  }

  @NonNull
  public List<com.mapbox.mapboxsdk.annotations.Polygon> getPolygons() {
    return annotationsOf(com.mapbox.mapboxsdk.annotations.Polygon.class);
  }

  private <T extends Annotation> List<T> annotationsOf(Class<T> type) {
    List<T> list = new ArrayList<>();
    for (Annotation a : annotations) {
      if (type.isInstance(a)) {
        list.add(type.cast(a));
      }
    }
    return list;
  }

  // Called by the SDK's Marker/InfoWindow classes; info windows are not shown here.
  public void deselectMarker(@NonNull Marker marker) {
  }

  @Nullable
  public InfoWindowAdapter getInfoWindowAdapter() {
    // Fixed null, where the real map returns the adapter the app set; the same holds for the three
    // info-window listener getters below.
    return null;
  }

  @Nullable
  public OnInfoWindowClickListener getOnInfoWindowClickListener() {
    return null;
  }

  @Nullable
  public OnInfoWindowLongClickListener getOnInfoWindowLongClickListener() {
    return null;
  }

  @Nullable
  public OnInfoWindowCloseListener getOnInfoWindowCloseListener() {
    return null;
  }

  // Queries

  @NonNull
  public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String... layerIds) {
    // A point query becomes a zero-size box, so a point or line feature is found only if its
    // projected geometry lies exactly under the tap, with no allowance for circle radius, line
    // width or icon size as the real renderer has.
    return queryRenderedFeatures(new RectF(coordinates.x, coordinates.y, coordinates.x, coordinates.y), layerIds);
  }

  /**
   * The features of the GeoJSON sources behind the given visible layers (all layers when none are given),
   * topmost layer first, whose geometry meets the screen box. Layer filters are not evaluated: there is no
   * style engine here.
   */
  @NonNull
  public List<Feature> queryRenderedFeatures(@NonNull RectF coordinates, @Nullable String... layerIds) {
    List<Feature> result = new ArrayList<>();
    if (style == null) {
      return result;
    }
    IdentityHashMap<Feature, Boolean> seen = new IdentityHashMap<>();
    List<Layer> layers = style.getLayers();
    List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
    for (int i = layers.size() - 1; i >= 0; i--) {
      Layer layer = layers.get(i);
      if (wanted != null && !wanted.contains(layer.getId())) {
        continue;
      }
      PropertyValue<String> visibility = layer.getVisibility();
      // Only visibility is checked; a layer's min and max zoom are not, so features of a layer the
      // real map would hide at this zoom are still returned.
      if (Property.NONE.equals(visibility.value)) {
        continue;
      }
      Source source = style.getSource(sourceIdOf(layer));
      if (!(source instanceof GeoJsonSource)) {
        continue;
      }
      // Every feature of the source is tested as it stands, so the results are the raw GeoJSON
      // features, not the rendered tile features the real map returns, which can be clipped at
      // tile edges or appear more than once.
      for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(null)) {
        if (!seen.containsKey(feature) && feature.geometry() != null && hits(feature.geometry(), coordinates)) {
          seen.put(feature, true);
          result.add(feature);
        }
      }
    }
    return result;
  }

  @Nullable
  private static String sourceIdOf(Layer layer) {
    if (layer instanceof CircleLayer) {
      return ((CircleLayer) layer).getSourceId();
    } else if (layer instanceof FillLayer) {
      return ((FillLayer) layer).getSourceId();
    } else if (layer instanceof LineLayer) {
      return ((LineLayer) layer).getSourceId();
    } else if (layer instanceof SymbolLayer) {
      return ((SymbolLayer) layer).getSourceId();
    } else if (layer instanceof RasterLayer) {
      return ((RasterLayer) layer).getSourceId();
    }
    return null;
  }

  private boolean hits(Geometry geometry, RectF box) {
    if (geometry instanceof Point) {
      return inside(screen((Point) geometry), box);
    } else if (geometry instanceof MultiPoint) {
      for (Point p : ((MultiPoint) geometry).coordinates()) {
        if (inside(screen(p), box)) {
          return true;
        }
      }
    } else if (geometry instanceof LineString) {
      return lineHits(((LineString) geometry).coordinates(), box);
    } else if (geometry instanceof MultiLineString) {
      for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
        if (lineHits(line, box)) {
          return true;
        }
      }
    } else if (geometry instanceof Polygon) {
      return polygonHits(((Polygon) geometry).coordinates(), box);
    } else if (geometry instanceof MultiPolygon) {
      for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
        if (polygonHits(polygon, box)) {
          return true;
        }
      }
    }
    return false;
  }

  private PointF screen(Point p) {
    return projection.toScreenLocation(new LatLng(p.latitude(), p.longitude()));
  }

  private static boolean inside(PointF p, RectF box) {
    return p.x >= box.left && p.x <= box.right && p.y >= box.top && p.y <= box.bottom;
  }

  private boolean lineHits(List<Point> line, RectF box) {
    for (int i = 0; i < line.size(); i++) {
      PointF a = screen(line.get(i));
      if (inside(a, box)) {
        return true;
      }
      if (i > 0 && segmentCrossesBox(screen(line.get(i - 1)), a, box)) {
        return true;
      }
    }
    return false;
  }

  private boolean polygonHits(List<List<Point>> rings, RectF box) {
    for (List<Point> ring : rings) {
      if (lineHits(ring, box)) {
        return true;
      }
    }
    if (rings.isEmpty()) {
      return false;
    }
    // the box lies wholly inside: its centre is inside the outer ring and outside the holes
    float cx = box.centerX();
    float cy = box.centerY();
    if (!ringContains(rings.get(0), cx, cy)) {
      return false;
    }
    for (int i = 1; i < rings.size(); i++) {
      if (ringContains(rings.get(i), cx, cy)) {
        return false;
      }
    }
    return true;
  }

  private boolean ringContains(List<Point> ring, float x, float y) {
    boolean in = false;
    for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
      PointF a = screen(ring.get(i));
      PointF b = screen(ring.get(j));
      if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
        in = !in;
      }
    }
    return in;
  }

  // Liang-Barsky clipping of the segment against the box
  private static boolean segmentCrossesBox(PointF a, PointF b, RectF box) {
    double t0 = 0;
    double t1 = 1;
    double dx = b.x - a.x;
    double dy = b.y - a.y;
    double[] p = {-dx, dx, -dy, dy};
    double[] q = {a.x - box.left, box.right - a.x, a.y - box.top, box.bottom - a.y};
    for (int i = 0; i < 4; i++) {
      if (p[i] == 0) {
        if (q[i] < 0) {
          return false;
        }
      } else {
        double t = q[i] / p[i];
        if (p[i] < 0) {
          t0 = Math.max(t0, t);
        } else {
          t1 = Math.min(t1, t);
        }
        if (t0 > t1) {
          return false;
        }
      }
    }
    return true;
  }

  // Interfaces

  public interface OnMapClickListener {
    boolean onMapClick(@NonNull LatLng point);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(@NonNull Marker marker);
  }

  public interface OnMapLongClickListener {
    boolean onMapLongClick(@NonNull LatLng point);
  }

  public interface OnCameraMoveListener {
    void onCameraMove();
  }

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface CancelableCallback {
    void onCancel();

    void onFinish();
  }

  public interface InfoWindowAdapter {
    @Nullable
    View getInfoWindow(@NonNull Marker marker);
  }

  public interface OnInfoWindowClickListener {
    boolean onInfoWindowClick(@NonNull Marker marker);
  }

  public interface OnInfoWindowLongClickListener {
    void onInfoWindowLongClick(@NonNull Marker marker);
  }

  public interface OnInfoWindowCloseListener {
    void onInfoWindowClose(@NonNull Marker marker);
  }
}
