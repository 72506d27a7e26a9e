// Stand-in for com.mapbox.mapboxsdk.Mapbox (mapbox-android-sdk 9.2.1), whose real class starts the accounts,
// telemetry and native file source. This one keeps the application context and the access token.
package com.mapbox.mapboxsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Mapbox {

  private static Mapbox instance;

  private final Context context;
  @Nullable private String accessToken;

  private Mapbox(@NonNull Context context, @Nullable String accessToken) {
    this.context = context;
    this.accessToken = accessToken;
  }

  @NonNull
  public static synchronized Mapbox getInstance(@NonNull Context context, @Nullable String accessToken) {
    if (instance == null) {
      instance = new Mapbox(context.getApplicationContext(), accessToken);
    } else {
      instance.accessToken = accessToken;
    }
    return instance;
  }

  @Nullable
  public static String getAccessToken() {
    return instance == null ? null : instance.accessToken;
  }

  public static Context getApplicationContext() {
    return instance.context;
  }
}
