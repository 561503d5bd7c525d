/*
 * Holds typed references to the views of the item_order_home layout: a CardView root with an
 * image, a name text view and a button. The inflate overloads create the view and hand it to bind,
 * and bind also accepts a view inflated elsewhere. bind looks up each child by ID and builds the
 * binding only when all are present; otherwise it throws naming the first missing ID. The root
 * card also serves as cardOrder, so getRoot and that field return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ItemOrderHomeBinding implements ViewBinding {
  /**
   * Same object as cardOrder; it stays private and is reached through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnComingSoon;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final AppCompatImageView ivMenuOrder;

  @NonNull
  public final AppCompatTextView tvMenuOrderName;

  private ItemOrderHomeBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnComingSoon,
      @NonNull CardView cardOrder, @NonNull AppCompatImageView ivMenuOrder,
      @NonNull AppCompatTextView tvMenuOrderName) {
    this.rootView = rootView;
    this.btnComingSoon = btnComingSoon;
    this.cardOrder = cardOrder;
    this.ivMenuOrder = ivMenuOrder;
    this.tvMenuOrderName = tvMenuOrderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the card itself rather than the parent;
    // parent is still passed so the card's layout params fit that container.
    View root = inflater.inflate(R.layout.item_order_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, which raises the error, and
    // the block leaves normally only by returning the binding.
    missingId: {
      id = R.id.btn_coming_soon;
      AppCompatButton btnComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (btnComingSoon == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than looked up; a root that is not a
      // CardView throws ClassCastException.
      CardView cardOrder = (CardView) rootView;

      id = R.id.iv_menu_order;
      AppCompatImageView ivMenuOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOrder == null) {
        break missingId;
      }

      id = R.id.tv_menu_order_name;
      AppCompatTextView tvMenuOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOrderName == null) {
        break missingId;
      }

      return new ItemOrderHomeBinding((CardView) rootView, btnComingSoon, cardOrder, ivMenuOrder,
          tvMenuOrderName);
    }
    // id still holds the ID that failed, so if btn_coming_soon were absent the message would carry
    // its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
