/*
 * Declares the binding type for an outlet list row with name, address and distance labels in a
 * ConstraintLayout root, and the static factories that create it. Overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). The component versions call
 * ViewDataBinding.inflateInternal with R.layout.item_outlet_list, and bind wraps an already
 * inflated view through ViewDataBinding.bind using the same id.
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
 * Data binding base for item_outlet_list. constraint is the layout root.
 */
public abstract class ItemOutletListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOutletName;

  /**
   * Labels arrive in alphabetical order, address, distance, outlet name, so a subclass must pass
   * its slots in that order; all three share one type, so a swap would still compile.
   */
  protected ItemOutletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvOutletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOutletName = tvOutletName;
  }

  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root during inflation; with false, root only provides
    // layout params and the caller adds the row itself.
    return ViewDataBinding.<ItemOutletListBinding>inflateInternal(inflater, R.layout.item_outlet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutletListBinding>inflateInternal(inflater, R.layout.item_outlet_list, null, false, component);
  }

  public static ItemOutletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for item_outlet_list to this type.
    return (ItemOutletListBinding)bind(component, view, R.layout.item_outlet_list);
  }
}
