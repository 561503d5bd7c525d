/*
 * Declares the binding type for one order card in the history list, three icons and four text
 * labels inside a CardView root, with static ways to create it. inflate builds a new card from
 * R.layout.item_history through ViewDataBinding.inflateInternal, and bind wraps an existing view
 * through ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). ItemHistoryBindingImpl sets the view references once in
 * the constructor.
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

import com.cyberio.app.R;

/**
 * Data binding base for item_history, one order in the history list. cardOrder is the layout root.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final AppCompatImageView imgDelivery;

  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Parameters are in alphabetical order of the field names, so the subclass must pass its array
   * slots in that order, not in screen order; the three image views share a type, so a swap would
   * still compile.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOrder, AppCompatImageView imgDelivery, AppCompatImageView imgOrder,
      AppCompatImageView imgStatus, AppCompatTextView tvCreatedAt, AppCompatTextView tvDelivery,
      AppCompatTextView tvOrder, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOrder = cardOrder;
    this.imgDelivery = imgDelivery;
    this.imgOrder = imgOrder;
    this.imgStatus = imgStatus;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDelivery = tvDelivery;
    this.tvOrder = tvOrder;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot true adds the card to root,
    // false uses root only for layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the card's own layout_ attributes take effect only once a container adds it.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history layout; the cast narrows what
    // ViewDataBinding.bind returns.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
