/*
 * Binds the activity_otp layout, whose root is a ScrollView holding a button, two images, an
 * OtpTextView and four text views. bind finds each of the eight views by id in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException with
 * the resource name of the first missing id. inflate creates the tree and then defers to bind.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * getRoot hands callers this ScrollView, the outer scrolling container, rather than its content.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNoOtp;

  @NonNull
  public final AppCompatTextView tvSendOtp;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityOtpBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatImageView imgArrow, @NonNull ImageView imgLogin,
      @NonNull OtpTextView otpView, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvNoOtp, @NonNull AppCompatTextView tvSendOtp,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgArrow = imgArrow;
    this.imgLogin = imgLogin;
    this.otpView = otpView;
    this.tvDesc = tvDesc;
    this.tvNoOtp = tvNoOtp;
    this.tvSendOtp = tvSendOtp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. Attaching happens only in
    // the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the throw below names the missing
    // view.
    int id;
    // Any failed lookup breaks out of this labelled block past the return. If tv_desc and tv_title
    // are both missing, the break happens at tv_desc and only that id is reported.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_login;
      ImageView imgLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // The generic lookup casts to the declared type. If otp_view exists but is of another class,
      // a ClassCastException is thrown here instead of taking the missing-id path.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_otp;
      AppCompatTextView tvNoOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOtp == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      AppCompatTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a ScrollView fails this
      // cast with ClassCastException.
      return new ActivityOtpBinding((ScrollView) rootView, btnNext, imgArrow, imgLogin, otpView,
          tvDesc, tvNoOtp, tvSendOtp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
