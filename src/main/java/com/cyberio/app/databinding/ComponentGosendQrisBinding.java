/*
 * Gives typed access to the ten child views of the component_gosend_qris layout, so callers use
 * fields such as tvPriceGosend and pbLoading instead of calling findViewById themselves. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves every child by id
 * and calls the private constructor only when all lookups succeed, so any instance has every field
 * set. getRoot hands back the ConstraintLayout root for placing on screen.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Holds only final references into one inflated view tree; it keeps no other state and copies
 * nothing out of the views.
 */
public final class ComponentGosendQrisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDelivery;

  @NonNull
  public final AppCompatImageView imgPaymentMethod;

  @NonNull
  public final LinearLayoutCompat layoutGosend;

  @NonNull
  public final LinearLayoutCompat layoutPaymentMethod;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvNotifGosend;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPriceGosend;

  @NonNull
  public final TextView tvQris;

  @NonNull
  public final TextView tvSendMethod;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ComponentGosendQrisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDelivery, @NonNull AppCompatImageView imgPaymentMethod,
      @NonNull LinearLayoutCompat layoutGosend, @NonNull LinearLayoutCompat layoutPaymentMethod,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvNotifGosend,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPriceGosend, @NonNull TextView tvQris,
      @NonNull TextView tvSendMethod) {
    this.rootView = rootView;
    this.imgDelivery = imgDelivery;
    this.imgPaymentMethod = imgPaymentMethod;
    this.layoutGosend = layoutGosend;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.pbLoading = pbLoading;
    this.tvNotifGosend = tvNotifGosend;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPriceGosend = tvPriceGosend;
    this.tvQris = tvQris;
    this.tvSendMethod = tvSendMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGosendQrisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout's root layout_ attributes produce no LayoutParams and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGosendQrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can create LayoutParams of parent's type. attachToRoot is
    // false because attaching there would make inflate return parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.component_gosend_qris, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a child is missing the exception is thrown while the root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ComponentGosendQrisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup leaves id holding the resource id just tried. For example, if img_delivery
    // is found but img_payment_method is not, the second break exits with id equal to
    // R.id.img_payment_method, and the message below names that entry.
    missingId: {
      id = R.id.img_delivery;
      AppCompatImageView imgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgDelivery == null) {
        break missingId;
      }

      id = R.id.img_payment_method;
      AppCompatImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_gosend;
      LinearLayoutCompat layoutGosend = ViewBindings.findChildViewById(rootView, id);
      if (layoutGosend == null) {
        break missingId;
      }

      id = R.id.layout_payment_method;
      LinearLayoutCompat layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_notif_gosend;
      TextView tvNotifGosend = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifGosend == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_price_gosend;
      TextView tvPriceGosend = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGosend == null) {
        break missingId;
      }

      id = R.id.tv_qris;
      TextView tvQris = ViewBindings.findChildViewById(rootView, id);
      if (tvQris == null) {
        break missingId;
      }

      id = R.id.tv_send_method;
      TextView tvSendMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMethod == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ComponentGosendQrisBinding((ConstraintLayout) rootView, imgDelivery,
          imgPaymentMethod, layoutGosend, layoutPaymentMethod, pbLoading, tvNotifGosend,
          tvPaymentMethod, tvPriceGosend, tvQris, tvSendMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
