/*
 * Gives typed access to the two text views of the component_order_type layout under a
 * ConstraintLayout root. The inflate overloads create the view tree and bind looks up both
 * children by id, returning a binding only when both exist.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ComponentOrderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeValue;

  private ComponentOrderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderType, @NonNull TextView tvOrderTypeValue) {
    this.rootView = rootView;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeValue = tvOrderTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here; attaching is handled below and throws
    // NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.component_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If tv_order_type is absent, id stays R.id.tv_order_type at the first break; if only
    // tv_order_type_value is absent, id is R.id.tv_order_type_value.
    missingId: {
      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_type_value;
      TextView tvOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeValue == null) {
        break missingId;
      }

      return new ComponentOrderTypeBinding((ConstraintLayout) rootView, tvOrderType,
          tvOrderTypeValue);
    }
    // The id's full resource name, in package:type/entry form, becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
