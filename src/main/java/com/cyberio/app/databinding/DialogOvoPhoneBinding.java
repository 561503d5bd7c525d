/*
 * Binds the dialog_ovo_phone layout, a LinearLayout root with a button, an EditText and a
 * LinearLayoutCompat, to typed fields. Both inflate overloads inflate the tree and delegate to
 * bind. bind resolves btnOrder, edtPhone and layoutOvo by id in that order and passes them to the
 * private constructor. The first one missing stops binding with a NullPointerException carrying
 * its resource name.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogOvoPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayoutCompat layoutOvo;

  private DialogOvoPhoneBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOrder,
      @NonNull EditText edtPhone, @NonNull LinearLayoutCompat layoutOvo) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.edtPhone = edtPhone;
    this.layoutOvo = layoutOvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOvoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOvoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so the parent contributes only layout params. addView follows
    // only when requested, and it throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_ovo_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOvoPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null breaks out with id still holding that view's id. For example, a layout without
    // edt_phone reports edt_phone even though btn_order was found, and layout_ovo is never looked
    // up.
    missingId: {
      id = R.id.btn_order;
      AppCompatButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      // The assignment fixes the expected type, so a view under edt_phone that is not an EditText
      // fails with a ClassCastException.
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.layout_ovo;
      LinearLayoutCompat layoutOvo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; otherwise a ClassCastException is thrown.
      return new DialogOvoPhoneBinding((LinearLayout) rootView, btnOrder, edtPhone, layoutOvo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
