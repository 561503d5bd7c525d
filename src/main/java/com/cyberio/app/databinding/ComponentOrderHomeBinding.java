/*
 * Gives typed access to the three child views of the component_order_home layout (a
 * ConstraintLayout, a RecyclerView and a text view) under a RelativeLayout root. inflate creates
 * the tree and bind looks each child up by id, so a binding exists only when all three are
 * present.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Each field is public, final and set once; the class holds no other state.
 */
public final class ComponentOrderHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout componentTitle;

  @NonNull
  public final RecyclerView rvOrderMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ComponentOrderHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout componentTitle, @NonNull RecyclerView rvOrderMenu,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.componentTitle = componentTitle;
    this.rvOrderMenu = rvOrderMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for LayoutParams. Attaching is left to attachToParent below,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.component_order_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOrderHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, if componentTitle is found but rv_order_menu is not, id is R.id.rv_order_menu
    // when the break fires, and tvTitle is never looked up.
    missingId: {
      id = R.id.componentTitle;
      ConstraintLayout componentTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      id = R.id.rv_order_menu;
      RecyclerView rvOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ComponentOrderHomeBinding((RelativeLayout) rootView, componentTitle, rvOrderMenu,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
