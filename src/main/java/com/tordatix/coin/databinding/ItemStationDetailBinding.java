/*
 * Declares typed references to the views of the item_station_detail layout: an AppCompatImageView
 * and four TextViews, which a subclass supplies through the constructor. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_station_detail layout id, and the default
 * DataBindingUtil component is filled in when a caller gives none. The bind overloads connect an
 * existing view to this binding by the same layout id.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

@SuppressWarnings("unchecked")
public abstract class ItemStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCollect;

  @NonNull
  public final TextView tvBusEndstan;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * The constructor passes _bindingComponent, _root and _localFieldCount to ViewDataBinding
   * unchanged, then keeps the five views. They are annotated non-null, so each must exist in the
   * inflated layout.
   */
  public ItemStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCollect, TextView tvBusEndstan, TextView tvBusName, TextView tvFirst,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollect = imgCollect;
    this.tvBusEndstan = tvBusEndstan;
    this.tvBusName = tvBusName;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationDetailBinding>inflateInternal(inflater, R.layout.item_station_detail, null, false, component);
  }

  @NonNull
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationDetailBinding>inflateInternal(inflater, R.layout.item_station_detail, root, attachToRoot, component);
  }

  public static ItemStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_station_detail. ViewDataBinding's bind
    // selects the binding by that layout id.
    return (ItemStationDetailBinding)bind(component, view, R.layout.item_station_detail);
  }
}
