/*
 * Holds the views of the dialog_payment_qr layout: one QR image and four text views under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks that each required child
 * exists before building the holder, so a holder never carries a null view. Callers fill the image
 * and text fields and show getRoot as the dialog content.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogPaymentQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgQris;

  @NonNull
  public final TextView tvScanInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvValidQris;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private DialogPaymentQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgQris, @NonNull TextView tvScanInfo,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalValue, @NonNull TextView tvValidQris) {
    this.rootView = rootView;
    this.imgQris = imgQris;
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
  public static DialogPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater, so root stays the layout's
    // own root view whichever flag is given; a true flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.dialog_payment_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentQrBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so leaving the block early reports the first missing view
    // in the order image, scan info, total, total value, valid text.
    missingId: {
      id = R.id.img_qris;
      AppCompatImageView imgQris = ViewBindings.findChildViewById(rootView, id);
      if (imgQris == null) {
        break missingId;
      }

      id = R.id.tv_scan_info;
      TextView tvScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScanInfo == null) {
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

      id = R.id.tv_valid_qris;
      TextView tvValidQris = ViewBindings.findChildViewById(rootView, id);
      if (tvValidQris == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogPaymentQrBinding((ConstraintLayout) rootView, imgQris, tvScanInfo, tvTotal,
          tvTotalValue, tvValidQris);
    }
    // Gives a readable failure, for example a message ending in id/tv_total_value when that text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
