/*
 * Binds the dialog_outlet_list layout to typed fields for an image, a RecyclerView and two text
 * views under a ConstraintLayout root. Both inflate overloads inflate the tree and funnel into
 * bind. bind checks each child by id before the private constructor runs. The result is either a
 * binding with all four views set or a NullPointerException naming the first id not found.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class DialogOutletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoData;

  @NonNull
  public final RecyclerView rvOutlet;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only through bind, which passes the views in the same order it looked them up.
   */
  private DialogOutletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoData, @NonNull RecyclerView rvOutlet,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.rvOutlet = rvOutlet;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens after inflation when
    // attachToParent is true, which assumes a non-null parent, since addView on null throws.
    View root = inflater.inflate(R.layout.dialog_outlet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutletListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first null, leaving id set to that view. For example, if img_no_data
    // and rv_outlet resolve but tv_no_data does not, tv_title is never searched and tv_no_data is
    // the id reported.
    missingId: {
      id = R.id.img_no_data;
      AppCompatImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rv_outlet;
      RecyclerView rvOutlet = ViewBindings.findChildViewById(rootView, id);
      if (rvOutlet == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is raised.
      return new DialogOutletListBinding((ConstraintLayout) rootView, imgNoData, rvOutlet,
          tvNoData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised with the resource name, e.g. "Missing required view with ID:
    // com.cyberio.app:id/rv_outlet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
