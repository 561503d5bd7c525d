// Stand-in for the fused location client: answers from the device's LocationManager (GPS, then network).
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;

  FusedLocationProviderClient(Context context) {
    locationManager = context.getApplicationContext().getSystemService(LocationManager.class);
  }

  public Task<Location> getLastLocation() {
    return Tasks.forResult(lastKnown());
  }

  /**
   * Ignores priority and token and returns the last known fix; the real client requests a fresh
   * location.
   */
  public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
    return Tasks.forResult(lastKnown());
  }

  @SuppressLint("MissingPermission")
  private Location lastKnown() {
    Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    return gps != null ? gps : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
  }
}
