/*
 * Abstract binding for the fg_collect layout. It exposes five views and a bindable CollectVM
 * variable. Concrete subclasses implement setCollectVM, while getCollectVM simply returns the
 * mCollectVM field. The inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * bind with R.layout.fg_collect. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.CollectVM;

public abstract class FgCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @Bindable
  public CollectVM mCollectVM;

  /**
   * The view arguments are stored as given. A subclass must pass them in this order, taken from
   * its bindings array.
   */
  public FgCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView imgBack, SwipeRefreshLayout swipeRefreshLayout,
      TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_collect and, when attachToRoot is true, adds it to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FgCollectBinding>inflateInternal(inflater, R.layout.fg_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgCollectBinding>inflateInternal(inflater, R.layout.fg_collect, null, false, component);
  }

  public static FgCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The result is cast to this type, so the view must
    // come from fg_collect.
    return (FgCollectBinding)bind(component, view, R.layout.fg_collect);
  }

  /**
   * Implemented by the concrete binding. getCollectVM reads only mCollectVM, so it reflects
   * whatever that implementation stores there.
   */
  public abstract void setCollectVM(@Nullable CollectVM collectVM);

  @Nullable
  public CollectVM getCollectVM() {
    return mCollectVM;
  }
}
