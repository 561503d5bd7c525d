/*
 * Binds the activity_payment layout: an included QRIS section, an included toolbar and a
 * NestedScrollView. bind wraps each included section in its component binding as soon as its view
 * is found, then checks the scroll view. It throws a NullPointerException naming the first id that
 * could not be found.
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

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentQrisBinding componentQris;

  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  /**
   * An androidx NestedScrollView here, whereas in ActivityOrderDetailBinding the same id name
   * nested_scroll is bound as a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentQrisBinding componentQris, @NonNull ComponentToolbarMenuBinding inToolbar,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.componentQris = componentQris;
    this.inToolbar = inToolbar;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the throw below names the first view found missing in
    // lookup order.
    int id;
    missingId: {
      id = R.id.component_qris;
      View componentQris = ViewBindings.findChildViewById(rootView, id);
      if (componentQris == null) {
        break missingId;
      }
      ComponentQrisBinding binding_componentQris = ComponentQrisBinding.bind(componentQris);

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, binding_componentQris,
          binding_inToolbar, nestedScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
