/*
 * Binds the activity_login layout, whose root is a ScrollView, to fourteen typed child-view
 * fields. inflate builds the tree from the layout and passes its root to bind. bind looks up each
 * child by ID in a fixed order, keeping the widget type declared on its field. It then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first ID it could not find. All fields are final and set once, so a binding refers to one view
 * tree for its whole life.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyberio.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final FloatingActionButton containerGoogle;

  /**
   * The two input fields differ in type: the password field is a Material TextInputEditText while
   * the username field is a plain AppCompatEditText, so Material-specific calls apply only to the
   * password one.
   */
  @NonNull
  public final TextInputEditText edtPassword1;

  @NonNull
  public final AppCompatEditText edtUsername;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCreateNewAccount;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final AppCompatTextView tvLoginWith;

  @NonNull
  public final AppCompatTextView tvNoAccount;

  @NonNull
  public final AppCompatTextView tvRegisterHere;

  /**
   * Private, so instances come only from bind. Every parameter has already been checked non-null
   * there, and the assignments only copy references.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
      @NonNull FloatingActionButton containerGoogle, @NonNull TextInputEditText edtPassword1,
      @NonNull AppCompatEditText edtUsername, @NonNull AppCompatImageView imgArrow,
      @NonNull ImageView imgLogin, @NonNull TextInputLayout passwordInputLayout,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvCreateNewAccount,
      @NonNull AppCompatTextView tvForgotPassword, @NonNull TextView tvHi,
      @NonNull AppCompatTextView tvLoginWith, @NonNull AppCompatTextView tvNoAccount,
      @NonNull AppCompatTextView tvRegisterHere) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.containerGoogle = containerGoogle;
    this.edtPassword1 = edtPassword1;
    this.edtUsername = edtUsername;
    this.imgArrow = imgArrow;
    this.imgLogin = imgLogin;
    this.passwordInputLayout = passwordInputLayout;
    this.pbLoading = pbLoading;
    this.tvCreateNewAccount = tvCreateNewAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHi = tvHi;
    this.tvLoginWith = tvLoginWith;
    this.tvNoAccount = tvNoAccount;
    this.tvRegisterHere = tvRegisterHere;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the ScrollView
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than
    // parent. Attaching happens just below, which means parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so this assignment casts. If the view under btn_login is
      // some other class, a ClassCastException is thrown here rather than the missing-view error.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        id = R.id.btn_login;
        break missingId;
      }

      FloatingActionButton containerGoogle = ViewBindings.findChildViewById(rootView, R.id.containerGoogle);
      if (containerGoogle == null) {
        id = R.id.containerGoogle;
        break missingId;
      }

      // Worked example of the ordering: if the layout lacked both edt_password_1 and tv_hi, this
      // check fires first, id becomes R.id.edt_password_1, and tv_hi is never looked up, so the
      // exception names only edt_password_1.
      TextInputEditText edtPassword1 = ViewBindings.findChildViewById(rootView, R.id.edt_password_1);
      if (edtPassword1 == null) {
        id = R.id.edt_password_1;
        break missingId;
      }

      AppCompatEditText edtUsername = ViewBindings.findChildViewById(rootView, R.id.edt_username);
      if (edtUsername == null) {
        id = R.id.edt_username;
        break missingId;
      }

      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, R.id.img_arrow);
      if (imgArrow == null) {
        id = R.id.img_arrow;
        break missingId;
      }

      ImageView imgLogin = ViewBindings.findChildViewById(rootView, R.id.img_login);
      if (imgLogin == null) {
        id = R.id.img_login;
        break missingId;
      }

      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, R.id.passwordInputLayout);
      if (passwordInputLayout == null) {
        id = R.id.passwordInputLayout;
        break missingId;
      }

      // The same ID name pb_loading is used in the maps binding too. Each lookup searches only
      // under this rootView, so each binding finds the progress bar in its own tree.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
      if (pbLoading == null) {
        id = R.id.pb_loading;
        break missingId;
      }

      TextView tvCreateNewAccount = ViewBindings.findChildViewById(rootView, R.id.tv_create_new_account);
      if (tvCreateNewAccount == null) {
        id = R.id.tv_create_new_account;
        break missingId;
      }

      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, R.id.tv_forgot_password);
      if (tvForgotPassword == null) {
        id = R.id.tv_forgot_password;
        break missingId;
      }

      TextView tvHi = ViewBindings.findChildViewById(rootView, R.id.tv_hi);
      if (tvHi == null) {
        id = R.id.tv_hi;
        break missingId;
      }

      AppCompatTextView tvLoginWith = ViewBindings.findChildViewById(rootView, R.id.tvLoginWith);
      if (tvLoginWith == null) {
        id = R.id.tvLoginWith;
        break missingId;
      }

      AppCompatTextView tvNoAccount = ViewBindings.findChildViewById(rootView, R.id.tvNoAccount);
      if (tvNoAccount == null) {
        id = R.id.tvNoAccount;
        break missingId;
      }

      AppCompatTextView tvRegisterHere = ViewBindings.findChildViewById(rootView, R.id.tvRegisterHere);
      if (tvRegisterHere == null) {
        id = R.id.tvRegisterHere;
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, which matches the constructor's @NonNull
      // parameters. The cast throws ClassCastException if rootView is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, containerGoogle, edtPassword1,
          edtUsername, imgArrow, imgLogin, passwordInputLayout, pbLoading, tvCreateNewAccount,
          tvForgotPassword, tvHi, tvLoginWith, tvNoAccount, tvRegisterHere);
    }
    // getResourceName maps the int ID back to its package:type/entry name, for example one ending
    // in id/tvRegisterHere, so the error names the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
