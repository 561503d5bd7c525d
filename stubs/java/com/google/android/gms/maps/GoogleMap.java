// Stand-in for GoogleMap: draws nothing; a run moves the camera with simulateDrag(...).
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class GoogleMap {
  private static final int REASON_GESTURE = 1;
  private static final int REASON_DEVELOPER_ANIMATION = 3;

  private final UiSettings uiSettings = new UiSettings();
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0));
  private OnCameraIdleListener idleListener;
  private OnCameraMoveStartedListener moveStartedListener;

  GoogleMap() {}

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setMinZoomPreference(float minZoom) {}

  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    idleListener = listener;
  }

  public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
    moveStartedListener = listener;
  }

  /** Moves to the update's target; a camera that does not move fires nothing. */
  public void moveCamera(CameraUpdate update) {
    LatLng from = cameraPosition.target;
    if (from.latitude != update.target.latitude || from.longitude != update.target.longitude) {
      move(update.target, REASON_DEVELOPER_ANIMATION);
    }
  }

  /** A finger drags the map so its centre lands on target (ignored while scroll gestures are off). */
  public void simulateDrag(LatLng target) {
    if (uiSettings.isScrollGesturesEnabled()) {
      move(target, REASON_GESTURE);
    }
  }

  private void move(LatLng target, int reason) {
    if (moveStartedListener != null) {
      moveStartedListener.onCameraMoveStarted(reason);
    }
    cameraPosition = new CameraPosition(target);
    if (idleListener != null) {
      idleListener.onCameraIdle();
    }
  }

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnCameraMoveStartedListener {
    void onCameraMoveStarted(int reason);
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }
}
