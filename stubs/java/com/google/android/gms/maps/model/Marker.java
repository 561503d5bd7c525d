// Stand-in for a map marker: only its title, which the info-window adapter shows.
package com.google.android.gms.maps.model;

public final class Marker {
  private final String title;

  public Marker(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }
}
