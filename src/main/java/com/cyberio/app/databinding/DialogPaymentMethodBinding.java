/*
 * Wraps the dialog_payment_method layout in a typed holder. inflate builds the view tree from that
 * layout and passes its root to bind. bind finds the four LinearLayoutCompat rows by id and stores
 * them with the root LinearLayout. Callers reach each payment row through the public fields and
 * the whole dialog content through getRoot.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutGopay;

  @NonNull
  public final LinearLayoutCompat layoutOvo;

  @NonNull
  public final LinearLayoutCompat layoutQris;

  @NonNull
  public final LinearLayoutCompat layoutShopee;

  /**
   * Private, so instances only come from bind, which has already confirmed that every view exists.
   */
  private DialogPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutGopay, @NonNull LinearLayoutCompat layoutOvo,
      @NonNull LinearLayoutCompat layoutQris, @NonNull LinearLayoutCompat layoutShopee) {
    this.rootView = rootView;
    this.layoutGopay = layoutGopay;
    this.layoutOvo = layoutOvo;
    this.layoutQris = layoutQris;
    this.layoutShopee = layoutShopee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater.inflate is always told not to attach, and the root is added by hand afterwards, so
    // bind always gets the inflated root itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break on the first null leaves id naming
    // exactly the missing view; lookups run gopay, ovo, qris, then shopee.
    missingId: {
      id = R.id.layout_gopay;
      LinearLayoutCompat layoutGopay = ViewBindings.findChildViewById(rootView, id);
      if (layoutGopay == null) {
        break missingId;
      }

      id = R.id.layout_ovo;
      LinearLayoutCompat layoutOvo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvo == null) {
        break missingId;
      }

      id = R.id.layout_qris;
      LinearLayoutCompat layoutQris = ViewBindings.findChildViewById(rootView, id);
      if (layoutQris == null) {
        break missingId;
      }

      id = R.id.layout_shopee;
      LinearLayoutCompat layoutShopee = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopee == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new DialogPaymentMethodBinding((LinearLayout) rootView, layoutGopay, layoutOvo,
          layoutQris, layoutShopee);
    }
    // Reached only through a break. getResourceName gives the full resource name, so a missing
    // layout_qris gives a message ending in id/layout_qris.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
