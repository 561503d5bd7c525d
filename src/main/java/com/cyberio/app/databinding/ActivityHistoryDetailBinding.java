/*
 * Binds the activity_history_detail layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by ID in a fixed order, wrapping five of
 * them in their own binding classes through those classes' bind and keeping the NestedScrollView
 * as a plain view. Every field is final and set once in the private constructor, and a missing
 * child ends binding with a NullPointerException naming the first absent ID.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five component fields holds the binding returned for the child view with the
   * matching ID, not the view itself, so callers reach the component's own fields through it.
   */
  @NonNull
  public final ComponentOrderHistoryDetailBinding componentOrderList;

  @NonNull
  public final ComponentOrderStatusBinding componentOrderStatus;

  @NonNull
  public final ComponentOrderTypeBinding componentOrderType;

  @NonNull
  public final ComponentPaymentDetailBinding componentPayment;

  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. It stores
   * references that bind has already found to be non-null.
   */
  private ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentOrderHistoryDetailBinding componentOrderList,
      @NonNull ComponentOrderStatusBinding componentOrderStatus,
      @NonNull ComponentOrderTypeBinding componentOrderType,
      @NonNull ComponentPaymentDetailBinding componentPayment,
      @NonNull ComponentToolbarMenuBinding inToolbar, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.componentOrderList = componentOrderList;
    this.componentOrderStatus = componentOrderStatus;
    this.componentOrderType = componentOrderType;
    this.componentPayment = componentPayment;
    this.inToolbar = inToolbar;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater cannot build layout params for the layout root and drops
    // its layout_ attributes; the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root comes back rather than
    // parent, which is what bind needs. parent still supplies layout params. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      View componentOrderList = ViewBindings.findChildViewById(rootView, R.id.component_order_list);
      if (componentOrderList == null) {
        id = R.id.component_order_list;
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so a failure inside it surfaces before
      // any of the later IDs here are checked.
      ComponentOrderHistoryDetailBinding binding_componentOrderList = ComponentOrderHistoryDetailBinding.bind(componentOrderList);

      View componentOrderStatus = ViewBindings.findChildViewById(rootView, R.id.component_order_status);
      if (componentOrderStatus == null) {
        id = R.id.component_order_status;
        break missingId;
      }
      ComponentOrderStatusBinding binding_componentOrderStatus = ComponentOrderStatusBinding.bind(componentOrderStatus);

      View componentOrderType = ViewBindings.findChildViewById(rootView, R.id.component_order_type);
      if (componentOrderType == null) {
        id = R.id.component_order_type;
        break missingId;
      }
      ComponentOrderTypeBinding binding_componentOrderType = ComponentOrderTypeBinding.bind(componentOrderType);

      View componentPayment = ViewBindings.findChildViewById(rootView, R.id.component_payment);
      if (componentPayment == null) {
        id = R.id.component_payment;
        break missingId;
      }
      ComponentPaymentDetailBinding binding_componentPayment = ComponentPaymentDetailBinding.bind(componentPayment);

      View inToolbar = ViewBindings.findChildViewById(rootView, R.id.inToolbar);
      if (inToolbar == null) {
        id = R.id.inToolbar;
        break missingId;
      }
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      // Unlike the five views above, this one is kept as the found view with no wrapper binding.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, R.id.nested_scroll);
      if (nestedScroll == null) {
        id = R.id.nested_scroll;
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the given
      // root is not a ConstraintLayout, for example when bind is handed a view from another
      // layout.
      return new ActivityHistoryDetailBinding((ConstraintLayout) rootView, binding_componentOrderList,
          binding_componentOrderStatus, binding_componentOrderType, binding_componentPayment,
          binding_inToolbar, nestedScroll);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name, so the message reads like package:id/component_payment instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
