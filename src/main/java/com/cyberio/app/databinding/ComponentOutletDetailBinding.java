/*
 * Holds direct references to the three text views of the component_outlet_detail layout. Both
 * inflate overloads create the view tree from that layout and pass its root to bind, which finds
 * each view by id and builds the holder; getRoot hands back the ConstraintLayout at the top. bind
 * can also be called on its own for a view already inflated from the same layout. It throws if any
 * of the three ids is absent or if the root is not a ConstraintLayout.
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

public final class ComponentOutletDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOutletSelected;

  @NonNull
  public final TextView tvOutletValue;

  private ComponentOutletDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvOutletSelected,
      @NonNull TextView tvOutletValue) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvOutletSelected = tvOutletSelected;
    this.tvOutletValue = tvOutletValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentOutletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOutletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. The attach
    // happens through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_outlet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOutletDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_outlet_selected;
      TextView tvOutletSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletSelected == null) {
        break missingId;
      }

      id = R.id.tv_outlet_value;
      TextView tvOutletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletValue == null) {
        break missingId;
      }

      return new ComponentOutletDetailBinding((ConstraintLayout) rootView, tvAddress,
          tvOutletSelected, tvOutletValue);
    }
    // This line is reached only through a break, and id still holds the last id tried. For
    // example, if tv_address and tv_outlet_selected are found but tv_outlet_value is not, the
    // message names tv_outlet_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
