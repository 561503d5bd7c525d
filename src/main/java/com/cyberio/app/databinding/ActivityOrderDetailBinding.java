/*
 * Binds the activity_order_detail layout: a button, a scroll view and seven included sections,
 * each wrapped in its own component binding. bind looks up each section by id and passes the found
 * view to that component's bind. It then collects the results for the private constructor; inflate
 * only builds the view tree first. Any view that cannot be found ends the lookup with a
 * NullPointerException naming its id.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cyberio.app.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ComponentAddressBinding componentAddress;

  /**
   * Filled from the view with id component_methode, wrapped as a ComponentGosendQrisBinding.
   */
  @NonNull
  public final ComponentGosendQrisBinding componentMethode;

  @NonNull
  public final ComponentOrderListBinding componentOrderList;

  @NonNull
  public final ComponentOrderTypeBinding componentOrderType;

  @NonNull
  public final ComponentOutletDetailBinding componentOutlet;

  @NonNull
  public final ComponentPaymentDetailBinding componentPayment;

  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  /**
   * Typed as android.widget.ScrollView, so the view with id nested_scroll in this layout must be a
   * ScrollView for the assignment in bind to succeed.
   */
  @NonNull
  public final ScrollView nestedScroll;

  /**
   * Private. The nested bindings it receives are already built by bind, so callers never see a
   * partly filled instance.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ComponentAddressBinding componentAddress,
      @NonNull ComponentGosendQrisBinding componentMethode,
      @NonNull ComponentOrderListBinding componentOrderList,
      @NonNull ComponentOrderTypeBinding componentOrderType,
      @NonNull ComponentOutletDetailBinding componentOutlet,
      @NonNull ComponentPaymentDetailBinding componentPayment,
      @NonNull ComponentToolbarMenuBinding inToolbar, @NonNull ScrollView nestedScroll) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.componentAddress = componentAddress;
    this.componentMethode = componentMethode;
    this.componentOrderList = componentOrderList;
    this.componentOrderType = componentOrderType;
    this.componentOutlet = componentOutlet;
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
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. The addView below attaches
    // it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the missing view for
    // the message.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw. The order of
    // the lookups below decides which id is reported when more than one view is missing.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.component_address;
      // Each included section is first found as a plain View and only then wrapped. A missing
      // section breaks out before its component's bind is ever called.
      View componentAddress = ViewBindings.findChildViewById(rootView, id);
      if (componentAddress == null) {
        break missingId;
      }
      ComponentAddressBinding binding_componentAddress = ComponentAddressBinding.bind(componentAddress);

      // The id is component_methode while the wrapping type is ComponentGosendQrisBinding. The
      // field, this lookup and this bind call must stay paired.
      id = R.id.component_methode;
      View componentMethode = ViewBindings.findChildViewById(rootView, id);
      if (componentMethode == null) {
        break missingId;
      }
      ComponentGosendQrisBinding binding_componentMethode = ComponentGosendQrisBinding.bind(componentMethode);

      id = R.id.component_order_list;
      View componentOrderList = ViewBindings.findChildViewById(rootView, id);
      if (componentOrderList == null) {
        break missingId;
      }
      ComponentOrderListBinding binding_componentOrderList = ComponentOrderListBinding.bind(componentOrderList);

      id = R.id.component_order_type;
      View componentOrderType = ViewBindings.findChildViewById(rootView, id);
      if (componentOrderType == null) {
        break missingId;
      }
      ComponentOrderTypeBinding binding_componentOrderType = ComponentOrderTypeBinding.bind(componentOrderType);

      id = R.id.component_outlet;
      View componentOutlet = ViewBindings.findChildViewById(rootView, id);
      if (componentOutlet == null) {
        break missingId;
      }
      ComponentOutletDetailBinding binding_componentOutlet = ComponentOutletDetailBinding.bind(componentOutlet);

      id = R.id.component_payment;
      View componentPayment = ViewBindings.findChildViewById(rootView, id);
      if (componentPayment == null) {
        break missingId;
      }
      ComponentPaymentDetailBinding binding_componentPayment = ComponentPaymentDetailBinding.bind(componentPayment);

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      id = R.id.nested_scroll;
      ScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast to ConstraintLayout also
      // happens here, after the lookups.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnAdd,
          binding_componentAddress, binding_componentMethode, binding_componentOrderList,
          binding_componentOrderType, binding_componentOutlet, binding_componentPayment,
          binding_inToolbar, nestedScroll);
    }
    // getResourceName gives the "package:id/name" form, for example
    // "com.cyberio.app:id/component_payment".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
