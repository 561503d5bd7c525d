/*
 * Gives typed access to the RecyclerView and text view of the component_order_list layout under a
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind, which looks up
 * both children and builds the binding only when both exist.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ComponentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvOrderDetail;

  private ComponentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvOrderDetail) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.tvOrderDetail = tvOrderDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its LayoutParams but never attached by the inflater. addView
    // below does that only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.component_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If rv_menu is missing, the first break leaves id as R.id.rv_menu; if only tv_order_detail is
    // missing, id ends as R.id.tv_order_detail.
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      return new ComponentOrderListBinding((ConstraintLayout) rootView, rvMenu, tvOrderDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
