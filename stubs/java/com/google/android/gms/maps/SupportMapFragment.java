// Stand-in for SupportMapFragment: a blank view; getMapAsync posts onMapReady once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> pending = new ArrayList<>();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A blank view stands in for the map the library renders.
    return new View(inflater.getContext());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    deliver();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    pending.add(callback);
    if (getView() != null) {
      deliver();
    }
  }

  private void deliver() {
    Handler main = new Handler(Looper.getMainLooper());
    for (OnMapReadyCallback callback : pending) {
      main.post(() -> callback.onMapReady(map));
    }
    pending.clear();
  }
}
