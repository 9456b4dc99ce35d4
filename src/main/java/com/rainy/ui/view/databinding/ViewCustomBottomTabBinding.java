/*
 * Declares the binding for the view_custom_bottom_tab layout, which exposes only its root
 * LinearLayout and has no bindable values. The static inflate and bind methods pass
 * R.layout.view_custom_bottom_tab to the data binding library, which returns the concrete
 * subclass.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewCustomBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ViewCustomBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the root view of the layout; children are added or looked up on it by callers.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, null, false, component);
  }

  public static ViewCustomBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_custom_bottom_tab layout for the cast to hold.
    return (ViewCustomBottomTabBinding)bind(component, view, R.layout.view_custom_bottom_tab);
  }
}
