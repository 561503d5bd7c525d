/*
 * Holds typed references to the views of the activity_menu layout. Either inflate method builds
 * the view tree and hands the root to bind. bind looks up each required child by id in a fixed
 * order and passes them all to the private constructor. The first child that cannot be found ends
 * the lookup with a NullPointerException naming that id. The included toolbar is wrapped in its
 * own ComponentToolbarMenuBinding instead of being stored as a bare view.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOrderChart;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerFragmentHome;

  @NonNull
  public final ProgressBar containerLoading;

  @NonNull
  public final AppCompatImageView imgChart;

  @NonNull
  public final AppCompatImageView imgNoData;

  /**
   * Built by passing the view found under the inToolbar id to ComponentToolbarMenuBinding.bind.
   */
  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  @NonNull
  public final RecyclerView rvCategoryMenu;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvCountMenu;

  @NonNull
  public final AppCompatTextView tvNextMenu;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvPriceMenu;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOrderChart, @NonNull ConstraintLayout containerFragmentHome,
      @NonNull ProgressBar containerLoading, @NonNull AppCompatImageView imgChart,
      @NonNull AppCompatImageView imgNoData, @NonNull ComponentToolbarMenuBinding inToolbar,
      @NonNull RecyclerView rvCategoryMenu, @NonNull RecyclerView rvMenu,
      @NonNull AppCompatTextView tvCountMenu, @NonNull AppCompatTextView tvNextMenu,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvPriceMenu) {
    this.rootView = rootView;
    this.cardOrderChart = cardOrderChart;
    this.containerFragmentHome = containerFragmentHome;
    this.containerLoading = containerLoading;
    this.imgChart = imgChart;
    this.imgNoData = imgNoData;
    this.inToolbar = inToolbar;
    this.rvCategoryMenu = rvCategoryMenu;
    this.rvMenu = rvMenu;
    this.tvCountMenu = tvCountMenu;
    this.tvNextMenu = tvNextMenu;
    this.tvNoData = tvNoData;
    this.tvPriceMenu = tvPriceMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The parent only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the missing view, and the error
    // message below uses it.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw. Because
    // lookups run in a fixed order, when several views are missing only the first in this order is
    // reported.
    missingId: {
      id = R.id.card_order_chart;
      CardView cardOrderChart = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderChart == null) {
        break missingId;
      }

      // No lookup happens here, so this step never takes the missing-id path. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout containerFragmentHome = (ConstraintLayout) rootView;

      id = R.id.containerLoading;
      ProgressBar containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.img_chart;
      AppCompatImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      AppCompatImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.inToolbar;
      // Found as a plain View and then handed to the nested binding's bind, so a missing toolbar
      // breaks out before that bind is called.
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      id = R.id.rv_category_menu;
      RecyclerView rvCategoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryMenu == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_count_menu;
      AppCompatTextView tvCountMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMenu == null) {
        break missingId;
      }

      id = R.id.tv_next_menu;
      AppCompatTextView tvNextMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMenu == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_price_menu;
      AppCompatTextView tvPriceMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMenu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root is passed twice, once as
      // rootView and once as containerFragmentHome.
      return new ActivityMenuBinding((ConstraintLayout) rootView, cardOrderChart,
          containerFragmentHome, containerLoading, imgChart, imgNoData, binding_inToolbar,
          rvCategoryMenu, rvMenu, tvCountMenu, tvNextMenu, tvNoData, tvPriceMenu);
    }
    // For example, a missing tv_price_menu gives "Missing required view with ID:
    // com.cyberio.app:id/tv_price_menu".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if card_order_chart and img_chart are both absent, the first lookup breaks with
    // id still set to card_order_chart, so only that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
