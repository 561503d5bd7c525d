/*
 * Gives a fragment typed access to the profile screen's views so it can fill in the name and
 * e-mail and react to the cards without repeated lookups. inflate creates the view tree from
 * R.layout.fragment_profile and passes its root to bind. bind finds each of the eight required
 * children by id and returns a binding holding them with the root, or throws naming the first id
 * it could not find. A tree that is already inflated can be passed to bind directly.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Binding for fragment_profile: the user's name and e-mail and the six menu cards.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's
   * top-level element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardChangePassword;

  @NonNull
  public final CardView cardCustomerService;

  @NonNull
  public final CardView cardLogout;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardToc;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every view
   * for null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardChangePassword, @NonNull CardView cardCustomerService,
      @NonNull CardView cardLogout, @NonNull CardView cardPrivacy, @NonNull CardView cardProfile,
      @NonNull CardView cardToc, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.cardChangePassword = cardChangePassword;
    this.cardCustomerService = cardCustomerService;
    this.cardLogout = cardLogout;
    this.cardPrivacy = cardPrivacy;
    this.cardProfile = cardProfile;
    this.cardToc = cardToc;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes have no effect until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added here
    // instead, so parent must then be non-null, and bind still receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed, which the error
    // message reports.
    int id;
    missingId: {
      id = R.id.card_change_password;
      CardView cardChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cardChangePassword == null) {
        break missingId;
      }

      id = R.id.card_customer_service;
      CardView cardCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerService == null) {
        break missingId;
      }

      id = R.id.card_logout;
      CardView cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.card_privacy;
      CardView cardPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.card_profile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.card_toc;
      CardView cardToc = ViewBindings.findChildViewById(rootView, id);
      if (cardToc == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, cardChangePassword,
          cardCustomerService, cardLogout, cardPrivacy, cardProfile, cardToc, tvEmail, tvUsername);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name, so a
    // missing card_logout is reported by a name ending in card_logout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
