/*
 * Exposes the promo carousel of the component_promo_home layout: a ViewPager2 for the pages and a
 * CircleIndicator3 for its page dots, both inside a ConstraintLayout root. The inflate overloads
 * create the layout and hand the root to bind. bind checks the two child ids and reuses the root
 * as componentPromoView. Wiring the indicator to the pager is not done here.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyberio.app.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ComponentPromoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 ciPromo;

  /**
   * This field refers to the same object as the private rootView, so it and getRoot() return one
   * view.
   */
  @NonNull
  public final ConstraintLayout componentPromoView;

  @NonNull
  public final ViewPager2 vpPromo;

  private ComponentPromoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 ciPromo, @NonNull ConstraintLayout componentPromoView,
      @NonNull ViewPager2 vpPromo) {
    this.rootView = rootView;
    this.ciPromo = ciPromo;
    this.componentPromoView = componentPromoView;
    this.vpPromo = vpPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPromoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPromoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true it is added by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.component_promo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPromoHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ciPromo;
      CircleIndicator3 ciPromo = ViewBindings.findChildViewById(rootView, id);
      if (ciPromo == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself fills this field. This step cannot fail
      // and leaves id at R.id.ciPromo.
      ConstraintLayout componentPromoView = (ConstraintLayout) rootView;

      id = R.id.vpPromo;
      ViewPager2 vpPromo = ViewBindings.findChildViewById(rootView, id);
      if (vpPromo == null) {
        break missingId;
      }

      return new ComponentPromoHomeBinding((ConstraintLayout) rootView, ciPromo,
          componentPromoView, vpPromo);
    }
    // Only ciPromo or vpPromo can be reported missing, since componentPromoView needs no search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
