/*
 * Binds the dialog_courier_list layout to typed fields for an image, a RecyclerView and two text
 * views. Both inflate overloads build the view tree and then hand it to bind, as callers with an
 * already inflated tree do directly. bind looks up each child by id and passes them to the private
 * constructor, so an instance exists only when every required view was found. getRoot returns the
 * top ConstraintLayout.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogCourierListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final RecyclerView rvCourier;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so within this class bind is the only caller, and every field it stores has already
   * been checked for null.
   */
  private DialogCourierListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoData, @NonNull RecyclerView rvCourier,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.rvCourier = rvCourier;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can still supply layout params, and
    // attaching is then done by hand. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_courier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourierListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and break out on the first null, so id still holds the
    // missing view's id. For example, if img_no_data is found but rv_courier is not, tv_no_data
    // and tv_title are never searched and the exception names rv_courier.
    missingId: {
      id = R.id.img_no_data;
      AppCompatImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rv_courier;
      RecyclerView rvCourier = ViewBindings.findChildViewById(rootView, id);
      if (rvCourier == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new DialogCourierListBinding((ConstraintLayout) rootView, imgNoData, rvCourier,
          tvNoData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
