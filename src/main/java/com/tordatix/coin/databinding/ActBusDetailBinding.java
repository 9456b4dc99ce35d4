/*
 * Declares the typed binding for the act_bus_detail layout. It holds final references to eight
 * views that have ids, plus the BusDetailVM variable, while the subclass supplies setVm and the
 * binding work. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_bus_detail. The overloads without a component argument
 * fill it from DataBindingUtil.getDefaultComponent(). getVm hands back whatever the last setVm
 * stored.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.maps.MapView;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.BusDetailVM;

public abstract class ActBusDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCollect;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView imgRevert;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setVm and returned unchanged by getVm; it is null until a model is
   * set.
   */
  @Bindable
  public BusDetailVM mVm;

  public ActBusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, AppCompatImageView imgBack, AppCompatImageView imgCollect,
      AppCompatImageView imgRefresh, AppCompatImageView imgRevert, LinearLayout llContainer,
      MapView mapView, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes the number of LiveData fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgRefresh = imgRefresh;
    this.imgRevert = imgRevert;
    this.llContainer = llContainer;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable BusDetailVM vm);

  @Nullable
  public BusDetailVM getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ActBusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached from any parent.
    return ViewDataBinding.<ActBusDetailBinding>inflateInternal(inflater, R.layout.act_bus_detail, null, false, component);
  }

  public static ActBusDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBusDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_bus_detail layout for this cast to hold.
    return (ActBusDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_bus_detail);
  }

  @NonNull
  public static ActBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the returned binding is the
    // same object either way.
    return ViewDataBinding.<ActBusDetailBinding>inflateInternal(inflater, R.layout.act_bus_detail, parent, attachToParent, component);
  }
}
