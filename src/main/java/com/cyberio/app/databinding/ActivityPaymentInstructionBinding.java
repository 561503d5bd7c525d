/*
 * Binds the payment-instruction screen, whose two children are both included layouts. bind looks
 * up each include root by id and wraps it in that include's binding class. Only after both lookups
 * succeed does it call the private constructor. A missing include is reported by resource name
 * through a NullPointerException.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Binding for activity_payment_instruction: the toolbar and the payment instruction component, both
 * includes.
 */
public final class ActivityPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; the views inside it are reached through componentInstruction's own fields,
   * not through this class.
   */
  @NonNull
  public final ComponentPaymentInstructionBinding componentInstruction;

  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  private ActivityPaymentInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentPaymentInstructionBinding componentInstruction,
      @NonNull ComponentToolbarMenuBinding inToolbar) {
    this.rootView = rootView;
    this.componentInstruction = componentInstruction;
    this.inToolbar = inToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately below, and
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when both includes are absent:
      // component_instruction is checked first.
      id = R.id.component_instruction;
      View componentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (componentInstruction == null) {
        break missingId;
      }
      ComponentPaymentInstructionBinding binding_componentInstruction = ComponentPaymentInstructionBinding.bind(componentInstruction);

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      return new ActivityPaymentInstructionBinding((ConstraintLayout) rootView,
          binding_componentInstruction, binding_inToolbar);
    }
    // Reached only through a break, with id holding the include that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
