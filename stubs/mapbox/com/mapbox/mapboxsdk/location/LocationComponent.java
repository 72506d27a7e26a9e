// Stand-in for com.mapbox.mapboxsdk.location.LocationComponent (mapbox-android-sdk 9.2.1), whose real class
// draws the location puck with native layers. This one draws nothing: once activated and enabled it takes
// locations from mapbox-android-core's best LocationEngine, keeps the last one, and in a tracking camera
// mode moves the map's camera to it. The options (the real LocationComponentOptions) and modes are kept.
package com.mapbox.mapboxsdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponent {

  private final MapboxMap mapboxMap;
  @Nullable private LocationEngine locationEngine;
  @Nullable private LocationComponentOptions options;
  private boolean activated;
  private boolean enabled;
  private int renderMode = RenderMode.NORMAL;
  private int cameraMode = CameraMode.NONE;
  @Nullable private Location lastKnownLocation;

  private final LocationEngineCallback<LocationEngineResult> callback =
    new LocationEngineCallback<LocationEngineResult>() {
      @Override
      public void onSuccess(LocationEngineResult result) {
        Location location = result.getLastLocation();
        if (location != null && enabled) {
          lastKnownLocation = location;
          if (cameraMode == CameraMode.TRACKING || cameraMode == CameraMode.TRACKING_COMPASS
            || cameraMode == CameraMode.TRACKING_GPS || cameraMode == CameraMode.TRACKING_GPS_NORTH) {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location)));
          }
        }
      }

      @Override
      public void onFailure(@NonNull Exception exception) {
      }
    };

  public LocationComponent(@NonNull MapboxMap mapboxMap) {
    this.mapboxMap = mapboxMap;
  }

  /**
   * The style argument is unused here, whereas the real class adds its location layers and sources
   * to that style; here only the options are stored.
   */
  public void activateLocationComponent(@NonNull Context context, @NonNull Style style,
                                        @NonNull LocationComponentOptions options) {
    this.options = options;
    if (!activated) {
      locationEngine = LocationEngineProvider.getBestLocationEngine(context);
      activated = true;
    }
  }

  public void applyStyle(@NonNull LocationComponentOptions options) {
    this.options = options;
  }

  @SuppressLint("MissingPermission")
  public void setLocationComponentEnabled(boolean isEnabled) {
    checkActivationState();
    if (isEnabled == enabled) {
      return;
    }
    enabled = isEnabled;
    if (isEnabled) {
      locationEngine.getLastLocation(callback);
      locationEngine.requestLocationUpdates(new LocationEngineRequest.Builder(1000).build(), callback,
        Looper.getMainLooper());
    } else {
      locationEngine.removeLocationUpdates(callback);
    }
  }

  public boolean isLocationComponentEnabled() {
    return enabled;
  }

  public void setRenderMode(int renderMode) {
    checkActivationState();
    this.renderMode = renderMode;
  }

  public int getRenderMode() {
    return renderMode;
  }

  /**
   * Only stored here: switching to a tracking mode does not move the camera at once, as the real
   * class does; the camera follows from the next location callback.
   */
  public void setCameraMode(int cameraMode) {
    checkActivationState();
    this.cameraMode = cameraMode;
  }

  public int getCameraMode() {
    return cameraMode;
  }

  @Nullable
  public Location getLastKnownLocation() {
    return lastKnownLocation;
  }

  private void checkActivationState() {
    if (!activated) {
      throw new LocationComponentNotInitializedException();
    }
  }
}
