/*
 * Wraps the component_payment_instruction layout: a next button, a payment-method image and a
 * description text inside a ConstraintLayout root. The inflate overloads produce the view tree and
 * pass it to bind. bind resolves the three views by id and returns a holder whose getRoot gives
 * the top container. If a view is missing, it fails with a NullPointerException that names the
 * missing id.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ComponentPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgPaymentMethod;

  @NonNull
  public final AppCompatTextView tvDesc;

  private ComponentPaymentInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView imgPaymentMethod,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgPaymentMethod = imgPaymentMethod;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false even when a parent is given. The optional
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order btn_next, img_payment_method, tv_desc, so a layout missing
      // several of them is reported by the earliest one.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_payment_method;
      AppCompatImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ComponentPaymentInstructionBinding((ConstraintLayout) rootView, btnNext,
          imgPaymentMethod, tvDesc);
    }
    // If btn_next and img_payment_method resolve but tv_desc does not, id equals R.id.tv_desc
    // here, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
