/*
 * Declares the views and three bindable values (text, icon resource and text colour) for the
 * view_action_bar layout. Static inflate and bind methods pass R.layout.view_action_bar to the
 * data binding library, which returns the concrete subclass that applies the values to the views.
 * Values reach the binding through the abstract setters or through setVariable by BR id.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView icon;

  /**
   * Plain fields rather than LiveData: they change only when a setter is called, and no observer
   * watches them.
   */
  @Bindable
  public String mText;

  /**
   * Boxed so that it can be null when unset; the subclass turns null into 0 before using it.
   */
  @Bindable
  public Integer mIconRes;

  @Bindable
  public Integer mTextColor;

  /**
   * The local field count is the number of observable slots the subclass needs; here the subclass
   * passes 0.
   */
  public ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.icon = icon;
  }

  /**
   * Each setter must store the value and schedule a rebind so that the next binding pass applies
   * it.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, null, false, component);
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_action_bar layout for the cast to hold.
    return (ViewActionBarBinding)bind(component, view, R.layout.view_action_bar);
  }
}
