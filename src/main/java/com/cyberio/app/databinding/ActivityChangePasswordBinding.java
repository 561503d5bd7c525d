/*
 * Exposes the views of the change-password screen as typed fields. The public inflate methods
 * create the layout and delegate to bind. bind resolves the five required ids in order and fails
 * on the first one it does not find. The constructor is private, so bind is the only way to get an
 * instance, and every field of that instance is set.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cyberio.app.R;

/**
 * Binding for activity_change_password: the old, new and repeated password fields, the save button
 * and the loading indicator.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * getRoot returns this view as a ConstraintLayout; the cast in bind fails if the layout root is
   * of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The three password fields differ only by the numeric suffix of their ids, edt_password_1 to
   * edt_password_3; that suffix, not the field order, ties each field to a view.
   */
  @NonNull
  public final TextInputEditText edtPassword1;

  @NonNull
  public final TextInputEditText edtPassword2;

  @NonNull
  public final TextInputEditText edtPassword3;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull TextInputEditText edtPassword1,
      @NonNull TextInputEditText edtPassword2, @NonNull TextInputEditText edtPassword3,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtPassword1 = edtPassword1;
    this.edtPassword2 = edtPassword2;
    this.edtPassword3 = edtPassword3;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes on the root are not turned into params
    // until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Attaching is done by hand after inflating with attach false, so the binding always wraps the
    // inflated root rather than the parent; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps to the error path with id still holding the missing view's
    // id. For example, if edt_password_2 is absent, the message names it and the later lookups
    // never run.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.edt_password_3;
      TextInputEditText edtPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword3 == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnSave, edtPassword1,
          edtPassword2, edtPassword3, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
