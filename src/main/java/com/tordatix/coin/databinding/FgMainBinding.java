/*
 * Declares typed view fields and inflate and bind entry points for the fg_main layout, along with
 * a bindable HomeVM variable. The constructor only stores the views a concrete subclass passes in,
 * and setVm is left abstract for that subclass. The inflate overloads without a component use
 * DataBindingUtil's default component. Every route ends in inflateInternal or bind with
 * R.layout.fg_main.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.HomeVM;

public abstract class FgMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView titleText;

  /**
   * getVm returns this field as it is; it stays null until something assigns it.
   */
  @Bindable
  public HomeVM mVm;

  public FgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, FrameLayout frameOverlay, AppCompatImageView imageBg,
      AppCompatImageView imageIcon, LinearLayoutCompat linearLayout, TextView titleText) {
    // _localFieldCount tells the base class how many observed local fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.frameOverlay = frameOverlay;
    this.imageBg = imageBg;
    this.imageIcon = imageIcon;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return FgMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return FgMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Always passes a null root and false, so the returned view is unattached.
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, null, false, bindingComponent);
  }

  public static FgMainBinding bind(@NonNull View view) {
    return FgMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for the view is of another class.
    return (FgMainBinding)bind(bindingComponent, view, R.layout.fg_main);
  }
}
