/*
 * Binds the dialog_customer_service layout, a LinearLayout root holding two buttons, to typed
 * fields. Both inflate overloads inflate the tree and delegate to bind. bind looks up btnInstagram
 * and then btnWhatsapp, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnInstagram;

  @NonNull
  public final AppCompatButton btnWhatsapp;

  private DialogCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnInstagram, @NonNull AppCompatButton btnWhatsapp) {
    this.rootView = rootView;
    this.btnInstagram = btnInstagram;
    this.btnWhatsapp = btnWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is attached separately and only when
    // attachToParent is true, which with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow declaration order, and the first null exits the block with id still set
    // to that view. So a missing btn_whatsapp is reported by its own resource name even though
    // btn_instagram was found.
    missingId: {
      id = R.id.btn_instagram;
      AppCompatButton btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      AppCompatButton btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new DialogCustomerServiceBinding((LinearLayout) rootView, btnInstagram, btnWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
