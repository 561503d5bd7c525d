/*
 * Provides typed fields for the views of the registration screen. The two inflate methods create
 * the layout and defer to bind. bind looks up ten ids one after another and leaves the labelled
 * block at the first absent one, which is then reported by resource name. Only when all lookups
 * succeed is the root cast to ScrollView and passed with the views to the private constructor, so
 * a caller either gets every field set or an exception.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.cyberio.app.R;

/**
 * Binding for activity_register: the six form fields, the sign-up and Google buttons, the back
 * arrow and the loading indicator.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root is typed as ScrollView, unlike the other screens here; bind casts to it, so a layout
   * with another root type throws ClassCastException after the lookups pass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * The name, e-mail, gender and date fields are AppCompatEditText, while the two password fields
   * are TextInputEditText; the generic lookup casts to the declared type, so a view of another
   * class under one of these ids throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtGender;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final TextInputEditText edtPassword1;

  @NonNull
  public final TextInputEditText edtPassword2;

  @NonNull
  public final FloatingActionButton fabGoogleRegister;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnSignUp,
      @NonNull AppCompatEditText edtDate, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtGender, @NonNull AppCompatEditText edtName,
      @NonNull TextInputEditText edtPassword1, @NonNull TextInputEditText edtPassword2,
      @NonNull FloatingActionButton fabGoogleRegister, @NonNull AppCompatImageView imgArrow,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtGender = edtGender;
    this.edtName = edtName;
    this.edtPassword1 = edtPassword1;
    this.edtPassword2 = edtPassword2;
    this.fabGoogleRegister = fabGoogleRegister;
    this.imgArrow = imgArrow;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout params from parent while
    // inflate still returns the root; the addView below then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so the error path knows which view was missing; swapping
    // two steps changes which id is reported when both views are absent.
    missingId: {
      id = R.id.btn_sign_up;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edt_date;
      AppCompatEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      AppCompatEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // edt_password_1 and edt_password_2 are each required; if only one is present, bind still
      // fails.
      id = R.id.edt_password_1;
      TextInputEditText edtPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword1 == null) {
        break missingId;
      }

      id = R.id.edt_password_2;
      TextInputEditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword2 == null) {
        break missingId;
      }

      id = R.id.fab_google_register;
      FloatingActionButton fabGoogleRegister = ViewBindings.findChildViewById(rootView, id);
      if (fabGoogleRegister == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several parameters share a
      // type, so swapping edtEmail and edtName would still compile and bind the wrong views.
      return new ActivityRegisterBinding((ScrollView) rootView, btnSignUp, edtDate, edtEmail,
          edtGender, edtName, edtPassword1, edtPassword2, fabGoogleRegister, imgArrow, pbLoading);
    }
    // Example: if img_arrow is absent, the eight checks before it pass and the message names
    // img_arrow; pb_loading is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
