/*
 * Gives typed access to seven child views of the component_menu_home layout: a ConstraintLayout, a
 * ProgressBar, an image view, a RecyclerView and three text views. inflate builds the tree and
 * bind looks up every child by id. The binding is constructed only when none is missing; otherwise
 * bind throws with the missing id's name. getRoot returns the RelativeLayout at the top of that
 * tree.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Each public field is final and non-null because bind refuses to construct the object when any
 * lookup fails.
 */
public final class ComponentMenuHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast fails with ClassCastException if the layout's root is
   * another kind of view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout componentTitle;

  @NonNull
  public final ProgressBar containerLoading;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ComponentMenuHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout componentTitle, @NonNull ProgressBar containerLoading,
      @NonNull AppCompatImageView imgNoData, @NonNull RecyclerView rvChild,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvSeeAll,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.componentTitle = componentTitle;
    this.containerLoading = containerLoading;
    this.imgNoData = imgNoData;
    this.rvChild = rvChild;
    this.tvNoData = tvNoData;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater pick LayoutParams for it, while the false flag keeps the
    // return value as the inflated root.
    View root = inflater.inflate(R.layout.component_menu_home, parent, false);
    if (attachToParent) {
      // parent may only be null when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMenuHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, with
    // componentTitle and containerLoading present but img_no_data absent, id is R.id.img_no_data
    // when the block exits, and later children are never searched.
    missingId: {
      id = R.id.componentTitle;
      ConstraintLayout componentTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      ProgressBar containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      AppCompatImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ComponentMenuHomeBinding((RelativeLayout) rootView, componentTitle,
          containerLoading, imgNoData, rvChild, tvNoData, tvSeeAll, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
