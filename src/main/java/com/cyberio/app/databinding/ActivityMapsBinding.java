/*
 * Binds the activity_maps layout, rooted at a CoordinatorLayout, to nineteen typed child views:
 * buttons, containers, two text inputs, a progress bar, a ShimmerFrameLayout and several text
 * views. inflate turns the layout into a view tree and passes the root to bind. bind looks each ID
 * up in a fixed order and builds the binding through the private constructor only when all
 * nineteen are found. Otherwise it stops at the first missing ID and throws a NullPointerException
 * carrying that ID's resource name. The fields are final, so a binding always refers to the same
 * views.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyberio.app.R;

public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  /**
   * btnCurrentLocation and btnMapsBack are typed AppCompatImageView, not as buttons. The field
   * types must match what the layout declares for those IDs, or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnCurrentLocation;

  @NonNull
  public final AppCompatImageView btnMapsBack;

  /**
   * containerAddress is a ConstraintLayout, while the other container fields are LinearLayouts or
   * a ShimmerFrameLayout. Each declared type is exactly what bind casts to.
   */
  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final LinearLayout containerForm;

  /**
   * ShimmerFrameLayout comes from the com.facebook.shimmer library. The binding only holds the
   * reference and starts or stops nothing.
   */
  @NonNull
  public final ShimmerFrameLayout containerLocation;

  @NonNull
  public final LinearLayout containerLocationName;

  @NonNull
  public final LinearLayout containerLocationNote;

  @NonNull
  public final AppCompatEditText etLocationName;

  @NonNull
  public final AppCompatEditText etLocationNote;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDeleteSavedAddress;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvLocationNote;

  @NonNull
  public final AppCompatTextView tvSearchLocation;

  @NonNull
  public final AppCompatTextView tvTitleChooseLocation;

  /**
   * Private, so instances come only from bind. Its twenty parameters arrive in the same order as
   * the lookups there, and it only copies references.
   */
  private ActivityMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnConfirmLocation,
      @NonNull AppCompatImageView btnCurrentLocation, @NonNull AppCompatImageView btnMapsBack,
      @NonNull ConstraintLayout containerAddress, @NonNull LinearLayout containerForm,
      @NonNull ShimmerFrameLayout containerLocation,
      @NonNull LinearLayout containerLocationName, @NonNull LinearLayout containerLocationNote,
      @NonNull AppCompatEditText etLocationName, @NonNull AppCompatEditText etLocationNote,
      @NonNull AppCompatImageView ivAddress, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDeleteSavedAddress,
      @NonNull AppCompatTextView tvFullAddress, @NonNull AppCompatTextView tvLocationName,
      @NonNull AppCompatTextView tvLocationNote, @NonNull AppCompatTextView tvSearchLocation,
      @NonNull AppCompatTextView tvTitleChooseLocation) {
    this.rootView = rootView;
    this.btnConfirmLocation = btnConfirmLocation;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnMapsBack = btnMapsBack;
    this.containerAddress = containerAddress;
    this.containerForm = containerForm;
    this.containerLocation = containerLocation;
    this.containerLocationName = containerLocationName;
    this.containerLocationNote = containerLocationNote;
    this.etLocationName = etLocationName;
    this.etLocationNote = etLocationNote;
    this.ivAddress = ivAddress;
    this.pbLoading = pbLoading;
    this.tvAddress = tvAddress;
    this.tvDeleteSavedAddress = tvDeleteSavedAddress;
    this.tvFullAddress = tvFullAddress;
    this.tvLocationName = tvLocationName;
    this.tvLocationNote = tvLocationNote;
    this.tvSearchLocation = tvSearchLocation;
    this.tvTitleChooseLocation = tvTitleChooseLocation;
  }

  /**
   * Narrows the ViewBinding return type so callers get the CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root comes back for bind. parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment in this block casts. A view of the wrong
      // class under an ID throws ClassCastException instead of reaching the missing-view error.
      AppCompatButton btnConfirmLocation = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_location);
      if (btnConfirmLocation == null) {
        id = R.id.btn_confirm_location;
        break missingId;
      }

      AppCompatImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, R.id.btn_current_location);
      if (btnCurrentLocation == null) {
        id = R.id.btn_current_location;
        break missingId;
      }

      AppCompatImageView btnMapsBack = ViewBindings.findChildViewById(rootView, R.id.btn_maps_back);
      if (btnMapsBack == null) {
        id = R.id.btn_maps_back;
        break missingId;
      }

      ConstraintLayout containerAddress = ViewBindings.findChildViewById(rootView, R.id.container_address);
      if (containerAddress == null) {
        id = R.id.container_address;
        break missingId;
      }

      LinearLayout containerForm = ViewBindings.findChildViewById(rootView, R.id.container_form);
      if (containerForm == null) {
        id = R.id.container_form;
        break missingId;
      }

      // Same generic lookup for the shimmer container. A plain FrameLayout under
      // container_location would fail here with ClassCastException, not with the missing-ID
      // message.
      ShimmerFrameLayout containerLocation = ViewBindings.findChildViewById(rootView, R.id.container_location);
      if (containerLocation == null) {
        id = R.id.container_location;
        break missingId;
      }

      LinearLayout containerLocationName = ViewBindings.findChildViewById(rootView, R.id.container_location_name);
      if (containerLocationName == null) {
        id = R.id.container_location_name;
        break missingId;
      }

      LinearLayout containerLocationNote = ViewBindings.findChildViewById(rootView, R.id.container_location_note);
      if (containerLocationNote == null) {
        id = R.id.container_location_note;
        break missingId;
      }

      AppCompatEditText etLocationName = ViewBindings.findChildViewById(rootView, R.id.et_location_name);
      if (etLocationName == null) {
        id = R.id.et_location_name;
        break missingId;
      }

      AppCompatEditText etLocationNote = ViewBindings.findChildViewById(rootView, R.id.et_location_note);
      if (etLocationNote == null) {
        id = R.id.et_location_note;
        break missingId;
      }

      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, R.id.iv_address);
      if (ivAddress == null) {
        id = R.id.iv_address;
        break missingId;
      }

      // pb_loading is also looked up in the login binding. The search covers only this rootView,
      // so each binding gets the progress bar from its own tree.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
      if (pbLoading == null) {
        id = R.id.pb_loading;
        break missingId;
      }

      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      AppCompatTextView tvDeleteSavedAddress = ViewBindings.findChildViewById(rootView, R.id.tv_delete_saved_address);
      if (tvDeleteSavedAddress == null) {
        id = R.id.tv_delete_saved_address;
        break missingId;
      }

      AppCompatTextView tvFullAddress = ViewBindings.findChildViewById(rootView, R.id.tv_full_address);
      if (tvFullAddress == null) {
        id = R.id.tv_full_address;
        break missingId;
      }

      AppCompatTextView tvLocationName = ViewBindings.findChildViewById(rootView, R.id.tv_location_name);
      if (tvLocationName == null) {
        id = R.id.tv_location_name;
        break missingId;
      }

      AppCompatTextView tvLocationNote = ViewBindings.findChildViewById(rootView, R.id.tv_location_note);
      if (tvLocationNote == null) {
        id = R.id.tv_location_note;
        break missingId;
      }

      AppCompatTextView tvSearchLocation = ViewBindings.findChildViewById(rootView, R.id.tv_search_location);
      if (tvSearchLocation == null) {
        id = R.id.tv_search_location;
        break missingId;
      }

      // Last of nineteen checks. If only this view were absent, all eighteen earlier lookups would
      // still run before the break sets id to R.id.tv_title_choose_location.
      AppCompatTextView tvTitleChooseLocation = ViewBindings.findChildViewById(rootView, R.id.tv_title_choose_location);
      if (tvTitleChooseLocation == null) {
        id = R.id.tv_title_choose_location;
        break missingId;
      }

      // Reached only when every lookup returned non-null, as the constructor's @NonNull parameters
      // require. The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityMapsBinding((CoordinatorLayout) rootView, btnConfirmLocation,
          btnCurrentLocation, btnMapsBack, containerAddress, containerForm, containerLocation,
          containerLocationName, containerLocationNote, etLocationName, etLocationNote, ivAddress,
          pbLoading, tvAddress, tvDeleteSavedAddress, tvFullAddress, tvLocationName,
          tvLocationNote, tvSearchLocation, tvTitleChooseLocation);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message reads like
    // package:id/tv_full_address rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
