/*
 * Gives typed access to thirteen child views of the component_order_history_detail layout: an
 * EditText, four image views, a RecyclerView and seven text views. The inflate overloads produce
 * the view tree and pass its root to bind. bind searches for each child in turn and builds the
 * binding only if all thirteen exist. The fields are plain references, so text, images and list
 * adapters are set by whatever code holds this binding; getRoot returns the ConstraintLayout root.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Immutable after construction; it neither observes nor updates the views it refers to.
 */
public final class ComponentOrderHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An input field, so its current text is read from the view itself; the binding keeps no copy.
   */
  @NonNull
  public final EditText edtAddressNote;

  @NonNull
  public final AppCompatImageView imgCourier;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set by the
   * binding.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvCourierNo;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * Called only from bind, once every one of the thirteen views has been found.
   */
  private ComponentOrderHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtAddressNote, @NonNull AppCompatImageView imgCourier,
      @NonNull AppCompatImageView imgDot, @NonNull AppCompatImageView imgLine,
      @NonNull AppCompatImageView imgLocation, @NonNull RecyclerView rvMenu,
      @NonNull TextView tvCourier, @NonNull TextView tvCourierNo, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrders, @NonNull TextView tvOutletAddress, @NonNull TextView tvOutletName,
      @NonNull TextView tvUserAddress) {
    this.rootView = rootView;
    this.edtAddressNote = edtAddressNote;
    this.imgCourier = imgCourier;
    this.imgDot = imgDot;
    this.imgLine = imgLine;
    this.imgLocation = imgLocation;
    this.rvMenu = rvMenu;
    this.tvCourier = tvCourier;
    this.tvCourierNo = tvCourierNo;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrders = tvOrders;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvUserAddress = tvUserAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.component_order_history_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderHistoryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, and the first null exits the block with id set to that
    // view's resource id. For example, if every view up to tv_outlet_name is present and
    // tv_user_address is missing, twelve lookups succeed and id ends as R.id.tv_user_address.
    missingId: {
      id = R.id.edt_address_note;
      EditText edtAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressNote == null) {
        break missingId;
      }

      id = R.id.img_courier;
      AppCompatImageView imgCourier = ViewBindings.findChildViewById(rootView, id);
      if (imgCourier == null) {
        break missingId;
      }

      id = R.id.img_dot;
      AppCompatImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_line;
      AppCompatImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_courier;
      TextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tv_courier_no;
      TextView tvCourierNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierNo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      TextView tvOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tv_outlet_address;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tv_outlet_name;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated or supplied root is
      // of another type.
      return new ComponentOrderHistoryDetailBinding((ConstraintLayout) rootView, edtAddressNote,
          imgCourier, imgDot, imgLine, imgLocation, rvMenu, tvCourier, tvCourierNo, tvOrderDetail,
          tvOrders, tvOutletAddress, tvOutletName, tvUserAddress);
    }
    // Only reached through a break, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
