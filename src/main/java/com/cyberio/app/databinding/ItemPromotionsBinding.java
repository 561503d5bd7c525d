/*
 * Holds the two views of the promotions item layout and supplies the ways to get a binding for
 * them. The inflate overloads build the view tree from R.layout.item_promotions, and the bind
 * overloads wrap a tree that already exists. Every overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). Only those twins reach
 * inflateInternal or the base bind.
 */
package com.cyberio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberio.app.R;

/**
 * Data binding base for item_promotions, one page of the promotions carousel. containerImageBanner
 * is the layout root.
 */
public abstract class ItemPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerImageBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Subclasses pass in views already found in the inflated tree. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerImageBanner, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImageBanner = containerImageBanner;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the new tree; when attachToRoot is true, the tree is
    // also added to root as a child.
    return ViewDataBinding.<ItemPromotionsBinding>inflateInternal(inflater, R.layout.item_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the tree detached and without parent layout
    // parameters, so the caller must add it to a parent itself.
    return ViewDataBinding.<ItemPromotionsBinding>inflateInternal(inflater, R.layout.item_promotions, null, false, component);
  }

  public static ItemPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_promotions. The layout id tells the library
    // which binding class to build for the view.
    return (ItemPromotionsBinding)bind(component, view, R.layout.item_promotions);
  }
}
