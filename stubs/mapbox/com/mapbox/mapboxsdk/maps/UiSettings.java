// Stand-in for com.mapbox.mapboxsdk.maps.UiSettings (mapbox-android-sdk 9.2.1), whose real class places the
// compass, logo and attribution views and gates the gestures. This one keeps the settings the app makes.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

  private final MapView mapView;
  private boolean compassEnabled = true;
  private boolean logoEnabled = true;
  private boolean attributionEnabled = true;
  private final int[] attributionMargins = new int[4];
  private boolean rotateGesturesEnabled = true;
  private boolean zoomGesturesEnabled = true;
  private boolean scrollGesturesEnabled = true;

  UiSettings(MapView mapView) {
    this.mapView = mapView;
  }

  /**
   * This only records the flag. The SDK shows or hides the compass view instead.
   */
  public void setCompassEnabled(boolean compassEnabled) {
    this.compassEnabled = compassEnabled;
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public void setLogoEnabled(boolean enabled) {
    this.logoEnabled = enabled;
  }

  public boolean isLogoEnabled() {
    return logoEnabled;
  }

  public void setAttributionEnabled(boolean enabled) {
    this.attributionEnabled = enabled;
  }

  public boolean isAttributionEnabled() {
    return attributionEnabled;
  }

  /**
   * These margins are only stored. The SDK applies them to the attribution view.
   */
  public void setAttributionMargins(int left, int top, int right, int bottom) {
    attributionMargins[0] = left;
    attributionMargins[1] = top;
    attributionMargins[2] = right;
    attributionMargins[3] = bottom;
  }

  public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
    this.rotateGesturesEnabled = rotateGesturesEnabled;
  }

  public boolean isRotateGesturesEnabled() {
    return rotateGesturesEnabled;
  }

  public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
    this.zoomGesturesEnabled = zoomGesturesEnabled;
  }

  public boolean isZoomGesturesEnabled() {
    return zoomGesturesEnabled;
  }

  public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
    this.scrollGesturesEnabled = scrollGesturesEnabled;
  }

  public boolean isScrollGesturesEnabled() {
    return scrollGesturesEnabled;
  }

  public float getWidth() {
    return mapView.getWidth();
  }

  public float getHeight() {
    return mapView.getHeight();
  }
}
