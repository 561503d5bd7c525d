/*
 * Declares the binding type for one saved-address row, a title and a full address inside a
 * ConstraintLayout root, with static factories. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the component versions, which pass
 * R.layout.item_location_history to ViewDataBinding.inflateInternal. bind passes an existing view
 * with the same id to ViewDataBinding.bind.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberio.app.R;

/**
 * Data binding base for item_location_history, one saved address. itemLocationSearch is the layout
 * root.
 */
public abstract class ItemLocationHistoryBinding extends ViewDataBinding {
  /**
   * Root of the row, filled from bindings[0] in the subclass; both address labels sit inside it.
   */
  @NonNull
  public final ConstraintLayout itemLocationSearch;

  @NonNull
  public final AppCompatTextView tvAddressFull;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  /**
   * tvAddressFull comes before tvAddressTitle, alphabetical rather than on-screen order;
   * ItemLocationHistoryBindingImpl passes slot 2 then slot 1 to match.
   */
  protected ItemLocationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLocationSearch, AppCompatTextView tvAddressFull,
      AppCompatTextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocationSearch = itemLocationSearch;
    this.tvAddressFull = tvAddressFull;
    this.tvAddressTitle = tvAddressTitle;
  }

  @NonNull
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id decides what is inflated.
    return ViewDataBinding.<ItemLocationHistoryBinding>inflateInternal(inflater, R.layout.item_location_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationHistoryBinding>inflateInternal(inflater, R.layout.item_location_history, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of an inflated
   * item_location_history.
   */
  public static ItemLocationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationHistoryBinding)bind(component, view, R.layout.item_location_history);
  }
}
