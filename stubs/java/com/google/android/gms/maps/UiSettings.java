// Stand-in for the map's UiSettings: the gesture switches the app sets.
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean zoomGesturesEnabled = true;
  private boolean scrollGesturesEnabled = true;

  UiSettings() {}

  public boolean isZoomGesturesEnabled() {
    return zoomGesturesEnabled;
  }

  /**
   * Only stored, whereas the library's map then blocks zoom gestures.
   */
  public void setZoomGesturesEnabled(boolean enabled) {
    zoomGesturesEnabled = enabled;
  }

  public boolean isScrollGesturesEnabled() {
    return scrollGesturesEnabled;
  }

  public void setScrollGesturesEnabled(boolean enabled) {
    scrollGesturesEnabled = enabled;
  }
}
