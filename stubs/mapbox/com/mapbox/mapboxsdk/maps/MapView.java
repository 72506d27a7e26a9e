// Stand-in for com.mapbox.mapboxsdk.maps.MapView (mapbox-android-sdk 9.2.1), whose real class sets up a GL
// surface and the native map. This one is a plain FrameLayout holding one MapboxMap: getMapAsync hands it
// over on the main looper, and a tap or a long press on the view becomes a marker click (on a marker's icon),
// a map click or a long click at the LatLng under the finger, and a drag pans the camera; each style that
// finishes loading is told to the style-loaded listeners. Nothing is drawn.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout {

  private final MapboxMap mapboxMap;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final GestureDetector gestureDetector;
  private boolean destroyed;
  private final List<OnDidFinishLoadingStyleListener> styleLoadedListeners = new CopyOnWriteArrayList<>();

  public MapView(@NonNull Context context) {
    this(context, null);
  }

  public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mapboxMap = new MapboxMap(this);
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        return mapboxMap.notifyOnTap(new PointF(e.getX(), e.getY()));
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        // a drag pans the map: the camera target moves by the finger's step the other way
        if (!mapboxMap.getUiSettings().isScrollGesturesEnabled()) {
          return false;
        }
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(
          mapboxMap.getProjection().fromScreenLocation(new PointF(getWidth() / 2f + dx, getHeight() / 2f + dy))));
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        mapboxMap.notifyOnMapLongClick(mapboxMap.getProjection().fromScreenLocation(new PointF(e.getX(), e.getY())));
      }
    });
  }

  public void onCreate(@Nullable Bundle savedInstanceState) {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  public void onDestroy() {
    destroyed = true;
  }

  public void onSaveInstanceState(@NonNull Bundle outState) {
  }

  public void addOnDidFinishLoadingStyleListener(@NonNull OnDidFinishLoadingStyleListener listener) {
    styleLoadedListeners.add(listener);
  }

  /** Called by MapboxMap once a style has loaded, after the style's own callbacks. */
  void onDidFinishLoadingStyle() {
    for (OnDidFinishLoadingStyleListener listener : styleLoadedListeners) {
      listener.onDidFinishLoadingStyle();
    }
  }

  public interface OnDidFinishLoadingStyleListener {
    void onDidFinishLoadingStyle();
  }

  /** The map reaches the callback on the main looper, unless the view is destroyed first. */
  public void getMapAsync(final @NonNull OnMapReadyCallback callback) {
    handler.post(() -> {
      if (!destroyed) {
        callback.onMapReady(mapboxMap);
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }
}
