/*
 * Declares the typed view fields of the item_menu_list layout: a card with an inner
 * ConstraintLayout, an image in its own container, name, description and price text views, a
 * start-order button, and minus and plus buttons around an item-count edit text. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.item_menu_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The fields are final and are set once, through the
 * protected constructor, by ItemMenuListBindingImpl.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyberio.app.R;

public abstract class ItemMenuListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final MaterialButton btnStartOrder;

  /**
   * Root view of the layout; ItemMenuListBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Editable item count that sits between btnMinus and btnPlus.
   */
  @NonNull
  public final AppCompatEditText edtItems;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final LinearLayoutCompat layoutImage;

  @NonNull
  public final LinearLayoutCompat layoutPlusminus;

  @NonNull
  public final AppCompatTextView tvDescMenu;

  @NonNull
  public final AppCompatTextView tvMenuName;

  @NonNull
  public final AppCompatTextView tvPriceMenu;

  /**
   * Parameters follow field names in alphabetical order, and ItemMenuListBindingImpl must pass its
   * casts in that same order; swapping two views of the same type, such as the three text views,
   * would not fail to compile but would swap what the fields show.
   */
  protected ItemMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMinus, AppCompatButton btnPlus, MaterialButton btnStartOrder,
      CardView cardOrder, ConstraintLayout constraint, AppCompatEditText edtItems,
      AppCompatImageView imgMenu, LinearLayoutCompat layoutImage,
      LinearLayoutCompat layoutPlusminus, AppCompatTextView tvDescMenu,
      AppCompatTextView tvMenuName, AppCompatTextView tvPriceMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnStartOrder = btnStartOrder;
    this.cardOrder = cardOrder;
    this.constraint = constraint;
    this.edtItems = edtItems;
    this.imgMenu = imgMenu;
    this.layoutImage = layoutImage;
    this.layoutPlusminus = layoutPlusminus;
    this.tvDescMenu = tvDescMenu;
    this.tvMenuName = tvMenuName;
    this.tvPriceMenu = tvPriceMenu;
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that give none still get any app-wide binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated card is added to root.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: no layout params come from a container.
    return ViewDataBinding.<ItemMenuListBinding>inflateInternal(inflater, R.layout.item_menu_list, null, false, component);
  }

  public static ItemMenuListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the result is cast to
    // this type.
    return (ItemMenuListBinding)bind(component, view, R.layout.item_menu_list);
  }
}
