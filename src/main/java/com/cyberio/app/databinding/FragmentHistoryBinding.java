/*
 * Binds the fragment_history layout to typed fields for its app bar, loading indicator,
 * empty-state image and text, two RecyclerViews, swipe-refresh container and toolbar title.
 * inflate always ends in bind. bind looks up each child by id and throws as soon as one is
 * missing, so a built holder has every field non-null. The root CoordinatorLayout is exposed
 * twice: through getRoot and through containerFragmentHistory.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cyberio.app.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The same object as rootView, not a separate child; bind fills it by casting the root, not by
   * an id lookup.
   */
  @NonNull
  public final CoordinatorLayout containerFragmentHistory;

  @NonNull
  public final ProgressBar containerLoading;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final RecyclerView rvCategoryHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout srlHistory;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  /**
   * Private; bind is the only caller, and it passes the root for both the rootView and
   * containerFragmentHistory parameters.
   */
  private FragmentHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout containerFragmentHistory,
      @NonNull ProgressBar containerLoading, @NonNull AppCompatImageView imgNoData,
      @NonNull RecyclerView rvCategoryHistory, @NonNull RecyclerView rvHistory,
      @NonNull SwipeRefreshLayout srlHistory, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.containerFragmentHistory = containerFragmentHistory;
    this.containerLoading = containerLoading;
    this.imgNoData = imgNoData;
    this.rvCategoryHistory = rvCategoryHistory;
    this.rvHistory = rvHistory;
    this.srlHistory = srlHistory;
    this.tvNoData = tvNoData;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's root rather than the parent; the
    // manual addView then attaches it when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the exception after the block name the exact view that
    // was missing.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root itself, so id is not changed at
      // this step.
      CoordinatorLayout containerFragmentHistory = (CoordinatorLayout) rootView;

      // From here the order is loading, empty image, category list, history list, refresh layout,
      // empty text, toolbar title; the first missing one stops the rest.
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

      id = R.id.rv_category_history;
      RecyclerView rvCategoryHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.srl_history;
      SwipeRefreshLayout srlHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise the cast here, or the one filling
      // containerFragmentHistory, throws ClassCastException.
      return new FragmentHistoryBinding((CoordinatorLayout) rootView, appbarLayout,
          containerFragmentHistory, containerLoading, imgNoData, rvCategoryHistory, rvHistory,
          srlHistory, tvNoData, tvTitleToolbar);
    }
    // For example, a missing srl_history gives a NullPointerException whose message ends in
    // id/srl_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
