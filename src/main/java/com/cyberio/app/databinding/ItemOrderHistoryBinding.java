/*
 * Declares the typed view fields of the item_order_history layout: an image plus name and price
 * text views. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both with R.layout.item_order_history, and the library returns
 * a concrete subclass that sets these fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberio.app.R;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPriceMenu;

  /**
   * A subclass must pass tvOrderName before tvPriceMenu; both are TextViews, so a swap would still
   * compile.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMenu, TextView tvOrderName, TextView tvPriceMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.tvOrderName = tvOrderName;
    this.tvPriceMenu = tvPriceMenu;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that give none still get any app-wide binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: no layout params come from a container.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the result is cast to
    // this type.
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
