/*
 * Gives typed access to the views of the edit-profile screen. inflate builds the layout and hands
 * the root to bind. bind resolves seven ids in a fixed order, wrapping the toolbar include in its
 * own binding, and either returns a fully set instance or throws. The fields are final and set
 * once in the private constructor, so a binding never changes which views it points at.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Binding for activity_profile, the edit-profile form: name, e-mail, gender and birth date fields,
 * the save button, the toolbar include and the loading indicator.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtGender;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText edtDate,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtGender,
      @NonNull AppCompatEditText edtName, @NonNull ComponentToolbarMenuBinding inToolbar,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtGender = edtGender;
    this.edtName = edtName;
    this.inToolbar = inToolbar;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attach; the caller must place the returned root in the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the new root itself; addView then attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order btn_save, edt_date, edt_email, edt_gender, edt_name, inToolbar,
    // pb_loading; the first absent one is left in id when the block is exited, so only that one is
    // reported.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_date;
      AppCompatEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      AppCompatEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      // The toolbar root is wrapped at once, before pb_loading is looked up, so the included
      // binding exists by the time the constructor runs.
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new ActivityProfileBinding((ConstraintLayout) rootView, btnSave, edtDate, edtEmail,
          edtGender, edtName, binding_inToolbar, pbLoading);
    }
    // Example: a layout without edt_gender ends here, with a message built from that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
