/*
 * Declares the binding for the fg_me layout. It keeps typed references to five of the layout's
 * views and to the two bindable view models, MeVM and CommonUserVM, and leaves their setters to a
 * concrete subclass. The static inflate methods create the layout and its binding in one step,
 * while bind attaches a binding to a view already inflated from fg_me.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.vm.MeVM;

public abstract class FgMeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView loginText;

  /**
   * The subclass's setMeVM sets this field, and getMeVM returns its last value, which may be null.
   */
  @Bindable
  public MeVM mMeVM;

  @Bindable
  public CommonUserVM mCommonUserVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments come from the subclass's mapped bindings array.
   */
  public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ScrollView scrollView, AppCompatImageView avatarImage, TextView nameText,
      TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.loginText = loginText;
  }

  public abstract void setMeVM(@Nullable MeVM meVM);

  @Nullable
  public MeVM getMeVM() {
    return mMeVM;
  }

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, com.tordatix.coin.R.layout.fg_me, root, attachToRoot, component);
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view is created without a parent.
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, com.tordatix.coin.R.layout.fg_me, null, false, component);
  }

  public static FgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_me, the layout id passed along with it.
    return (FgMeBinding)bind(component, view, com.tordatix.coin.R.layout.fg_me);
  }
}
