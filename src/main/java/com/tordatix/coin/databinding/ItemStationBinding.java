/*
 * Declares typed references to the views of the item_station layout: one LinearLayoutCompat and
 * two AppCompatTextViews, which a subclass supplies through the constructor. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_station layout id. When a caller
 * passes no binding component, DataBindingUtil's default component is used. The bind overloads do
 * the same for a view that has already been inflated, looking it up by the same layout id.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

@SuppressWarnings("unchecked")
public abstract class ItemStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSta;

  @NonNull
  public final AppCompatTextView tvMi;

  @NonNull
  public final AppCompatTextView tvTest;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The three views
   * are stored as given and are marked non-null, so the subclass must find each of them in the
   * inflated layout.
   */
  public ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llSta, AppCompatTextView tvMi, AppCompatTextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSta = llSta;
    this.tvMi = tvMi;
    this.tvTest = tvTest;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached, and no parent's layout params are applied
    // to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the parent and attach flag from the caller, then adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, root, attachToRoot, component);
  }

  public static ItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_station. ViewDataBinding's
    // bind(component, view, layoutId) finds the matching binding class by that id.
    return (ItemStationBinding)bind(component, view, R.layout.item_station);
  }
}
