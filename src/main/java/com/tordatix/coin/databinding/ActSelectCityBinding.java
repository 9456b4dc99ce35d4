/*
 * Declares the typed view holder for the act_select_city layout. It keeps final references to ten
 * views that a concrete subclass passes in, plus three bindable slots for a CitySelectVM, a
 * RyCityVM and a RyCityHotVM. The getters only return the stored fields, and the three setters are
 * abstract, so any change tracking lives in the subclass. All inflate and bind entry points
 * resolve to R.layout.act_select_city through ViewDataBinding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.WaveSideBar;
import com.tordatix.coin.vm.CitySelectVM;
import com.tordatix.coin.vm.RyCityHotVM;
import com.tordatix.coin.vm.RyCityVM;

public abstract class ActSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final NestedScrollView layoutSv;

  @NonNull
  public final RecyclerView hotCityList;

  @NonNull
  public final LinearLayoutCompat hotCityContainer;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvSideSlidingTab;

  @NonNull
  public final RecyclerView cityList;

  @Bindable
  public CitySelectVM viewModel;

  @Bindable
  public RyCityVM cityViewModel;

  @Bindable
  public RyCityHotVM hotCityViewModel;

  /**
   * Several parameter names differ from the fields they fill. recyclerHotCity fills hotCityList,
   * topLayout fills hotCityContainer, etSearch fills searchEdit and recyclerViewCity fills
   * cityList. A subclass must therefore pass views in this parameter order, not by field name.
   */
  public ActSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBar, AppCompatImageView imgBack, AppCompatImageView imgDelete,
      NestedScrollView layoutSv, RecyclerView recyclerHotCity, LinearLayoutCompat topLayout,
      EditText etSearch, WaveSideBar sideBar, TextView tvSideSlidingTab,
      RecyclerView recyclerViewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.layoutSv = layoutSv;
    this.hotCityList = recyclerHotCity;
    this.hotCityContainer = topLayout;
    this.searchEdit = etSearch;
    this.sideBar = sideBar;
    this.tvSideSlidingTab = tvSideSlidingTab;
    this.cityList = recyclerViewCity;
  }

  @Nullable
  public RyCityVM getCityViewModel() {
    return cityViewModel;
  }

  /**
   * Each of the three variables has its own setter, so they can be set or cleared independently.
   * Each getter returns null until its field is assigned.
   */
  public abstract void setCityViewModel(@Nullable RyCityVM cityViewModel);

  @Nullable
  public CitySelectVM getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CitySelectVM viewModel);

  @Nullable
  public RyCityHotVM getHotCityViewModel() {
    return hotCityViewModel;
  }

  public abstract void setHotCityViewModel(@Nullable RyCityHotVM hotCityViewModel);

  /**
   * Delegates to the four-argument form with the default binding component. attachToRoot decides
   * whether the inflated layout is added to root.
   */
  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one, passing R.layout.act_select_city as the
   * expected layout to ViewDataBinding.bind.
   */
  public static ActSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSelectCityBinding)bind(component, view, R.layout.act_select_city);
  }

  @NonNull
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectCityBinding>inflateInternal(inflater, R.layout.act_select_city, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the root element's layout params are not applied.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSelectCityBinding>inflateInternal(inflater, R.layout.act_select_city, null, false, component);
  }
}
