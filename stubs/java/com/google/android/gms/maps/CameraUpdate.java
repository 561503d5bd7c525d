// Stand-in for a maps CameraUpdate: the target it moves the camera to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
  final LatLng target;

  CameraUpdate(LatLng target) {
    this.target = target;
  }
}
