// Stand-in for com.mapbox.mapboxsdk.maps.Projection (mapbox-android-sdk 9.2.1), whose real class asks the
// native map. This one does web-mercator math: the camera target at the centre of the MapView, a world of
// 512 dp times 2^zoom; bearing and tilt are not applied.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {

  private final MapboxMap map;
  private final MapView mapView;

  Projection(MapboxMap map, MapView mapView) {
    this.map = map;
    this.mapView = mapView;
  }

  @NonNull
  public PointF toScreenLocation(@NonNull LatLng location) {
    CameraPosition camera = map.getCameraPosition();
    double scale = worldSizeAtZoomZero() * Math.pow(2, camera.zoom);
    double x = (mercatorX(location.getLongitude()) - mercatorX(camera.target.getLongitude())) * scale;
    double y = (mercatorY(location.getLatitude()) - mercatorY(camera.target.getLatitude())) * scale;
    return new PointF((float) (mapView.getWidth() / 2.0 + x), (float) (mapView.getHeight() / 2.0 + y));
  }

  @NonNull
  public LatLng fromScreenLocation(@NonNull PointF point) {
    CameraPosition camera = map.getCameraPosition();
    double scale = worldSizeAtZoomZero() * Math.pow(2, camera.zoom);
    double x = mercatorX(camera.target.getLongitude()) + (point.x - mapView.getWidth() / 2.0) / scale;
    double y = mercatorY(camera.target.getLatitude()) + (point.y - mapView.getHeight() / 2.0) / scale;
    return new LatLng(latitudeOf(y), longitudeOf(x));
  }

  double worldSizeAtZoomZero() {
    return 512.0 * mapView.getResources().getDisplayMetrics().density;
  }

  // x and y of the unit mercator square: 0..1 from west to east and from north to south

  static double mercatorX(double longitude) {
    return (longitude + 180.0) / 360.0;
  }

  static double mercatorY(double latitude) {
    double sin = Math.sin(Math.toRadians(Math.max(-85.0511287798, Math.min(85.0511287798, latitude))));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }

  static double longitudeOf(double x) {
    return x * 360.0 - 180.0;
  }

  static double latitudeOf(double y) {
    return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
  }
}
