/*
 * Wraps the views of the saved-address screen in typed fields, so callers need no findViewById.
 * inflate builds the view tree and hands its root to bind. bind looks up each required id in turn
 * and wraps the three included layouts in their own binding classes before calling the private
 * constructor. A missing view aborts the lookups and is reported by resource name, so a partly
 * filled binding is never returned.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberio.app.R;

/**
 * Binding for activity_address_list: the toolbar, search and current-location includes, the saved
 * addresses list with its title, and the loading indicator.
 */
public final class ActivityAddressListBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts the root to ConstraintLayout,
   * so a root of another type throws ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar containerLoading;

  /**
   * Holds the binding of an included layout rather than a raw view; the views inside the include
   * are reached through that binding's fields.
   */
  @NonNull
  public final ItemLocationSearchBinding inItemLocation;

  @NonNull
  public final ComponentSearchBinding inSearch;

  @NonNull
  public final ComponentToolbarMenuBinding inToolbar;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final AppCompatTextView tvTitleSavedAddress;

  private ActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar containerLoading, @NonNull ItemLocationSearchBinding inItemLocation,
      @NonNull ComponentSearchBinding inSearch, @NonNull ComponentToolbarMenuBinding inToolbar,
      @NonNull RecyclerView rvSavedAddress, @NonNull AppCompatTextView tvTitleSavedAddress) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
    this.inItemLocation = inItemLocation;
    this.inSearch = inSearch;
    this.inToolbar = inToolbar;
    this.rvSavedAddress = rvSavedAddress;
    this.tvTitleSavedAddress = tvTitleSavedAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params from it, but attach stays false and
    // addView is called here instead; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each step stores id before searching, so when a lookup breaks out, id
    // still names the absent view and the message below reports exactly that one.
    missingId: {
      id = R.id.containerLoading;
      ProgressBar containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.inItemLocation;
      View inItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (inItemLocation == null) {
        break missingId;
      }
      // The found view is the root of the include and is wrapped in its own binding class before
      // the next lookup.
      ItemLocationSearchBinding binding_inItemLocation = ItemLocationSearchBinding.bind(inItemLocation);

      id = R.id.inSearch;
      View inSearch = ViewBindings.findChildViewById(rootView, id);
      if (inSearch == null) {
        break missingId;
      }
      ComponentSearchBinding binding_inSearch = ComponentSearchBinding.bind(inSearch);

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      ComponentToolbarMenuBinding binding_inToolbar = ComponentToolbarMenuBinding.bind(inToolbar);

      id = R.id.rv_saved_address;
      RecyclerView rvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_saved_address;
      AppCompatTextView tvTitleSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSavedAddress == null) {
        break missingId;
      }

      return new ActivityAddressListBinding((ConstraintLayout) rootView, containerLoading,
          binding_inItemLocation, binding_inSearch, binding_inToolbar, rvSavedAddress,
          tvTitleSavedAddress);
    }
    // getResourceName turns the id into package:type/entry text. Ids are checked in field order,
    // so when two views are missing only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
