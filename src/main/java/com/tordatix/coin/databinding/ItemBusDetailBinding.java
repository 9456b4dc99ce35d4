/*
 * Declares the binding for the item_bus_detail layout. It exposes the layout's frame and image
 * views as fields, holds the Station to display in mStation, and leaves setStation abstract so a
 * subclass decides how a new station reaches the views. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bus_detail.
 * When no component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.bus.detail.Station;

public abstract class ItemBusDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * getStation reads this field back. Only setStation keeps the views in step with it, so
   * assigning the field directly refreshes nothing.
   */
  @Bindable
  public Station mStation;

  /**
   * Receives the two views already picked out by the caller, and passes _localFieldCount straight
   * to ViewDataBinding.
   */
  public ItemBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  public abstract void setStation(@Nullable Station station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  @Deprecated
  @NonNull
  public static ItemBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ItemBusDetailBinding>inflateInternal(inflater, R.layout.item_bus_detail, ((ViewGroup)null), false, component);
  }

  public static ItemBusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (ItemBusDetailBinding)bind(component, view, R.layout.item_bus_detail);
  }

  @NonNull
  public static ItemBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusDetailBinding>inflateInternal(inflater, R.layout.item_bus_detail, root, attachToRoot, component);
  }
}
