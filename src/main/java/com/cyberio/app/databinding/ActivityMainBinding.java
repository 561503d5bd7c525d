/*
 * Binds the activity_main layout, rooted at a CoordinatorLayout, to four typed children: a
 * BottomAppBar, a BottomNavigationView, a FrameLayout and a FloatingActionButton. inflate produces
 * the view tree and hands its root to bind. bind checks the four IDs in order and either returns
 * the binding or throws a NullPointerException naming the first one that is missing.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyberio.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Holds the FrameLayout found under R.id.container. The binding stores it and adds nothing to
   * it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout container, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both bottomAppBar and fab were missing the error would
      // name bottomAppBar.
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, R.id.bottomAppBar);
      if (bottomAppBar == null) {
        id = R.id.bottomAppBar;
        break missingId;
      }

      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        id = R.id.bottomNavigationView;
        break missingId;
      }

      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        id = R.id.fab;
        break missingId;
      }

      // All four views were found to get here. The cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomAppBar, bottomNavigationView,
          container, fab);
    }
    // Converts the int ID into its resource name so the exception text shows something like
    // package:id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
