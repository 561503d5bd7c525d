/*
 * Binds the fragment_home layout: an app bar, a swipe-refresh container and four included sections
 * under a CoordinatorLayout root. bind looks up each included section as a plain View, then builds
 * that section's own binding from it. Callers reach the inner views of each section through the
 * nested binding fields. As in the other bindings, the first missing id stops the lookup and
 * raises an exception naming it.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cyberio.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A nested binding, not a view; its inner views are reached through this field, for example
   * componentMenuHome.getRoot() for the section's top view.
   */
  @NonNull
  public final ComponentMenuHomeBinding componentMenuHome;

  @NonNull
  public final ComponentOrderHomeBinding componentOrderMenu;

  @NonNull
  public final ComponentPromoHomeBinding componentPromo;

  /**
   * The same object as rootView; bind fills it with a cast instead of an id lookup.
   */
  @NonNull
  public final CoordinatorLayout containerFragmentHome;

  @NonNull
  public final ComponentToolbarHomeBinding inToolbar;

  @NonNull
  public final SwipeRefreshLayout srlHome;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ComponentMenuHomeBinding componentMenuHome,
      @NonNull ComponentOrderHomeBinding componentOrderMenu,
      @NonNull ComponentPromoHomeBinding componentPromo,
      @NonNull CoordinatorLayout containerFragmentHome,
      @NonNull ComponentToolbarHomeBinding inToolbar, @NonNull SwipeRefreshLayout srlHome) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.componentMenuHome = componentMenuHome;
    this.componentOrderMenu = componentOrderMenu;
    this.componentPromo = componentPromo;
    this.containerFragmentHome = containerFragmentHome;
    this.inToolbar = inToolbar;
    this.srlHome = srlHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added to parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the exception after the block names the view whose lookup
    // returned null.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.component_menu_home;
      // Looked up as a plain View because only the included section's own binding knows its
      // concrete type.
      View componentMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuHome == null) {
        break missingId;
      }
      // The nested bind runs only once the section view exists, so it receives a non-null view.
      ComponentMenuHomeBinding binding_componentMenuHome = ComponentMenuHomeBinding.bind(componentMenuHome);

      id = R.id.component_order_menu;
      View componentOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (componentOrderMenu == null) {
        break missingId;
      }
      ComponentOrderHomeBinding binding_componentOrderMenu = ComponentOrderHomeBinding.bind(componentOrderMenu);

      id = R.id.component_promo;
      View componentPromo = ViewBindings.findChildViewById(rootView, id);
      if (componentPromo == null) {
        break missingId;
      }
      ComponentPromoHomeBinding binding_componentPromo = ComponentPromoHomeBinding.bind(componentPromo);

      // Uses the root itself; no id is read, so a later failure still reports the previous or next
      // looked-up id.
      CoordinatorLayout containerFragmentHome = (CoordinatorLayout) rootView;

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      ComponentToolbarHomeBinding binding_inToolbar = ComponentToolbarHomeBinding.bind(inToolbar);

      id = R.id.srlHome;
      SwipeRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast and the earlier one throw
      // ClassCastException.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbarLayout,
          binding_componentMenuHome, binding_componentOrderMenu, binding_componentPromo,
          containerFragmentHome, binding_inToolbar, srlHome);
    }
    // For example, if the inToolbar include is absent, the message ends in id/inToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
