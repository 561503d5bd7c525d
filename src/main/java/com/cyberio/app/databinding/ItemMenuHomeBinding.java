/*
 * Declares the typed view fields of the item_menu_home layout, a card holding an image, two text
 * views and a start-order button, for the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.item_menu_home; the library returns a concrete subclass that fills these fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyberio.app.R;

public abstract class ItemMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartOrder;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvSeeDetailMenu;

  /**
   * Protected so that only a subclass builds it; _localFieldCount is the number of observable
   * fields the base class tracks, and ItemMenuHomeBindingImpl passes 0.
   */
  protected ItemMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartOrder, CardView cardOrder, AppCompatImageView imgMenu,
      AppCompatTextView tvMenuName, AppCompatTextView tvSeeDetailMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartOrder = btnStartOrder;
    this.cardOrder = cardOrder;
    this.imgMenu = imgMenu;
    this.tvMenuName = tvMenuName;
    this.tvSeeDetailMenu = tvSeeDetailMenu;
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that give none still get any app-wide binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated card is added to root.
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is built on its own, with no layout params from a
    // container.
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, null, false, component);
  }

  public static ItemMenuHomeBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout; the result is cast
    // to this type.
    return (ItemMenuHomeBinding)bind(component, view, R.layout.item_menu_home);
  }
}
