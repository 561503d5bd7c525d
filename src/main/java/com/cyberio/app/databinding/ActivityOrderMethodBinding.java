/*
 * Binds the activity_order_method layout, whose root is a CoordinatorLayout holding an app bar,
 * four MaterialButtons and an included toolbar. inflate builds the tree. bind finds each view by
 * id in a fixed order and wraps the toolbar in its own binding. Only then does it call the private
 * constructor; the first missing id is reported through a NullPointerException.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.cyberio.app.R;

public final class ActivityOrderMethodBinding implements ViewBinding {
  /**
   * getRoot returns it as a CoordinatorLayout because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnDelivery;

  @NonNull
  public final MaterialButton btnDinein;

  @NonNull
  public final MaterialButton btnRepeatorder;

  @NonNull
  public final MaterialButton btnTakeaway;

  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  private ActivityOrderMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnDelivery,
      @NonNull MaterialButton btnDinein, @NonNull MaterialButton btnRepeatorder,
      @NonNull MaterialButton btnTakeaway, @NonNull ComponentToolbarMenuBinding inToolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDelivery = btnDelivery;
    this.btnDinein = btnDinein;
    this.btnRepeatorder = btnRepeatorder;
    this.btnTakeaway = btnTakeaway;
    this.inToolbar = inToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. Attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMethodBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the throw below can name the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return. Because lookups run
    // in a fixed order, if btn_dinein and btn_takeaway are both absent, only btn_dinein is
    // reported.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      MaterialButton btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_dinein;
      MaterialButton btnDinein = ViewBindings.findChildViewById(rootView, id);
      if (btnDinein == null) {
        break missingId;
      }

      id = R.id.btn_repeatorder;
      MaterialButton btnRepeatorder = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatorder == null) {
        break missingId;
      }

      id = R.id.btn_takeaway;
      MaterialButton btnTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeaway == null) {
        break missingId;
      }

      id = R.id.inToolbar;
      // The included toolbar is found as a plain View and wrapped only after the null check
      // passes.
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      // Reached only when all six lookups succeed. A root that is not a CoordinatorLayout fails
      // this cast with ClassCastException.
      return new ActivityOrderMethodBinding((CoordinatorLayout) rootView, appbarLayout,
          btnDelivery, btnDinein, btnRepeatorder, btnTakeaway, binding_inToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
