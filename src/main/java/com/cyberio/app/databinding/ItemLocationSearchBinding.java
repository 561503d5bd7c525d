/*
 * Holds typed references to the views of the item_location_search layout: a divider, an icon and
 * three text views under a ConstraintLayout root. Callers either inflate the layout with one of
 * the inflate overloads or pass an existing view to bind. Both paths end in bind, which looks up
 * each child by ID and builds the binding only when every one is found. The root view also serves
 * as itemLocationSearch, so getRoot and that field return the same object.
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

public final class ItemLocationSearchBinding implements ViewBinding {
  /**
   * Same object as itemLocationSearch; it stays private and is reached through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLocation;

  @NonNull
  public final ConstraintLayout itemLocationSearch;

  @NonNull
  public final AppCompatImageView ivAddressIcon;

  @NonNull
  public final AppCompatTextView tvAddressFull;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  private ItemLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLocation, @NonNull ConstraintLayout itemLocationSearch,
      @NonNull AppCompatImageView ivAddressIcon, @NonNull AppCompatTextView tvAddressFull,
      @NonNull AppCompatTextView tvAddressName, @NonNull AppCompatTextView tvAddressTitle) {
    this.rootView = rootView;
    this.dividerLocation = dividerLocation;
    this.itemLocationSearch = itemLocationSearch;
    this.ivAddressIcon = ivAddressIcon;
    this.tvAddressFull = tvAddressFull;
    this.tvAddressName = tvAddressName;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; parent is still passed so the root's layout params fit that container.
    View root = inflater.inflate(R.layout.item_location_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, which raises the error,
    // and the block leaves normally only by returning the binding.
    missingId: {
      id = R.id.dividerLocation;
      View dividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (dividerLocation == null) {
        break missingId;
      }

      // The root is itself this view, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout itemLocationSearch = (ConstraintLayout) rootView;

      id = R.id.ivAddressIcon;
      AppCompatImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.tvAddressFull;
      AppCompatTextView tvAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFull == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      return new ItemLocationSearchBinding((ConstraintLayout) rootView, dividerLocation,
          itemLocationSearch, ivAddressIcon, tvAddressFull, tvAddressName, tvAddressTitle);
    }
    // id still holds the lookup that failed, so it becomes a resource name in package:type/entry
    // form and the message names the absent view, for example the tvAddressName entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
