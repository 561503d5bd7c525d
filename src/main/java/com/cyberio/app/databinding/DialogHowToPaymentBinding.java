/*
 * Binds the dialog_how_to_payment layout to typed fields: two buttons, btnQris and btnScreenshoot,
 * and two LinearLayoutCompat containers, layoutPaymentMethod and layoutScreenshoot. inflate
 * produces the view tree and always finishes by calling bind. bind resolves each child by id in a
 * fixed order, then builds the instance through the private constructor, so every public field is
 * non-null afterward. The first id that cannot be found aborts the whole bind with a
 * NullPointerException.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogHowToPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnQris;

  @NonNull
  public final AppCompatButton btnScreenshoot;

  @NonNull
  public final LinearLayoutCompat layoutPaymentMethod;

  @NonNull
  public final LinearLayoutCompat layoutScreenshoot;

  private DialogHowToPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnQris, @NonNull AppCompatButton btnScreenshoot,
      @NonNull LinearLayoutCompat layoutPaymentMethod,
      @NonNull LinearLayoutCompat layoutScreenshoot) {
    this.rootView = rootView;
    this.btnQris = btnQris;
    this.btnScreenshoot = btnScreenshoot;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutScreenshoot = layoutScreenshoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params during inflation. The root is added to it
    // afterward only when attachToParent is true, and a null parent in that case throws in
    // addView.
    View root = inflater.inflate(R.layout.dialog_how_to_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left at that view. For example, if btn_qris and
    // btn_screenshoot resolve but layout_payment_method does not, the exception names
    // layout_payment_method and layout_screenshoot is never searched.
    missingId: {
      id = R.id.btn_qris;
      AppCompatButton btnQris = ViewBindings.findChildViewById(rootView, id);
      if (btnQris == null) {
        break missingId;
      }

      id = R.id.btn_screenshoot;
      AppCompatButton btnScreenshoot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshoot == null) {
        break missingId;
      }

      id = R.id.layout_payment_method;
      // The generic lookup infers LinearLayoutCompat from this assignment, so a view of an
      // unrelated class under this id fails with a ClassCastException rather than returning null.
      LinearLayoutCompat layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_screenshoot;
      LinearLayoutCompat layoutScreenshoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenshoot == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root class throws a ClassCastException.
      return new DialogHowToPaymentBinding((LinearLayout) rootView, btnQris, btnScreenshoot,
          layoutPaymentMethod, layoutScreenshoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
