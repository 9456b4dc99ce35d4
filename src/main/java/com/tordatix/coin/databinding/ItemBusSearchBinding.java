/*
 * Declares the binding for the item_bus_search layout. It holds the BusSearchDetail to display in
 * mDetail and leaves setDetail abstract for a subclass that pushes it into the views. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_bus_search. They use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.bus.search.BusSearchDetail;

public abstract class ItemBusSearchBinding extends ViewDataBinding {
  /**
   * getDetail returns this field as-is. Only setDetail schedules the views to refresh after it
   * changes.
   */
  @Bindable
  public BusSearchDetail mDetail;

  public ItemBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable BusSearchDetail detail);

  @Nullable
  public BusSearchDetail getDetail() {
    return mDetail;
  }

  @Deprecated
  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, ready for the
    // caller to add.
    return ViewDataBinding.<ItemBusSearchBinding>inflateInternal(inflater, R.layout.item_bus_search, ((ViewGroup)null), false, component);
  }

  public static ItemBusSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's ViewDataBinding result to this type.
    return (ItemBusSearchBinding)bind(component, view, R.layout.item_bus_search);
  }

  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusSearchBinding>inflateInternal(inflater, R.layout.item_bus_search, root, attachToRoot, component);
  }
}
