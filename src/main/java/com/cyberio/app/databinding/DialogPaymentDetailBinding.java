/*
 * Binds the dialog_payment_detail layout to typed fields: one image, sixteen text views and a
 * plain View, all under a ConstraintLayout root. Most text fields come in pairs named tvX and
 * tvXValue, plus a single tvTitle. Both inflate overloads inflate the tree and then call bind.
 * bind performs seventeen sequential id lookups, passes every result to the private constructor,
 * and throws a NullPointerException naming the first id not found. getRoot returns the top layout.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgApp;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvJumlah;

  @NonNull
  public final TextView tvJumlahValue;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvMerchantValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNoorder;

  @NonNull
  public final TextView tvNoorderValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  /**
   * This is the only field typed AppCompatTextView. The other text fields are plain TextView, so
   * any TextView subclass under those ids satisfies them.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToc;

  @NonNull
  public final TextView tvTocValue;

  /**
   * Typed as plain View, so any view class placed under view_line passes the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes all seventeen children in the order bind finds them. The constructor is private, so bind
   * is its only caller and no field is ever assigned null.
   */
  private DialogPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgApp, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailValue, @NonNull TextView tvJumlah,
      @NonNull TextView tvJumlahValue, @NonNull TextView tvMerchant,
      @NonNull TextView tvMerchantValue, @NonNull TextView tvName, @NonNull TextView tvNameValue,
      @NonNull TextView tvNoorder, @NonNull TextView tvNoorderValue, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneValue, @NonNull AppCompatTextView tvTitle, @NonNull TextView tvToc,
      @NonNull TextView tvTocValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvJumlah = tvJumlah;
    this.tvJumlahValue = tvJumlahValue;
    this.tvMerchant = tvMerchant;
    this.tvMerchantValue = tvMerchantValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvNoorder = tvNoorder;
    this.tvNoorderValue = tvNoorderValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTitle = tvTitle;
    this.tvToc = tvToc;
    this.tvTocValue = tvTocValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps resolve layout params during inflation and is attached to only when
    // attachToParent is true. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups run top to bottom, and any null jumps straight past the constructor
    // call with id left at that view. For example, if every view through tv_phone_value resolves
    // but tv_title is missing, tv_toc, tv_toc_value and view_line are never searched and the
    // message names tv_title.
    missingId: {
      id = R.id.img_app;
      AppCompatImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_jumlah;
      TextView tvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlah == null) {
        break missingId;
      }

      id = R.id.tv_jumlah_value;
      TextView tvJumlahValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahValue == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_value;
      TextView tvMerchantValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_noorder;
      TextView tvNoorder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoorder == null) {
        break missingId;
      }

      id = R.id.tv_noorder_value;
      TextView tvNoorderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoorderValue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The assignment expects an AppCompatTextView, so a plain TextView under tv_title fails with
      // a ClassCastException instead of returning null.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toc;
      TextView tvToc = ViewBindings.findChildViewById(rootView, id);
      if (tvToc == null) {
        break missingId;
      }

      id = R.id.tv_toc_value;
      TextView tvTocValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTocValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last required lookup. Reaching the constructor below means all seventeen views
      // were found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new DialogPaymentDetailBinding((ConstraintLayout) rootView, imgApp, tvEmail,
          tvEmailValue, tvJumlah, tvJumlahValue, tvMerchant, tvMerchantValue, tvName, tvNameValue,
          tvNoorder, tvNoorderValue, tvPhone, tvPhoneValue, tvTitle, tvToc, tvTocValue, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.cyberio.app:id/tv_toc_value".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
