/*
 * Declares the binding type for a courier list row holding an image and a price label inside a
 * ConstraintLayout root, plus static factories. The inflate overloads without a component forward
 * to the component versions with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal with R.layout.item_courier_list, while bind hands an existing
 * view to ViewDataBinding.bind with the same id. ItemCourierListBindingImpl fills the three view
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberio.app.R;

/**
 * Data binding base for item_courier_list. constraint is the layout root.
 */
public abstract class ItemCourierListBinding extends ViewDataBinding {
  /**
   * The same view the binding treats as its root; ItemCourierListBindingImpl fills it from
   * bindings[0].
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView imgCourier;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The fields are final and assigned once here, so each binding stays tied to the views of one
   * inflated row.
   */
  protected ItemCourierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, AppCompatImageView imgCourier, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imgCourier = imgCourier;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCourierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as part of inflation; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemCourierListBinding>inflateInternal(inflater, R.layout.item_courier_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourierListBinding>inflateInternal(inflater, R.layout.item_courier_list, null, false, component);
  }

  public static ItemCourierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourierListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourierListBinding)bind(component, view, R.layout.item_courier_list);
  }
}
