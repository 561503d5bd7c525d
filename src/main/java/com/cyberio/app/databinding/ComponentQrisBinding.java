/*
 * Holds the views of the component_qris layout. These are a QR image, a check-status button, and
 * text views for the payment detail, the scan information, the how-to-pay link, the validity note
 * and a total label/value pair. inflate builds the tree and defers to bind. bind looks up the
 * eight children in a fixed order and packs them with the ConstraintLayout root into a final
 * object whose public fields are read directly. Construction fails with an exception if any view
 * is absent or of another widget type.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ComponentQrisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckStatus;

  @NonNull
  public final AppCompatImageView imgQris;

  @NonNull
  public final TextView tvHowToPayment;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvScanInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvValidQris;

  /**
   * The constructor is reachable only from bind, so each field is set once and is already known to
   * be non-null.
   */
  private ComponentQrisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckStatus, @NonNull AppCompatImageView imgQris,
      @NonNull TextView tvHowToPayment, @NonNull TextView tvPaymentDetail,
      @NonNull TextView tvScanInfo, @NonNull TextView tvTotal, @NonNull TextView tvTotalValue,
      @NonNull TextView tvValidQris) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.imgQris = imgQris;
    this.tvHowToPayment = tvHowToPayment;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvScanInfo = tvScanInfo;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvValidQris = tvValidQris;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQrisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the returned root is the layout's own top view.
    // Attaching is done afterwards, and only when the flag is true and a parent is present.
    View root = inflater.inflate(R.layout.component_qris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQrisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run here. Any null jumps past the return, to the code that builds the error
    // message.
    missingId: {
      id = R.id.btn_check_status;
      AppCompatButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.img_qris;
      AppCompatImageView imgQris = ViewBindings.findChildViewById(rootView, id);
      if (imgQris == null) {
        break missingId;
      }

      id = R.id.tv_how_to_payment;
      TextView tvHowToPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_detail;
      TextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_scan_info;
      TextView tvScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScanInfo == null) {
        break missingId;
      }

      // The ids tv_total and tv_total_value also appear in the payment detail layout. Each search
      // is limited to this root's subtree, so the shared names resolve to this layout's views.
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

      id = R.id.tv_valid_qris;
      TextView tvValidQris = ViewBindings.findChildViewById(rootView, id);
      if (tvValidQris == null) {
        break missingId;
      }

      return new ComponentQrisBinding((ConstraintLayout) rootView, btnCheckStatus, imgQris,
          tvHowToPayment, tvPaymentDetail, tvScanInfo, tvTotal, tvTotalValue, tvValidQris);
    }
    // For example, if the first six views are found and tv_valid_qris is absent, id holds
    // R.id.tv_valid_qris, and the message contains its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
