/*
 * Declares the binding type for the one-button category menu item and the static entry points that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_category_menu, and both bind overloads go through ViewDataBinding.bind with the
 * same layout id. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 * ItemCategoryMenuBindingImpl supplies the view lookup and dirty tracking.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyberio.app.R;

/**
 * Data binding base for item_category_menu. btnCategory is the layout root.
 */
public abstract class ItemCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCategory;

  /**
   * The count goes to ViewDataBinding unchanged; ItemCategoryMenuBindingImpl passes 0 because the
   * layout observes nothing.
   */
  protected ItemCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, null, false, component);
  }

  public static ItemCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // its ViewDataBinding result to this type.
    return (ItemCategoryMenuBinding)bind(component, view, R.layout.item_category_menu);
  }
}
