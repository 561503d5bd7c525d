/*
 * Gives typed access to the twelve child views of the component_payment_detail layout: an order
 * button, a loading bar, label/value text pairs for base pay, delivery fee, pack fee and total, a
 * summary text and a divider view. The inflate overloads create the layout and delegate to bind.
 * bind looks each view up under the root and wraps them, together with the ConstraintLayout root,
 * in one immutable holder. A view that is absent, or that has the wrong widget type, stops
 * construction with an exception.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ComponentPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvBasePay;

  @NonNull
  public final TextView tvBasePayValue;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeValue;

  @NonNull
  public final TextView tvPackFee;

  @NonNull
  public final TextView tvPackFeeValue;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * This field is declared as a plain View, so only View methods can be called on it without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ComponentPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrder, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvBasePay, @NonNull TextView tvBasePayValue,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDeliveryFeeValue,
      @NonNull TextView tvPackFee, @NonNull TextView tvPackFeeValue, @NonNull TextView tvSummary,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.pbLoading = pbLoading;
    this.tvBasePay = tvBasePay;
    this.tvBasePayValue = tvBasePayValue;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeValue = tvDeliveryFeeValue;
    this.tvPackFee = tvPackFee;
    this.tvPackFeeValue = tvPackFeeValue;
    this.tvSummary = tvSummary;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent is used only for layout params, and attaching is
    // left to addView so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.component_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The twelve lookups run in the order written. The first null leaves the block, so a single
    // call reports at most one missing view even when several are absent.
    missingId: {
      id = R.id.btn_order;
      // The lookup's return type follows the local variable. A view with this id that is not an
      // AppCompatButton therefore fails the assignment with a ClassCastException instead of
      // reaching the null check.
      AppCompatButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_base_pay;
      TextView tvBasePay = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePay == null) {
        break missingId;
      }

      id = R.id.tv_base_pay_value;
      TextView tvBasePayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePayValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee_value;
      TextView tvDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_pack_fee;
      TextView tvPackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFee == null) {
        break missingId;
      }

      id = R.id.tv_pack_fee_value;
      TextView tvPackFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws a ClassCastException here, after all twelve lookups have passed.
      return new ComponentPaymentDetailBinding((ConstraintLayout) rootView, btnOrder, pbLoading,
          tvBasePay, tvBasePayValue, tvDeliveryFee, tvDeliveryFeeValue, tvPackFee, tvPackFeeValue,
          tvSummary, tvTotal, tvTotalValue, viewLine);
    }
    // id is whatever was assigned just before the failing check. For example, if the first seven
    // views are found and tv_pack_fee_value is not, the exception message names tv_pack_fee_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
