/*
 * Declares the typed view holder for the act_select_bus layout. It keeps final references to the
 * seven views that a concrete subclass passes to the constructor, plus a bindable BusSelectVM
 * slot. Every static inflate and bind entry point resolves to R.layout.act_select_bus through
 * ViewDataBinding. setViewModel is abstract, so storing the view model and scheduling a rebind are
 * left to the subclass.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.BusSelectVM;

public abstract class ActSelectBusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat searchBox;

  /**
   * Held here so getViewModel can return it. The subclass's setViewModel assigns it and marks the
   * binding dirty; assigning the field directly does not call that setter.
   */
  @Bindable
  public BusSelectVM mViewModel;

  /**
   * Parameters arrive with actionBar before adBanner, unlike the field order, but each view is
   * stored under its matching field name. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  public ActSelectBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBar, FrameLayout adBanner, EditText etSearch, AppCompatImageView imgBack,
      AppCompatImageView ivSearch, RecyclerView recyclerView, LinearLayoutCompat searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.searchBox = searchBox;
  }

  @Nullable
  public BusSelectVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BusSelectVM viewModel);

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActSelectBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActSelectBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectBusBinding>inflateInternal(inflater, R.layout.act_select_bus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSelectBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSelectBusBinding>inflateInternal(inflater, R.layout.act_select_bus, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActSelectBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSelectBusBinding)bind(component, view, R.layout.act_select_bus);
  }
}
