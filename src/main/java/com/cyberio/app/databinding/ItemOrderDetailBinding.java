/*
 * Declares the typed view fields of the item_order_detail layout: an image, name and price text
 * views, and minus and plus buttons around an item-count edit text inside a LinearLayoutCompat.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.item_order_detail, and the library returns a concrete
 * subclass that fills these fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberio.app.R;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnPlus;

  /**
   * Editable item count that sits between btnMinus and btnPlus.
   */
  @NonNull
  public final AppCompatEditText edtItems;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final LinearLayoutCompat layoutPlusminus;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPriceMenu;

  /**
   * Parameters follow field names in alphabetical order; a subclass must pass its views in this
   * order, since the two TextViews and the two buttons share types and a swap would not fail to
   * compile.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMinus, AppCompatButton btnPlus, AppCompatEditText edtItems,
      AppCompatImageView imgMenu, LinearLayoutCompat layoutPlusminus, TextView tvOrderName,
      TextView tvPriceMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtItems = edtItems;
    this.imgMenu = imgMenu;
    this.layoutPlusminus = layoutPlusminus;
    this.tvOrderName = tvOrderName;
    this.tvPriceMenu = tvPriceMenu;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that give none still get any app-wide binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: no layout params come from a container.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the result is cast to
    // this type.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
