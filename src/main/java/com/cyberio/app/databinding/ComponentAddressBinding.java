/*
 * Binds a reusable address block with two editable fields and one text view. bind resolves
 * edt_address_note, edt_no_hp and tv_address_detail in that order. It stops at the first absent id
 * and throws with that id's resource name; otherwise it builds the binding through the private
 * constructor.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Binding for component_address, included in the order detail screen: the delivery address, its
 * note and the phone number.
 */
public final class ComponentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are typed as plain EditText and TextView, so the layout may use subclasses under
   * these ids but no other widget types.
   */
  @NonNull
  public final EditText edtAddressNote;

  @NonNull
  public final EditText edtNoHp;

  @NonNull
  public final TextView tvAddressDetail;

  private ComponentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtAddressNote, @NonNull EditText edtNoHp,
      @NonNull TextView tvAddressDetail) {
    this.rootView = rootView;
    this.edtAddressNote = edtAddressNote;
    this.edtNoHp = edtNoHp;
    this.tvAddressDetail = tvAddressDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; if attachToParent is true and parent is null, the addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.component_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_address_note;
      EditText edtAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressNote == null) {
        break missingId;
      }

      id = R.id.edt_no_hp;
      EditText edtNoHp = ViewBindings.findChildViewById(rootView, id);
      if (edtNoHp == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ComponentAddressBinding((ConstraintLayout) rootView, edtAddressNote, edtNoHp,
          tvAddressDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
