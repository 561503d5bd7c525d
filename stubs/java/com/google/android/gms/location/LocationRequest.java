// Stand-in for Google Play services LocationRequest: only the priority constant the app reads.
package com.google.android.gms.location;

public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

  private LocationRequest() {}
}
