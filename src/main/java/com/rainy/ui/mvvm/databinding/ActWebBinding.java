/*
 * Declares the view and view-model contract for the act_web layout: six views taken from the
 * inflated layout plus one bindable WebViewModel. The static inflate and bind methods all end in
 * the data binding library with R.layout.act_web, and the library returns the concrete subclass
 * that fills these fields and keeps the views in step with the model. Callers inflate or bind
 * first, then hand over a model through setWebViewModel.
 */
package com.rainy.ui.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.mvvm.R;
import com.tordatix.viewmodel.WebViewModel;

public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View errorView;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Holds the last model passed to setWebViewModel and is read back by getWebViewModel; it stays
   * null until a model is set, and a null model still binds, with default values.
   */
  @Bindable
  public WebViewModel mWebViewModel;

  public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ProgressBar progressBar, TextView titleView, WebView webView,
      View errorView, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.webView = webView;
    this.errorView = errorView;
    this.webContainer = webContainer;
  }

  /**
   * Subclasses must store the model, mark it dirty and schedule a rebind, so that a later binding
   * pass reads every LiveData from the new model.
   */
  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, so custom binding adapters
    // registered there apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
  }

  public static ActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_web layout; the cast relies on the library returning the
    // binding type registered for that layout id.
    return (ActWebBinding)bind(component, view, R.layout.act_web);
  }
}
