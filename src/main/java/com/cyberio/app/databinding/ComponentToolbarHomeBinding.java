/*
 * Provides typed access to the home toolbar of component_toolbar_home: a title text, a
 * location-name text and a notification icon. The layout's root ConstraintLayout doubles as the
 * toolbar field. inflate creates the tree and calls bind, which finds the three children by id.
 * toolbar and getRoot() both refer to that same root. Binding fails if a child id is absent or if
 * the root is not a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

public final class ComponentToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotification;

  /**
   * This field is the root view itself and is never a separate child. Changes made through it also
   * affect what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  private ComponentToolbarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotification, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvLocationName, @NonNull AppCompatTextView tvTitleToolbar) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.toolbar = toolbar;
    this.tvLocationName = tvLocationName;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached after inflation and is attached by addView only when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToolbarHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // No search happens here, so this step cannot fail. id keeps R.id.ivNotification until the
      // next lookup assigns a new one.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tvLocationName;
      AppCompatTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      AppCompatTextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new ComponentToolbarHomeBinding((ConstraintLayout) rootView, ivNotification, toolbar,
          tvLocationName, tvTitleToolbar);
    }
    // Only ivNotification, tvLocationName or tvTitleToolbar can be named here. For example, if
    // ivNotification is found and tvLocationName is not, the message names tvLocationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
